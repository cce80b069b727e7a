/*
 * Holds the path and selection of one scanned image for a multi-type grid. The item type stays 1
 * and the image type stays IMAGE, and format, size and name are worked out from the path on every
 * call rather than stored.
 */
package cn.misatix.data.recover.core.recover.entity;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import cn.misatix.data.recover.core.recover.util.ImageSuffix;
import cn.misatix.data.recover.core.recover.util.ImageType;

import java.io.File;

/**
 * An image found by a scan, one cell of an image grid.
 */
public class ImageInfo implements MultiItemEntity {

    private String imgPath;
    private boolean select;
    /**
     * Fixed at 1 for every instance; no setter changes it.
     */
    private int itemType = 1;
    private ImageType imageType = ImageType.IMAGE;
    private int position;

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

    /**
     * The cell's place in its list, as last bound.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public ImageSuffix getImageSuffix() {
        return ImageSuffix.of(imgPath);
    }

    public String getImgSizeStr() {
        // Reads the file length on each call and formats it to two decimals; a missing file has
        // length 0.
        return ConvertUtils.byte2FitMemorySize(new File(imgPath).length(), 2);
    }

    public String getName() {
        return new File(imgPath).getName();
    }
}
