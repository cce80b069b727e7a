/*
 * Mutable: the source path and layout type can be set after creation. opImgPath has no setter, and
 * a null value means there is no processed copy.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * A picture picked for a document: its source file, the processed copy (if any) and how it is laid out.
 */
public class FileBean {
    private String srcImgPath;
    private String opImgPath;
    /** 1: the picture fills the whole page */
    private int picType;

    public String getSrcImgPath() {
        return srcImgPath;
    }

    public void setSrcImgPath(String srcImgPath) {
        this.srcImgPath = srcImgPath;
    }

    public String getOpImgPath() {
        return opImgPath;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }
}
