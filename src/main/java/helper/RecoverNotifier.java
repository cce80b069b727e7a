/*
 * Singleton that shows a success toast, logs an event with the file type and the count, and offers
 * the rating dialog the first time the stored flag is unset.
 */
package helper;

import android.app.Activity;
import android.widget.Toast;

import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import dialog.RatingDialog;

/**
 * 导出/恢复成功的提示: 提示文字与统计, 首次成功时请用户评分
 */
public class RecoverNotifier {

    private static final RecoverNotifier INSTANCE = new RecoverNotifier();

    public static RecoverNotifier getInstance() {
        return INSTANCE;
    }

    /**
     * @param fileType 1 图片, 2 视频
     * @param num      本次成功的文件数
     */
    public void showSuccess(Activity activity, int fileType, String msg, String eventId, int num, RatingDialog ratingDialog) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        ZldMobclickAgent.onEvent(activity, eventId, "Um_Key_FileType", String.valueOf(fileType), "Um_Key_Num", String.valueOf(num));
        // The flag is written before show, so the rating dialog appears at most once even if it is
        // closed without a rating. A null dialog or a finishing activity skips it and leaves the
        // flag unset.
        if (ratingDialog != null && !activity.isFinishing() && !(boolean) SPCommonUtil.get("is_rating_shown", false)) {
            SPCommonUtil.set("is_rating_shown", true);
            ratingDialog.show();
        }
    }
}
