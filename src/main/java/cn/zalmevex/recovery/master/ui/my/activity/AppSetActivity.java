/*
 * Settings page: pageTitle supplies the title bar text, and on start the tv_content view shows the
 * app's version name after a "v" prefix.
 */
package cn.zalmevex.recovery.master.ui.my.activity;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.zalmevex.recovery.master.R;

/**
 * Settings: the app version.
 */
public class AppSetActivity extends TitleBarActivity {

    @Override
    protected String pageTitle() {
        return "设置";
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText("版本号 v" + AppUtils.getAppVersionName());
    }
}
