/*
 * Base for simple screens with a plain title bar, using activity_plain_list by default.
 */
package cn.misatix.data.business.base.base;

import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * A screen under the plain title bar (layout_title_bar: tv_title shows pageTitle(), iv_back closes
 * the screen); its layout is activity_plain_list (tv_content over lv_list, or
 * the rv_list grid) unless it names another.
 */
public abstract class TitleBarActivity extends BaseActivity {

    protected abstract String pageTitle();

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_list;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_title)).setText(pageTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
