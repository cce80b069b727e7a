package cn.misatix.data.http.core.event.adevent;

/**
 * Posted when the user dislikes (closes) the feed ad of the home tab.
 */
public class HomeFragmentAdDislikeEvent {
}
