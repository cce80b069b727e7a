/*
 * The file is fixed at construction and only the tick changes, starting false; ApkDelAdapter reads
 * each row's path and name from it.
 */
package cn.misatix.data.http.core.bean.other;

import java.io.File;

/**
 * A file found by a scan, and whether the user ticked it.
 */
public class FileSelectBean {

    private File file;
    private boolean selected;

    public FileSelectBean(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
