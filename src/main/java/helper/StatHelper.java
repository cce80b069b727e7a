/*
 * Every method passes its arguments straight to RecoverSearchUtil.open and adds a file kind (img,
 * video, audio, doc or zip) and a source key (wx, qq, album, recorder or scan_all). That pair is
 * the only thing that differs between the methods, so a new entry needs only a new pair. Nothing
 * is checked or changed here.
 */
package helper;

import cn.misatix.data.business.base.base.BaseActivity;

import tools.RecoverSearchUtil;

/**
 * Opens the home tab's recover entries: each a scan of one file kind in one place (WeChat, QQ,
 * the album, the recorder, the whole storage).
 */
public class StatHelper {

    public static void openPicRecover(BaseActivity activity, int recoverDetailStatus, String title, int sourceType, String position) {
        // Sends the same img and scan_all pair as openOtherPic, so both open the same scan.
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "img", "scan_all");
    }

    public static void openWxPic(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        // recoverDetailStatus, title and sourceType reach the scan screen unchanged; only the kind
        // and source strings are fixed here.
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "img", "wx");
    }

    public static void openQqPic(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "img", "qq");
    }

    public static void openAlbumPic(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "img", "album");
    }

    public static void openOtherPic(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "img", "scan_all");
    }

    public static void openWxVideo(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        // The video entries mirror the picture ones: wx, qq, album and scan_all.
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "video", "wx");
    }

    public static void openQqVideo(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "video", "qq");
    }

    public static void openAlbumVideo(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "video", "album");
    }

    public static void openOtherVideo(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "video", "scan_all");
    }

    public static void openWxAudio(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        // Audio has a recorder source in place of album.
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "audio", "wx");
    }

    public static void openRecorderAudio(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "audio", "recorder");
    }

    public static void openQqAudio(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "audio", "qq");
    }

    public static void openOtherAudio(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "audio", "scan_all");
    }

    public static void openWxDoc(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        // Documents have only the wx, qq and scan_all sources.
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "doc", "wx");
    }

    public static void openQqDoc(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "doc", "qq");
    }

    public static void openOtherDoc(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "doc", "scan_all");
    }

    public static void openZipSearch(BaseActivity activity, int recoverDetailStatus, String title, int sourceType) {
        // Archives are searched only across the whole storage, with the zip kind.
        RecoverSearchUtil.open(activity, recoverDetailStatus, title, sourceType, "zip", "scan_all");
    }
}
