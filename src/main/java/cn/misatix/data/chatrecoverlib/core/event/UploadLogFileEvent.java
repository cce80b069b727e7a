package cn.misatix.data.chatrecoverlib.core.event;

/**
 * Asks the open recover screen to upload the app's log.
 */
public class UploadLogFileEvent {
}
