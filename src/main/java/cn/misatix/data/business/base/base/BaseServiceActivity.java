package cn.misatix.data.business.base.base;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import presenter.BasePresenter;

/**
 * Screen base for the app's service screens (main, account, VIP, photo tools).
 */
public abstract class BaseServiceActivity<T extends BasePresenter> extends BaseActivity<T> {

    private AlertDialog wheelDialog;
    private TextView wheelText;

    /**
     * Progress dialog with a message and the percentage done.
     */
    public void showWheelProgressDialog(int progress, String msg) {
        if (isFinishing()) {
            return;
        }
        if (wheelDialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(48, 48, 48, 48);
            layout.addView(new ProgressBar(this));
            wheelText = new TextView(this);
            layout.addView(wheelText);
            wheelDialog = new AlertDialog.Builder(this).setView(layout).setCancelable(false).create();
        }
        wheelText.setText(msg + " " + progress + "%");
        wheelDialog.show();
    }

    public void closeWheelProgressDialog() {
        if (wheelDialog != null && wheelDialog.isShowing()) {
            wheelDialog.dismiss();
        }
    }

    /**
     * Whether the user tapped "try VIP", kept for the VIP gift check.
     */
    public void setClickExperienceVip(boolean clicked) {
        SPCommonUtil.set("is_click_experience_vip", clicked);
    }

    public void setClickExperienceVipTime(long time) {
        SPCommonUtil.set("click_experience_vip_time", time);
    }
}
