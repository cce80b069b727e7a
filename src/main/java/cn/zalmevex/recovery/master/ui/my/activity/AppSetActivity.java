package cn.zalmevex.recovery.master.ui.my.activity;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.R;

/**
 * Settings (its entries are the account issue's): the app version.
 */
public class AppSetActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_list;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText("版本号 v" + AppUtils.getAppVersionName());
    }
}
