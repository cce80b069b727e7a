/*
 * An immutable one-field message; the receiver reads index directly.
 */
package cn.misatix.data.http.core.event;

/**
 * Asks the main screen to switch to the tab at the given index.
 */
public class TabEvent {

    public final int index;

    public TabEvent(int index) {
        this.index = index;
    }
}
