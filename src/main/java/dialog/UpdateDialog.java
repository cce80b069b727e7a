/*
 * Uses ConfirmDialog to announce a new version with its notes. setUpdateStatus decides whether the
 * user may back out, and the listener handles both buttons.
 */
package dialog;

import android.content.Context;

/**
 * 版本更新弹窗: 更新说明, "以后再说"与"立即更新"; 强制更新(4, 5)时不能取消
 */
public class UpdateDialog extends ConfirmDialog {

    public UpdateDialog(Context context, String remark) {
        super(context, "发现新版本\n\n" + remark, "以后再说", "立即更新");
    }

    /**
     * 3: 可选更新; 4: 强制更新; 5: 强制更新且无应用市场地址
     */
    public void setUpdateStatus(int status) {
        // Only status 3 can be cancelled by the back key or an outside tap. Any other value,
        // including 4 and 5, locks the dialog.
        setCancelable(status == 3);
        setCanceledOnTouchOutside(status == 3);
    }
}
