/*
 * Groups file extensions by media type so that listed files can be sorted into documents, audio,
 * video and images.
 */
package constant;

/**
 * File extensions (lower case, without the dot) that the clean-up screens list by type.
 */
public class FileFormatConstants {

    /**
     * Entries are lower case and have no dot, so an extension must be lower-cased and stripped of
     * its dot before it can match, as in "PDF" becoming "pdf".
     */
    public static final String[] DOCUMENT_FORMATS = {
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "wps", "rtf", "csv"};

    public static final String[] AUDIO_FORMAT = {
            "mp3", "wav", "amr", "aac", "m4a", "flac", "ogg", "wma", "silk"};

    public static final String[] VIDEO_FORMATS = {
            "mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb", "m4v", "webm"};

    public static final String[] IMAGE_FORMATS = {
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"};
}
