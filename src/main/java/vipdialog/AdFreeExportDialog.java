/*
 * Shows a one-button confirm dialog that tells how many free share or export uses remain.
 */
package vipdialog;

import android.content.Context;
import android.view.View;

import cn.zalmevex.recovery.master.R;

import dialog.TwoButtonDialog;

/**
 * 看广告获得免费导出次数后的提示
 */
public class AdFreeExportDialog extends TwoButtonDialog {

    public AdFreeExportDialog(Context context) {
        super(context, R.layout.dialog_confirm, "", "知道了");
        // The cancel button is hidden, so only 知道了 remains.
        tvCancel.setVisibility(View.GONE);
    }

    /**
     * num: 当前可用的免费次数; style 4 为导出, 0 为分享
     */
    public void setData(int num, int style, String scene) {
        // num 3 with style 0 reads 恭喜获得免费分享机会，当前剩余3次; any other style reads 导出 instead.
        setContent("恭喜获得免费" + (style == 0 ? "分享" : "导出") + "机会，当前剩余" + num + "次");
    }
}
