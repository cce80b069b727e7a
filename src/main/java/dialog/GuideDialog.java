/*
 * Prompts the user to open VIP. Showing and confirming are both reported to
 * ZldMobclickAgent.onEvent with the current tag as the source. Both buttons close the dialog and
 * then notify the OnDialogClickListener.
 */
package dialog;

import android.app.Activity;

import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.zalmevex.recovery.master.R;

/**
 * 开通会员引导弹窗; tag 为统计用的入口名
 */
public class GuideDialog extends TwoButtonDialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }

    private final Activity activity;
    private String tag;
    private OnDialogClickListener listener;

    public GuideDialog(Activity activity, String tag) {
        super(activity, R.layout.dialog_confirm, "取消", "开通会员");
        this.activity = activity;
        this.tag = tag;
        setContent("开通会员后可无限次导出、分享文件");
    }

    @Override
    protected void onCancelClick() {
        super.onCancelClick();
        if (listener != null) {
            listener.cancel();
        }
    }

    @Override
    protected void onConfirmClick() {
        super.onConfirmClick();
        // The event uses the tag current at the moment of the click, so a setTag call between show
        // and click changes the reported source.
        ZldMobclickAgent.onEvent(activity, "Um_Event_GuideClick", "Um_Key_Source", tag);
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Nothing is shown for an activity that is finishing, and no show event is sent either.
        if (activity.isFinishing()) {
            return;
        }
        ZldMobclickAgent.onEvent(activity, "Um_Event_GuideShow", "Um_Key_Source", tag);
        super.show();
    }
}
