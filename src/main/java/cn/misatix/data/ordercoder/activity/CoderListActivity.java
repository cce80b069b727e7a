/*
 * Shows a titled page naming the requested services; callers build the launch extras with
 * buildArgs, and initEventAndData reads them back under KEY_NAMES.
 */
package cn.misatix.data.ordercoder.activity;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.zalmevex.recovery.master.R;

/**
 * The recovery engineers' screen for the services asked for (the service names in the extras).
 */
public class CoderListActivity extends TitleBarActivity {

    public static final String KEY_NAMES = "key_names";

    public static Bundle buildArgs(List<String> names) {
        Bundle bundle = new Bundle();
        // Copies into an ArrayList, the type putStringArrayList needs; a null names list throws
        // here.
        bundle.putStringArrayList(KEY_NAMES, new ArrayList<>(names));
        return bundle;
    }

    @Override
    protected String pageTitle() {
        return "恢复工程师";
    }

    /**
     * A missing or empty extra shows 全部 after the label; otherwise the names are joined with 、 in
     * their given order.
     */
    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText("服务项目：" + (getIntent().getStringArrayListExtra(KEY_NAMES) == null || getIntent().getStringArrayListExtra(KEY_NAMES).isEmpty() ? "全部" : String.join("、", getIntent().getStringArrayListExtra(KEY_NAMES))));
    }
}
