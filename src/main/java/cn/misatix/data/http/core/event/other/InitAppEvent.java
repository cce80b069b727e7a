package cn.misatix.data.http.core.event.other;

/**
 * Posted when the user agrees to the privacy terms from the browse-only preview.
 */
public class InitAppEvent {
}
