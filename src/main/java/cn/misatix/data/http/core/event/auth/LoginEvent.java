package cn.misatix.data.http.core.event.auth;

/**
 * Posted on RxBus when a user has signed in.
 */
public class LoginEvent {
}
