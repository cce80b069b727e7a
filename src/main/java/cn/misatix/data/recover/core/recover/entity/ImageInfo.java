package cn.misatix.data.recover.core.recover.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An image found by a scan, one cell of an image grid.
 */
public class ImageInfo implements MultiItemEntity {

    private String imgPath;
    private boolean select;
    private int itemType = 1;

    public ImageInfo(String imgPath) {
        this.imgPath = imgPath;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getImgPath() {
        return imgPath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
