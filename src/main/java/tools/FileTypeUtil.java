/*
 * Four fixed lists matched exactly with List.contains, so "JPG" or ".jpg" do not match and callers
 * must lower-case the extension and strip the dot. null gives false, and an extension found in no
 * list belongs to none of the four kinds.
 */
package tools;

import java.util.Arrays;
import java.util.List;

/**
 * File kinds by extension (lower case, without the dot).
 */
public class FileTypeUtil {

    /**
     * Example: isImage("webp") is true, while isImage("tiff") is false.
     */
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "amr", "aac", "m4a", "flac", "ogg", "silk");
    private static final List<String> DOCUMENT = Arrays.asList("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx");

    public static boolean isImage(String ext) {
        return IMAGE.contains(ext);
    }

    public static boolean isVideo(String ext) {
        return VIDEO.contains(ext);
    }

    public static boolean isAudio(String ext) {
        return AUDIO.contains(ext);
    }

    public static boolean isDocument(String ext) {
        return DOCUMENT.contains(ext);
    }
}
