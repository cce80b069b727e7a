/*
 * Uses ConfirmDialog with the titled layout to offer an experience VIP through a passcode sent to
 * customer service. It has fixed title, text and button labels.
 */
package dialog;

import android.app.Activity;

import cn.zalmevex.recovery.master.R;

/**
 * 体验会员弹窗: 领取(去微信领取体验会员)或离开
 */
public class ExperienceVipDialog extends ConfirmDialog {

    public interface ExperienceVipDialogListener extends DialogClickListener {
    }

    public ExperienceVipDialog(Activity activity) {
        super(activity, R.layout.dialog_vip_common, "放弃", "去领取");
        // The back key and outside taps cannot close it, and since ConfirmDialog buttons do not
        // dismiss, only the listener can close the dialog.
        setCancelable(false);
        setTitleText("免费领取体验会员");
        setContent("复制口令到微信发送给客服，即可领取体验会员。");
    }
}
