/*
 * Immutable event value whose state and count are set once in the constructor; FileScanViewModel
 * sends progress 0 with every state except CHANGE.
 */
package cn.misatix.data.recover.core.recover.entity;

/**
 * One step of a file scan: its state and, while it runs, the number of files visited.
 */
public class ImageScan {

    public enum ImageScanState {
        START_SCAN, CHANGE, ADD_DATA, END_SCAN, CHECK, CLICK, STOP
    }

    private final ImageScanState state;
    private final int progress;

    public ImageScan(ImageScanState state, int progress) {
        this.state = state;
        this.progress = progress;
    }

    public ImageScanState getState() {
        return state;
    }

    public int getProgress() {
        return progress;
    }
}
