/*
 * Wraps a plain Dialog around the result-tip layout on a transparent window. Callers set the title
 * and text, then call show(). The confirm view or dismiss() closes it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * Result tip: a title, a line of text and a button that closes it.
 */
public class LoadingDialog {

    private final Dialog dialog;
    private final TextView tvTitle;
    private final TextView tvContent;

    /**
     * The text views are looked up once here, so the setters work before or after show().
     */
    public LoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_result_tip, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        dialog = new Dialog(context);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setContentText(String content) {
        tvContent.setText(content);
        // Null or empty text hides the line entirely, so no blank row is left in the tip.
        tvContent.setVisibility(content == null || content.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
