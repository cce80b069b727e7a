/*
 * Carries the server's failure code alongside its message, so an observer can tell failures apart
 * or just show the text.
 */
package cn.misatix.data.http.core.http.exception;

/**
 * The server answered with a code other than success; the message is the server's msg.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
