/*
 * Asks the user to confirm extra terms before paying. The title and content come from an
 * AdditionConfigBean, and confirming closes the dialog and calls onConfirm, while cancel just
 * closes it.
 */
package dialog;

import android.app.Activity;

import cn.misatix.data.http.core.bean.other.AdditionConfigBean;
import cn.zalmevex.recovery.master.R;

/**
 * 附加确认弹窗: 服务端配置的标题与内容, 确认后继续
 */
public class AdditionConfigDialog extends TwoButtonDialog {

    public interface AdditionConfigListener {
        void onConfirm();
    }

    private AdditionConfigListener listener;

    public AdditionConfigDialog(Activity activity) {
        super(activity, R.layout.dialog_vip_common, "取消", "同意并支付");
    }

    @Override
    protected void onConfirmClick() {
        // super dismisses first, so the dialog is closed before the confirm listener continues the
        // payment flow.
        super.onConfirmClick();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setData(AdditionConfigBean data) {
        // data must not be null, and the title relies on dialog_vip_common containing
        // tv_dialog_title.
        setTitleText(data.getTitle());
        setContent(data.getContent());
    }

    public void setOnConfirmListener(AdditionConfigListener listener) {
        this.listener = listener;
    }
}
