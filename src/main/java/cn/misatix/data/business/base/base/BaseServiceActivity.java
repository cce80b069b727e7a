/*
 * Adds permission, progress-dialog and preference helpers to BaseActivity for subclasses to call.
 * registerReadWritePermissions checks both storage permissions. If both are held it calls
 * showRegisterReadWritePermissionsSuccess at once. Otherwise it requests them, and
 * onRequestPermissionsResult calls that same hook only when every result is granted. Subclasses
 * override the hook to start their work. The progress dialog is built on first use, reused
 * afterwards and dismissed in onDestroy.
 */
package cn.misatix.data.business.base.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.zalmevex.recovery.master.R;

import presenter.BasePresenter;

/**
 * Screen base for the app's service screens (main, account, VIP, photo tools, previews): the
 * storage-permission request and its answer, a progress dialog, and the experience-VIP click.
 */
public abstract class BaseServiceActivity<T extends BasePresenter> extends BaseActivity<T> {

    /**
     * onRequestPermissionsResult matches this code, so results of other requests are passed over.
     */
    public static final int REQUEST_READ_WRITE = 100;
    private static final String[] READ_WRITE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The customer-service row and its label, if the layout has them.
     */
    public View rlCustomerService;
    public TextView tvBottomTitle;
    private AlertDialog wheelDialog;
    private ProgressBar wheelProgress;
    private TextView wheelText;

    @Override
    protected void onViewCreated() {
        // Either lookup is null when the layout lacks the view, which is why
        // refreshCustomerService checks both.
        rlCustomerService = findViewById(R.id.rl_customer_service);
        tvBottomTitle = findViewById(R.id.tv_bottom_title);
        super.onViewCreated();
    }

    /**
     * Hides the customer-service row when it has no label.
     */
    public void refreshCustomerService() {
        if (rlCustomerService != null && tvBottomTitle != null && TextUtils.isEmpty(tvBottomTitle.getText())) {
            rlCustomerService.setVisibility(View.GONE);
        }
    }

    /**
     * The screen's permission step; by default the storage permissions.
     */
    public void requestPermission() {
        registerReadWritePermissions();
    }

    /**
     * Asks for storage access; showRegisterReadWritePermissionsSuccess runs once it is held.
     */
    public void registerReadWritePermissions() {
        // One missing permission is enough to request the whole pair. The request answers later,
        // so the success hook is left to onRequestPermissionsResult.
        for (String permission : READ_WRITE) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, READ_WRITE, REQUEST_READ_WRITE);
                return;
            }
        }
        showRegisterReadWritePermissionsSuccess();
    }

    public void showRegisterReadWritePermissionsSuccess() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_READ_WRITE) {
            return;
        }
        // An empty grantResults array skips this loop and goes straight to the success hook.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A single denial ends here with a toast asking for storage access, and the hook
                // does not run.
                showToast("需要存储权限才能继续");
                return;
            }
        }
        showRegisterReadWritePermissionsSuccess();
    }

    /**
     * Shows (or updates) a non-cancelable dialog with a progress bar (0..100) and a message.
     */
    public void showWheelProgressDialog(int progress, String msg) {
        // Nothing is built or shown once the Activity is finishing, so no window is opened on a
        // closing screen.
        if (isFinishing()) {
            return;
        }
        // The dialog is built only once. Later calls just update the bar and the text, so repeated
        // progress reports reuse the same dialog.
        if (wheelDialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Converts 24 dp of padding to pixels, e.g. 72 px at density 3.
            int pad = (int) (24 * getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad, pad, pad);
            // The horizontal style makes the bar determinate, so with max 100 a progress of 40
            // fills 40 percent.
            wheelProgress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            wheelProgress.setMax(100);
            wheelText = new TextView(this);
            layout.addView(wheelProgress);
            layout.addView(wheelText);
            wheelDialog = new AlertDialog.Builder(this).setView(layout).setCancelable(false).create();
        }
        wheelProgress.setProgress(progress);
        wheelText.setText(msg);
        if (!wheelDialog.isShowing()) {
            wheelDialog.show();
        }
    }

    public void closeWheelProgressDialog() {
        if (wheelDialog != null && wheelDialog.isShowing()) {
            wheelDialog.dismiss();
        }
    }

    /**
     * Records that the user went to claim the experience VIP (stored as click_experience_vip).
     */
    public void setClickExperienceVip(boolean clicked) {
        SPCommonUtil.set("click_experience_vip", clicked);
    }

    public void setClickExperienceVipTime(long time) {
        SPCommonUtil.set("click_experience_vip_time", time);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it does not outlive the screen's
        // window.
        closeWheelProgressDialog();
        super.onDestroy();
    }
}
