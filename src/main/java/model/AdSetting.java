/*
 * An immutable value holder: the three fields are set once in the constructor and are only read
 * through the getters.
 */
package model;

/**
 * The setting of one ad slot: whether it is open and how it shows (video_incentive, video_full,
 * insert...).
 */
public class AdSetting {

    /**
     * Identifies the slot; no range check happens here.
     */
    private final int position;
    private final boolean open;
    /**
     * Kept as given, with no check against known show types, and may be null.
     */
    private final String showType;

    public AdSetting(int position, boolean open, String showType) {
        this.position = position;
        this.open = open;
        this.showType = showType;
    }

    public int getPosition() {
        return position;
    }

    public boolean isOpen() {
        return open;
    }

    public String getShowType() {
        return showType;
    }
}
