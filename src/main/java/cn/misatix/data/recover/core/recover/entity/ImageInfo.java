package cn.misatix.data.recover.core.recover.entity;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import cn.misatix.data.recover.core.recover.util.ImageSuffix;
import cn.misatix.data.recover.core.recover.util.ImageType;

import java.io.File;

/**
 * 扫描到的一张图片(itemType 1), 或列表中的日期行(2 空行, 3 显示 name)
 */
public class ImageInfo implements MultiItemEntity {

    private final int itemType;
    private final String imgPath;
    private final String name;
    private final ImageType imageType;
    private final long size;
    private int position;
    private boolean select;

    public ImageInfo(String imgPath, ImageType imageType) {
        this.itemType = 1;
        this.imgPath = imgPath;
        this.name = new File(imgPath).getName();
        this.imageType = imageType;
        this.size = new File(imgPath).length();
    }

    /**
     * 日期行
     */
    public ImageInfo(int itemType, String name) {
        this.itemType = itemType;
        this.imgPath = "";
        this.name = name;
        this.imageType = ImageType.IMAGE;
        this.size = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ImageSuffix getImageSuffix() {
        return ImageSuffix.of(imgPath);
    }

    public String getImgSizeStr() {
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    public ImageType getImageType() {
        return imageType;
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

    public String getName() {
        return name;
    }
}
