/*
 * Plain holder for one found backup; the size is already formatted for display, and the list
 * screen shows name and size side by side.
 */
package cn.misatix.data.chatrecoverlib.core.bean;

/**
 * One phone backup found on the device: the backup file's path, its size as shown, and the name
 * of the numbered folder that holds it.
 */
public class BackUpFileBean {

    private String path;
    private String size;
    private String name;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
