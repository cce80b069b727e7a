/*
 * Presenters hold this type rather than an Activity or Fragment, so one presenter can drive either
 * kind of screen.
 */
package view;

import android.content.Context;

/**
 * What every presenter may ask of its screen: short messages, the loading dialog and a context.
 * BaseActivity and BaseFragment implement it.
 */
public interface BaseView {

    void showToast(String msg);

    void showLoadingDialog();

    void dismissLoadingDialog();

    Context getViewContext();
}
