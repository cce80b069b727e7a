package cn.misatix.data.chatrecoverlib.core.event;

/**
 * A phone backup has finished: the backup list is read again.
 */
public class BackUpCompleteEvent {
}
