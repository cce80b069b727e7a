/*
 * Base tab fragment that mirrors BaseActivity for fragments, from view creation to view
 * destruction. Every view-contract call is passed to the host activity: toasts use it as context,
 * and the loading dialog goes to the host only when the host is a BaseActivity. It also offers a
 * click-debounce check and helpers that open screens. The presenter belongs to the view's
 * lifetime, not the fragment's, so a fragment whose view is rebuilt runs inject and attach again.
 */
package cn.misatix.data.business.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import presenter.BasePresenter;

import view.BaseView;

/**
 * Tab base: inflates getLayoutId(), binds the views, lets inject() create the presenter and
 * attaches it, then runs initData(). The presenter is detached and the views unbound when the
 * view is destroyed.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    public T presenter;
    private Unbinder unbinder;
    /**
     * Time in elapsedRealtime milliseconds of the last accepted click; 0 means no click has been
     * accepted yet.
     */
    private long lastClickTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before inject and initData, so both can use bound fields.
        unbinder = ButterKnife.bind(this, view);
        inject();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initData();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // The presenter is detached before the views are unbound, so it cannot reach views
            // that are being released.
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a second destroy does nothing.
            unbinder = null;
        }
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    public abstract void inject();

    /**
     * Runs once the views are bound and the presenter is attached.
     */
    public void initData() {
    }

    /**
     * True when called again within 500 ms of the last call that returned false.
     */
    public boolean isFastClick() {
        // elapsedRealtime counts from boot and is not changed when the wall clock is reset, so the
        // gap cannot go negative.
        long now = SystemClock.elapsedRealtime();
        // Example: a click at 1000 returns false and is stored. A click at 1300 returns true and
        // is not stored. A click at 1600 is 600 after 1000, so it returns false and becomes the
        // new mark.
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void openActivity(Class<?> cls) {
        openActivityWithArgs(cls, null);
    }

    public void openActivityWithArgs(Class<?> cls, Bundle bundle) {
        // getActivity is null once the fragment is detached, so this must be called while it is
        // attached.
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Any other host shows no dialog; instanceof is also false when the fragment is detached.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    @Override
    public Context getViewContext() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }
}
