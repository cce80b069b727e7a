/*
 * Two constants tagging an image's source; ImageInfo starts every instance as IMAGE.
 */
package cn.misatix.data.recover.core.recover.util;

/**
 * 图片来源: 普通图片文件, 或应用缓存中的图片(无扩展名的缓存文件)
 */
public enum ImageType {
    IMAGE,
    IMAGECACHE
}
