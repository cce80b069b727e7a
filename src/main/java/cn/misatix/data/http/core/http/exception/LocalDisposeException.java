/*
 * It is unchecked, so it can pass through an RxJava chain's onError and be shown like a server
 * message.
 */
package cn.misatix.data.http.core.http.exception;

/**
 * A failure found on the device (not answered by the server), handed to an observer's onError.
 */
public class LocalDisposeException extends RuntimeException {

    public LocalDisposeException(String message) {
        super(message);
    }
}
