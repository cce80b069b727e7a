/*
 * Decoded as a list by getFileFeatureCodes, one item per suffix; feature_code is hex text to
 * compare with a file's first bytes.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * A file type's leading bytes (hex), used to tell recovered files' types.
 */
public class FileFeatureCodeBean {

    private String suffix;
    private String feature_code;

    public String getSuffix() {
        return suffix;
    }
}
