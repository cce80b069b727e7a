/*
 * Maps a path's extension to one of six known image formats, with UNKNOWN as the catch-all.
 */
package cn.misatix.data.recover.core.recover.util;

import java.util.Locale;

/**
 * 图片格式(按文件扩展名)
 */
public enum ImageSuffix {
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    GIF("gif"),
    WEBP("webp"),
    BMP("bmp"),
    UNKNOWN("");

    private final String suffix;

    ImageSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * 按路径的扩展名取格式, 不认识的为 UNKNOWN
     */
    public static ImageSuffix of(String path) {
        // Uses the last dot, so a.tar.png gives PNG; in /x.dir/file the text after the dot is
        // dir/file, which matches nothing and gives UNKNOWN.
        int dot = path.lastIndexOf('.');
        if (dot >= 0) {
            String ext = path.substring(dot + 1).toLowerCase(Locale.ROOT);
            for (ImageSuffix value : values()) {
                if (value != UNKNOWN && value.suffix.equals(ext)) {
                    return value;
                }
            }
        }
        return UNKNOWN;
    }
}
