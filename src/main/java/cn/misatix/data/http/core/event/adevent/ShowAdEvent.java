/*
 * A one-int message; the receiver reads the position type through getType.
 */
package cn.misatix.data.http.core.event.adevent;

/**
 * Asks the main screen to show an ad of the given position type (e.g. 10 = leaving a feature).
 */
public class ShowAdEvent {

    private final int type;

    public ShowAdEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
