// Part of the stand-in for the app's backend server (not available here): an error answer.
package backend;

/**
 * Thrown by a Route to answer {"code": code, "msg": msg} without data.
 */
public class Fail extends Exception {

    public static final int NOT_LOGGED_IN = 401;

    public final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
