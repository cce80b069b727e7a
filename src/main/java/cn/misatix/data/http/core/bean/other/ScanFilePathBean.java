/*
 * Answer of getScanFilePath; type names the file type and paths lists its folders.
 */
package cn.misatix.data.http.core.bean.other;

import java.util.List;

/**
 * The folders the recover scans search, per file type.
 */
public class ScanFilePathBean {

    private String type;
    private List<String> paths;

    public String getType() {
        return type;
    }
}
