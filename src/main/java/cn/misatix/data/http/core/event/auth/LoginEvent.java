package cn.misatix.data.http.core.event.auth;

/**
 * Posted on EventBus when a user has signed in.
 */
public class LoginEvent {
}
