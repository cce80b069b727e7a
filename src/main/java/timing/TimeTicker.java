/*
 * Joins kind and scope with "|". Example: ("video", "scan_all") gives "video|scan_all".
 */
package timing;

/**
 * The scan a recover screen runs: a file kind (img, video, audio, doc) and where to look
 * (scan_all, wx, qq), as one "kind|scope" text.
 */
public class TimeTicker {

    public static String getScanParam(String fileKind, String scope) {
        return fileKind + "|" + scope;
    }
}
