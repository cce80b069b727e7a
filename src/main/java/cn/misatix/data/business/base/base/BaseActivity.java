/*
 * Base screen that ties a presenter to the view contract and gives every screen the same UI
 * helpers: toasts, one reusable blocking loading dialog, launching screens by class, status-bar
 * icon tone and keyboard hiding. Subclasses must fill mPresenter in inject, because attachView
 * runs only when it is non-null. On destroy the loading dialog is closed before the presenter is
 * detached.
 */
package cn.misatix.data.business.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;

import presenter.BasePresenter;

import view.BaseView;

/**
 * Screen with a presenter: inject() creates it (kept if already set) and it is attached before
 * initToolbar, detached in onDestroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AbstractSimpleActivity implements BaseView {

    /**
     * Null until inject sets it; subclasses that call it from listeners rely on inject having
     * filled it.
     */
    public T mPresenter;
    private AlertDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onViewCreated() {
        // inject must run first, because the attach step below reads the field it sets.
        inject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the dialog while its window still exists, before the activity is torn down.
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    public abstract void inject();

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingDialog() {
        // No dialog is opened for a screen that is already closing.
        if (isFinishing()) {
            return;
        }
        // Built once and reused, so repeated calls show the same dialog. It cannot be cancelled by
        // the user, so only dismissLoadingDialog closes it.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing when no dialog was ever built or it is already hidden, so calling it extra
        // times is harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * A null bundle starts the screen with no extras.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Dark status-bar icons on a light bar when true, light icons otherwise.
     */
    public void changStatusDark(boolean dark) {
        View decor = getWindow().getDecorView();
        // Reads the current flags so that only the light-status-bar bit changes and all other
        // system UI flags are kept.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Any view attached to the window gives the token the keyboard needs. A null view or a
            // missing service does nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
