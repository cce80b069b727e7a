/*
 * Shows a fixed confirmation layout whose back button closes the screen; it has no toolbar and
 * does no work of its own.
 */
package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.R;

import presenter.ActivityPresenter;

/**
 * 下单/预约结果页: says the booking went through; the button closes it.
 */
public class OrderResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_result;
    }

    @Override
    public void inject() {
        // Assigns a plain ActivityPresenter only when none is set yet, so a presenter provided
        // earlier is kept.
        if (mPresenter == null) {
            mPresenter = new ActivityPresenter<>();
        }
    }

    @Override
    public void initToolbar() {
    }

    @Override
    public void initEventAndData() {
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
