package cn.zalmevex.recovery.master.ui.check;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.R;

import tools.FileTypeUtil;

import utils.FileUtil;

/**
 * A recover scan: walks the phone's storage (or its WeChat / QQ folders) for the files of one
 * kind and lists what it found.
 */
public class CheckActivity extends BaseActivity {

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SCAN_PARAM = "key_scan_param";
    public static final String KEY_RECOVER_TYPE = "key_recover_type";

    private final List<String> found = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tvContent;

    public static Bundle buildParams(int androidVersion, String title, int recoverType, boolean showAd, boolean isVipScan,
                                     int sourceType, int recoverDetailStatus, String scanParam) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_android_version", androidVersion);
        bundle.putString(KEY_TITLE, title);
        bundle.putInt(KEY_RECOVER_TYPE, recoverType);
        bundle.putBoolean("key_show_ad", showAd);
        bundle.putBoolean("key_vip_scan", isVipScan);
        bundle.putInt("key_source_type", sourceType);
        bundle.putInt("key_recover_detail_status", recoverDetailStatus);
        bundle.putString(KEY_SCAN_PARAM, scanParam);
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
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(KEY_TITLE));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        tvContent = findViewById(R.id.tv_content);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, found);
        ((ListView) findViewById(R.id.lv_list)).setAdapter(adapter);
        String[] param = String.valueOf(getIntent().getStringExtra(KEY_SCAN_PARAM)).split("\\|");
        String kind = param[0];
        String scope = param.length > 1 ? param[1] : "scan_all";
        tvContent.setText("正在扫描…");
        new Thread(() -> {
            List<String> result = new ArrayList<>();
            File root = Environment.getExternalStorageDirectory();
            if ("wx".equals(scope)) {
                root = new File(root, "tencent/MicroMsg");
            } else if ("qq".equals(scope)) {
                root = new File(root, "tencent/MobileQQ");
            } else if ("album".equals(scope)) {
                root = new File(root, "DCIM");
            } else if ("recorder".equals(scope)) {
                root = new File(root, "Recordings");
            }
            scan(root, kind, result, 0);
            runOnUiThread(() -> {
                found.clear();
                found.addAll(result);
                adapter.notifyDataSetChanged();
                tvContent.setText("扫描完成，共找到 " + result.size() + " 个文件");
            });
        }).start();
    }

    private static boolean matches(String kind, String ext) {
        switch (kind) {
            case "img":
                return FileTypeUtil.isImage(ext);
            case "video":
                return FileTypeUtil.isVideo(ext);
            case "audio":
                return FileTypeUtil.isAudio(ext);
            case "doc":
                return FileTypeUtil.isDocument(ext);
            case "zip":
                return "zip".equals(ext) || "rar".equals(ext) || "7z".equals(ext);
            default:
                return false;
        }
    }

    private static void scan(File dir, String kind, List<String> result, int depth) {
        File[] files = dir.listFiles();
        if (files == null || depth > 8) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, kind, result, depth + 1);
            } else if (matches(kind, FileUtil.getExtension(file.getName()))) {
                result.add(file.getPath());
            }
        }
    }
}
