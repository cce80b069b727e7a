/*
 * All four values are fixed by the constructor and none has a setter, so a new PicBean is made for
 * each photo.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * One photo handed to the photo editor: its source file, the file the edit is written to, its
 * name and the picture type (1 = a photo).
 */
public class PicBean {

    private String srcImgPath;
    private String opImgPath;
    private String name;
    private int picType;

    /**
     * Arguments in order: source path, output path, display name, picture type.
     */
    public PicBean(String srcImgPath, String opImgPath, String name, int picType) {
        this.srcImgPath = srcImgPath;
        this.opImgPath = opImgPath;
        this.name = name;
        this.picType = picType;
    }

    public String getSrcImgPath() {
        return srcImgPath;
    }

    public String getOpImgPath() {
        return opImgPath;
    }
}
