/*
 * A popup sized to its content that shows a file's path after a fixed label, followed by a time
 * line and a size line the caller has already formatted. Touching outside the popup dismisses it.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 文件信息浮窗: 路径、创建时间、大小
 */
public class InfoPopup extends PopupWindow {

    public InfoPopup(Activity activity, String path, String timeLine, String sizeLine) {
        // The layout is inflated with no parent, and the final true makes the popup focusable, so
        // it takes key events such as back.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_file_info, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_path)).setText("文件路径：" + path);
        ((TextView) view.findViewById(R.id.tv_time)).setText(timeLine);
        ((TextView) view.findViewById(R.id.tv_size)).setText(sizeLine);
        setOutsideTouchable(true);
        // The drawable is transparent, so only the inflated layout is visible around the content.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
