package cn.misatix.data.ordercoder.activity;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.R;

/**
 * The recovery engineers' screen for the services asked for (the service names in the extras).
 */
public class CoderListActivity extends BaseActivity {

    public static final String KEY_NAMES = "key_names";

    public static Bundle buildArgs(List<String> names) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_NAMES, new ArrayList<>(names));
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_list;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_title)).setText("恢复工程师");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText("服务项目：" + (getIntent().getStringArrayListExtra(KEY_NAMES) == null || getIntent().getStringArrayListExtra(KEY_NAMES).isEmpty() ? "全部" : String.join("、", getIntent().getStringArrayListExtra(KEY_NAMES))));
    }
}
