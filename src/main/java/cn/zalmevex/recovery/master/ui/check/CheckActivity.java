/*
 * Builds a scan screen from intent extras: a "kind|scope" parameter chooses which extensions to
 * look for and which root folders to walk. It passes these to a FileScanViewModel, watches its
 * LiveData for progress and the end of the scan, and copies the found paths into its own list.
 * That list backs a text list and, for images, a four-column grid. Tapping an entry opens it
 * according to its kind, onResume drops entries whose file is gone, and the free-file setting
 * decides which positions count as free.
 */
package cn.zalmevex.recovery.master.ui.check;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.event.PreviewFileEvent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.recover.core.mvp.reccover.photo.ImageRecoverAnim2Adapter;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;
import cn.zalmevex.recovery.master.R;

import android.os.Environment;

import bus.RxBus;
import constant.CacheType;
import constant.FileFormatConstants;

import listener.ApkItemListener;
import scan.RecoverDataHolder;

/**
 * A recover scan: walks the phone's storage (or its WeChat / QQ folders) with the cleaning
 * screens' scanner for the files of one kind and lists what it found (images in a grid). A found
 * video opens in the video preview; another found file is opened or shared by the main screen.
 * The first free_recover_num files found are free.
 */
public class CheckActivity extends TitleBarActivity implements ApkItemListener {

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SCAN_PARAM = "key_scan_param";
    public static final String KEY_RECOVER_TYPE = "key_recover_type";

    /**
     * Holds plain path strings. It is the ArrayAdapter's backing list, so it must be changed in
     * place and followed by showFound().
     */
    private final List<String> found = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tvContent;
    private String kind;
    private ImageRecoverAnim2Adapter imageAdapter;
    private FileScanViewModel viewModel;
    /**
     * Only CHANGE and END_SCAN are handled; START_SCAN, STOP and CHECK leave the screen as it is.
     * On END_SCAN the whole list is read from the view model, so results appear only when the scan
     * finishes, not as each file is found.
     */
    private final Observer<ImageScan> scanObserver = scan -> {
        if (scan.getState() == ImageScan.ImageScanState.CHANGE) {
            tvContent.setText("正在扫描…已检查 " + scan.getProgress() + " 个文件");
        } else if (scan.getState() == ImageScan.ImageScanState.END_SCAN) {
            found.clear();
            for (FileSelectBean bean : viewModel.getFileList()) {
                found.add(bean.getFile().getPath());
            }
            showFound();
            tvContent.setText("扫描完成，共找到 " + found.size() + " 个文件");
        }
    };

    /**
     * Packs every launch extra, though this class itself reads only the title, the recover type
     * and the scan parameter.
     */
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
    protected String pageTitle() {
        return getIntent().getStringExtra(KEY_TITLE);
    }

    @Override
    public void initEventAndData() {
        tvContent = findViewById(R.id.tv_content);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, found);
        ListView list = findViewById(R.id.lv_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(found.get(position), position));
        // String.valueOf turns a missing extra into "null", so the kind becomes "null" and the
        // scan falls back to archive formats across the whole of storage. As an example,
        // "video|album" gives kind video and scope album.
        String[] param = String.valueOf(getIntent().getStringExtra(KEY_SCAN_PARAM)).split("\\|");
        kind = param[0];
        if ("img".equals(kind)) {
            RecyclerView grid = findViewById(R.id.rv_list);
            grid.setLayoutManager(new GridLayoutManager(this, 4));
            imageAdapter = new ImageRecoverAnim2Adapter(this);
            imageAdapter.setDelegate(this);
            imageAdapter.setFreeCount(freeCount());
            grid.setAdapter(imageAdapter);
            grid.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }
        // With no scope part the scan covers all external storage, because "scan_all" reaches the
        // default branch in paths().
        String scope = param.length > 1 ? param[1] : "scan_all";
        // ViewModelProviders keeps the same view model across configuration changes; the factory
        // hands it the shared RecoverDataHolder.
        viewModel = ViewModelProviders.of(this, new FileScanViewModel.ImageInfoFactory(RecoverDataHolder.getInstance()))
                .get(FileScanViewModel.class);
        viewModel.getScanLiveData().observe(this, scanObserver);
        // Cleared before every start, so a kept view model does not carry results from an earlier
        // scan into this one.
        viewModel.clearData();
        viewModel.setPaths(paths(scope));
        viewModel.setFormats(formats(param[0]));
        tvContent.setText("正在扫描…");
        viewModel.startScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        // a file deleted from its preview leaves the list
        if (found.removeIf(path -> !new File(path).exists())) {
            showFound();
        }
    }

    /**
     * The list, and in image mode the grid, show what found holds now.
     */
    private void showFound() {
        adapter.notifyDataSetChanged();
        if (imageAdapter != null) {
            // The grid gets fresh ImageInfo objects on each call, built from the current paths in
            // the same order as the list, so grid positions match list positions.
            List<ImageInfo> images = new ArrayList<>();
            for (String path : found) {
                images.add(new ImageInfo(path));
            }
            imageAdapter.updateImages(images);
        }
    }

    private static int freeCount() {
        // Positions below this count are treated as free, so with 0 no position is free.
        return (int) SPCommonUtil.get("free_recover_num", 0);
    }

    private void open(String path, int position) {
        // A video opens the preview with the recover type (1 when the extra is missing) and
        // whether its position falls in the free range; with 3 free, positions 0 to 2 are free.
        // Any other kind posts a PreviewFileEvent for a subscriber to handle.
        if ("video".equals(kind)) {
            startActivity(VideoPreviewNewActivity.class, VideoPreviewNewActivity.buildArguments(path,
                    getIntent().getIntExtra(KEY_RECOVER_TYPE, 1), position < freeCount()));
        } else {
            RxBus.getDefault().post(new PreviewFileEvent(this, path));
        }
    }

    @Override
    public void onImageClick(ImageInfo imageInfo, int position) {
        open(imageInfo.getImgPath(), position);
    }

    @Override
    public void onImageChecked(ImageInfo imageInfo, int position) {
    }

    @Override
    public void onFileChecked(FileSelectBean file, int position) {
    }

    @Override
    public void onItemOperate(Context context, int position) {
    }

    /**
     * wx and qq use the fixed path lists in CacheType, while album and recorder use one folder
     * under external storage. Any other scope uses the storage root itself.
     */
    private static List<String> paths(String scope) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        switch (scope) {
            case "wx":
                return Arrays.asList(CacheType.WX_PATHS);
            case "qq":
                return Arrays.asList(CacheType.QQ);
            case "album":
                return Collections.singletonList(root + "/DCIM");
            case "recorder":
                return Collections.singletonList(root + "/Recordings");
            default:
                return Collections.singletonList(root);
        }
    }

    /**
     * An unknown kind, including "null", searches for archive extensions only.
     */
    private static List<String> formats(String kind) {
        switch (kind) {
            case "img":
                return Arrays.asList(FileFormatConstants.IMAGE_FORMATS);
            case "video":
                return Arrays.asList(FileFormatConstants.VIDEO_FORMATS);
            case "audio":
                return Arrays.asList(FileFormatConstants.AUDIO_FORMAT);
            case "doc":
                return Arrays.asList(FileFormatConstants.DOCUMENT_FORMATS);
            default:
                return Arrays.asList("zip", "rar", "7z");
        }
    }
}
