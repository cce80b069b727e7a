package cn.misatix.data.http.core.event.auth;

/**
 * Posted on RxBus when the signed-in user's details were fetched again.
 */
public class UpdataUserInfoEvent {
}
