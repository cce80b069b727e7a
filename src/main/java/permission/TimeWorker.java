/*
 * A dialog that shows a rationale text with cancel and confirm buttons. Either button first
 * dismisses the dialog and then calls whichever listener is set at click time, so a listener
 * registered after construction still receives the click. setContent replaces the text while the
 * dialog exists.
 */
package permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 权限说明弹窗: 说明为何需要权限, 取消或去授权
 */
public class TimeWorker extends Dialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    private final TextView tvContent;
    private OnDialogClickListener listener;

    public TimeWorker(Context context, String content) {
        super(context);
        setContentView(R.layout.dialog_permission_tip);
        // getWindow can be null, hence the check; the transparent background hides the default
        // dialog frame so only the inflated layout is seen.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        // The listener is optional: with none set, each button only closes the dialog.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }
}
