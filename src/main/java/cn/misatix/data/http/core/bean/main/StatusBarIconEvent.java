/*
 * An immutable one-flag message; the final public field is read directly, with no getter.
 */
package cn.misatix.data.http.core.bean.main;

/**
 * Asks the main screen for dark (true) or light status-bar icons.
 */
public class StatusBarIconEvent {

    public final boolean dark;

    public StatusBarIconEvent(boolean dark) {
        this.dark = dark;
    }
}
