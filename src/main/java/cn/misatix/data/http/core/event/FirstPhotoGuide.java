package cn.misatix.data.http.core.event;

/**
 * Posted when the first photo recovery should show the novice guide.
 */
public class FirstPhotoGuide {
}
