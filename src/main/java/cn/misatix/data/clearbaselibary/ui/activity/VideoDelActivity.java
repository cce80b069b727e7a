/*
 * Scans storage for video files and lists them in a four-column grid, where the user can select
 * items, filter them by source tab, and delete or export the selection. Startup runs initToolbar,
 * which looks up the views, and then initEventAndData, which reads the launch bundle, builds the
 * FileScanViewModel and starts the scan. ScanObserver turns each scan state into UI updates and
 * hands the growing list to the presenter for tab filtering. Lists, counts and operation results
 * come back through the view-interface callbacks. operateType, tabParts and fileBeans carry state
 * between click handlers, the observer and those callbacks.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.zhilianda.clearbaselibary.R;

import dialog.ConfirmDialog;

import mvp.ApkDeletePresenter;
import mvp.ApkDeleteContract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.StatusBarUtil;

import dialog.LoadingDialog;

import scan.RecoverDataHolder;

import dialog.ExportProgressDialog;

import constant.CacheType;
import constant.FileFormatConstants;

import listener.ApkItemListener;

public class VideoDelActivity extends BaseActivity<ApkDeletePresenter> implements ApkDeleteContract.ApkDeleteView, ApkItemListener, View.OnClickListener {
    /**
     * Bundle key for the scan root list; newVideoArgs writes it and getBundleData reads it.
     */
    private static final String KEY_FOR_PATHS = "key_for_paths";
    private static final String KEY_TITLE = "key_title";
    private RecyclerView recyclerView;
    private TextView tvRecover, tvSelecNum2, tvSelecNum, tvSelectAll, tvScanStatus, tvPath, tvProgress, tvPicNum;
    private LinearLayout llEmpty, llDelete;
    private View llAnim;
    private TextView tvStop;
    private LinearLayout llPicAll, llPicWx, llPicQq, llPicDd;
    private LinearLayout llTab;
    /**
     * Path fragments of the chosen source tab, passed to filterByType; it starts empty and is set
     * back to empty by the all tab.
     */
    private List<String> tabParts = new ArrayList<>();
    private TextView tvTitle;
    /**
     * Tracks the select-all toggle. It is reset after an export and whenever a new list is shown,
     * so the header label and the selection stay in step.
     */
    boolean allSelected;

    private LottieAnimationView lottieView;
    private FileScanViewModel viewModel;
    private ViewModelProvider viewModelProvider;
    private VideoAdapter videoAdapter;
    private Observer<ImageScan> scanObserver = new ScanObserver();

    /**
     * Latest scanned list, replaced on each CHANGE event and read later by the delayed filter
     * runnable in ScanObserver.
     */
    List<FileSelectBean> fileBeans = new ArrayList<>();
    private LoadingDialog cleanDialog, exportDialog;
    private ConfirmDialog confirmDialog;
    private ExportProgressDialog exportProgressDialog;

    /**
     * Scan roots. If the bundle gives none, showRegisterReadWritePermissionsSuccess falls back to
     * the external storage root.
     */
    List<String> paths = new ArrayList<>();
    private String title;
    /**
     * Denominator for the progress percentage. While it is zero, ScanObserver leaves the progress
     * text unchanged.
     */
    int totalCount = 0;
    int selectedCount = 0;
    int operateType = -1; // 1-删除 2-导出
    private ConfirmDialog exitDialog;

    /**
     * Builds the extras this activity reads in getBundleData. The list is cast to Serializable, so
     * a list type that does not implement it fails at runtime here.
     */
    public static Bundle newVideoArgs(List<String> mPaths, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FOR_PATHS, (Serializable) mPaths);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    @Override
    public void onDeleteSuccess(List<FileSelectBean> fileSelectBeanList) {
        String message = "成功清理" + fileSelectBeanList.size() + "个视频";
        updateSelectedNum(0);

        showCleanSuccess(message);

        for (FileSelectBean item : fileSelectBeanList) {
            videoAdapter.remove(item);
            viewModel.getFileList().remove(item);
        }

        if (ListUtils.isNullOrEmpty(videoAdapter.getData())) {
            llEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onSelectedFiles(List<FileSelectBean> fileSelectBeanList) {
        String option = operateType == 1 ? "清理" : "导出";
        if (ListUtils.isNullOrEmpty(fileSelectBeanList)) {
            showToast("请先选择要" + option + "的视频");
            return;
        }

        if (fileSelectBeanList != null && fileSelectBeanList.size() > 0) {
            showConfirmDialog(fileSelectBeanList);
        }
    }

    /**
     * scanObserver is registered with observeForever, which is not tied to the lifecycle, so it
     * must be removed by hand. Both the exit dialog and onDestroy call this, so it may run twice.
     */
    private void releaseViewModel() {
        viewModel.getScanLiveData().removeObserver(scanObserver);
        viewModel.stopScan();
    }

    /**
     * Works on the adapter's current data, which is the tab-filtered list. The presenter picks out
     * the selected items and reports them to onSelectedFiles.
     */
    private void performOperation() {
        String option = operateType == 1 ? "删除" : "导出";

        List<FileSelectBean> allFiles = videoAdapter.getData();
        if (ListUtils.isNullOrEmpty(allFiles)) {
            showToast("暂无视频可" + option);
            return;
        }

        mPresenter.filterSelected(allFiles);
    }

    private void initList() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        // The factory gets the RecoverDataHolder singleton as the view model's data source.
        viewModelProvider = ViewModelProviders.of(this, new FileScanViewModel.ImageInfoFactory(RecoverDataHolder.getInstance()));
        viewModel = viewModelProvider.get(FileScanViewModel.class);
        // Must be paired with removeObserver in releaseViewModel, or the observer keeps this
        // activity reachable after it finishes.
        viewModel.getScanLiveData().observeForever(scanObserver);

        // Computed before the next call on purpose, because that call fills paths with the storage
        // root and a later check would always be false.
        boolean noPathsPassed = ListUtils.isNullOrEmpty(paths);
        // Starts the scan before the adapter exists, which is why ScanObserver checks videoAdapter
        // for null.
        showRegisterReadWritePermissionsSuccess();
        videoAdapter = new VideoAdapter();

        // Four thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(videoAdapter);

        videoAdapter.setItemListener(this);

        // Item taps do nothing; selection goes through the item listener set above.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // 未指定扫描路径时显示4个分类入口
        if (noPathsPassed) {
            llTab.setVisibility(View.VISIBLE);
        } else {
            llTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onExportSuccess(int num) {
        String message = "成功导出" + num + "个视频";
        String tvSlectAllStr = tvSelectAll.getText().toString();
        if (tvSlectAllStr.equals("全不选")) {
            tvSelectAll.setText("全选");
        }
        allSelected = false;
        updateSelectedNum(0);

        showExportSuccess(message);

        // When SimplifyUtil.checkMode() is true, records this export through
        // SimplifyAccountNumUtil.
        if (SimplifyUtil.checkMode()) SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        // 恢复成功后，viewModel内部的所有item都进行了check状态的修改
        for (int i = 0; i < viewModel.getFileList().size(); i++) {
            FileSelectBean imageInfo = viewModel.getFileList().get(i);
            if (imageInfo != null && imageInfo.isSelected()) {
                imageInfo.setSelected(false);
                videoAdapter.notifyItemChanged(i);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_del;
    }

    @Override
    public void initEventAndData() {
        getBundleData();
        initList();
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBar(this);
        changStatusDark(true);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.rv_photo);
        tvRecover = findViewById(R.id.tv_recover2);
        tvSelecNum2 = findViewById(R.id.tv_selec_num2);
        tvSelecNum = findViewById(R.id.tv_selec_num);
        tvSelectAll = findViewById(R.id.tv_navigation_bar_right);

        tvScanStatus = findViewById(R.id.tv_scan_status);
        tvPath = findViewById(R.id.tv_path);
        tvProgress = findViewById(R.id.tv_progress);
        tvPicNum = findViewById(R.id.tv_picNum1);

        llEmpty = findViewById(R.id.ll_container_empty);
        llDelete = findViewById(R.id.ll_delete);
        llAnim = findViewById(R.id.ll_anim);

        tvStop = findViewById(R.id.tv_stop);

        llPicAll = findViewById(R.id.ll_container_pic_all);
        llPicWx = findViewById(R.id.ll_container_pic_wx);
        llPicQq = findViewById(R.id.ll_container_pic_qq);
        llPicDd = findViewById(R.id.ll_container_pic_dd);

        llTab = findViewById(R.id.ll_tab);
        tvTitle = findViewById(R.id.tv_navigation_bar_center);

        // Every clickable view routes to onClick, which branches on the view id.
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);
        findViewById(R.id.tv_stop).setOnClickListener(this);
        findViewById(R.id.ll_anim).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_all).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_wx).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_qq).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_dd).setOnClickListener(this);
        findViewById(R.id.ll_recover).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);

        lottieView = findViewById(R.id.lottieAnimationView);
        // Lottie loads the animation's image assets from the "images" assets folder.
        lottieView.setImageAssetsFolder("images");
    }

    @Override
    public void inject() {
        // Creates the presenter only when none has been set yet.
        if (mPresenter == null) {
            mPresenter = new ApkDeletePresenter();
        }
    }

    @Override
    public void setScanTotal(int count) {
        this.totalCount = count;
    }


    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped before any branch runs.
        if (isFastRepeatClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left || id == R.id.tv_back) {
            showExitDialog();
        } else if (id == R.id.tv_navigation_bar_right) {
            // The assignment flips the flag and the branch tests the new value. For example, false
            // becomes true, so everything is selected and the label reads 全不选. Both branches then
            // recount the selection through onFileChecked.
            if (allSelected = !allSelected) {
                tvSelectAll.setText("全不选");
                viewModel.selectAll();
                onFileChecked(null, 0);
            } else {
                tvSelectAll.setText("全选");
                viewModel.unselectAll();
                onFileChecked(null, 0);
            }
        } else if (id == R.id.ll_delete) {
            // operateType is set before performOperation because onSelectedFiles, the confirmation
            // dialog and its confirm handler all read it.
            operateType = 1;
            performOperation();
        } else if (id == R.id.ll_recover) {
            operateType = 2;
            performOperation();
        } else if (id == R.id.tv_stop) {
            // Stopping hides the scan animation, halts the view model scan and shows the progress
            // dialog.
            llAnim.setVisibility(View.GONE);
            viewModel.stopScan();
            showProgressDialog();
        } else if (id == R.id.ll_container_pic_all) {
            selectTab(llPicAll);
            // Each tab stores its fragments in tabParts, so later scan updates keep using the same
            // filter. Arrays.asList gives fixed-size lists.
            tabParts = new ArrayList<>();
            mPresenter.filterByType(viewModel.getFileList(), tabParts);
        } else if (id == R.id.ll_container_pic_wx) {
            selectTab(llPicWx);
            tabParts = Arrays.asList(CacheType.WX_PATHS);
            mPresenter.filterByType(viewModel.getFileList(), tabParts);
        } else if (id == R.id.ll_container_pic_qq) {
            selectTab(llPicQq);
            tabParts = Arrays.asList(CacheType.QQ);
            mPresenter.filterByType(viewModel.getFileList(), tabParts);
        } else if (id == R.id.ll_container_pic_dd) {
            selectTab(llPicDd);
            tabParts = Arrays.asList(CacheType.DD_PATH);
            mPresenter.filterByType(viewModel.getFileList(), tabParts);
        }
    }

    @Override
    public void onDestroy() {
        releaseViewModel();
        viewModel.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit dialog instead of closing the screen; other keys keep the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFileChecked(FileSelectBean bean, int position) {
        mPresenter.countSelected(videoAdapter.getData());
    }

    @Override
    public void onItemOperate(Context context, int position) {
    }


    @Override
    public void updateSelectedNum(int count) {
        selectedCount = count;
        if (count <= 0) {
            tvSelecNum2.setVisibility(View.GONE);
            tvSelecNum.setVisibility(View.GONE);
            tvRecover.setTextColor(getResources().getColor(R.color.text_rec_n));
        } else {
            tvSelecNum2.setVisibility(View.VISIBLE);
            tvSelecNum.setVisibility(View.VISIBLE);
            tvRecover.setTextColor(getResources().getColor(R.color.text_rec_s));
            tvSelecNum2.setText("(" + count + "个" + ")");
            tvSelecNum.setText("(" + count + "个" + ")");
        }
    }

    @Override
    public void showRegisterReadWritePermissionsSuccess() {
        if (ListUtils.isNullOrEmpty(paths)) {
            paths = new ArrayList<>();
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }

        mPresenter.countFiles(paths);
        startScan();
    }

    @Override
    public void showFileList(List<FileSelectBean> imageInfoList) {
        if (ListUtils.isNullOrEmpty(imageInfoList)) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            videoAdapter.replaceData(imageInfoList);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            try {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        videoAdapter.replaceData(imageInfoList);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Every new list resets the selection: the flag, the label, the view model's selected
        // flags and the displayed count.
        allSelected = false;
        tvPicNum.setText("" + imageInfoList.size());
        tvSelectAll.setText("全选");
        viewModel.unselectAll();
        onFileChecked(null, 0);
    }

    /**
     * This and the following view callbacks up to onOperateFailed have no behaviour on this
     * screen.
     */
    @Override
    public void showImageFiles(List<FileSelectBean> list) {

    }

    @Override
    public void onFilesUpdated(List<FileSelectBean> list) {

    }

    @Override
    public void onCountChanged(int count) {

    }

    @Override
    public void onSelectedFilesWithMode(List<FileSelectBean> list, int type) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onScanFinish() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public boolean isImageMode() {
        return false;
    }

    @Override
    public void onScanStart() {

    }

    @Override
    public void onImagesLoaded(List<ImageInfo> imageList) {

    }

    @Override
    public void onImageClick(ImageInfo imageSelectBean, int position) {

    }

    @Override
    public void onImageChecked(ImageInfo imageSelectBean, int position) {

    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onExportStart() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void showLikedFiles(List<FileSelectBean> list) {

    }

    @Override
    public void onDeleteStart() {

    }

    @Override
    public void showFilterDialog() {

    }

    @Override
    public void dismissFilterDialog() {

    }

    @Override
    public void onOperateFailed(String message, int code) {

    }


    private void showExitDialog() {
        // The dialog is built once, but its listener is set again each time it is shown.
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(mActivity, "退出后再次进入需重新扫描，确认退出吗？", "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                // Confirming stops the scan and detaches the observer before finishing; onDestroy
                // then runs the same release again.
                exitDialog.dismiss();
                releaseViewModel();
                finish();
            }

            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

    public void startScan() {
        // Clears earlier results and sets the roots and the video extensions before starting, so a
        // scan always begins from an empty list.
        llAnim.setVisibility(View.VISIBLE);
        viewModel.clearData();

        viewModel.setPaths(paths);
        viewModel.setFormats(Arrays.asList(FileFormatConstants.VIDEO_FORMATS));
        viewModel.startScan();
    }

    /**
     * Maps each scan state to UI changes; ADD_DATA and CLICK are ignored.
     */
    class ScanObserver implements Observer<ImageScan> {

        @Override
        public void onChanged(ImageScan scanResult) {
            if (scanResult.getState() == ImageScan.ImageScanState.START_SCAN) { // 扫描开始
                // A new scan clears the view model data and shows the now-empty list.
                viewModel.clearData();
                tvScanStatus.setText("正在扫描中");
                if (videoAdapter != null) {
                    videoAdapter.replaceData(viewModel.getFileList());
                }
            } else if (scanResult.getState() == ImageScan.ImageScanState.CHANGE) { // 扫描过程中
                List<FileSelectBean> imageInfoList = viewModel.getFileList();
                if (imageInfoList.size() > 0) {
                    // The parent folder of the most recently added file is shown as the folder
                    // being scanned.
                    FileSelectBean fileSelectBean = imageInfoList.get(imageInfoList.size() - 1);
                    if (fileSelectBean != null) {
                        tvPath.setText("正在扫描:" + fileSelectBean.getFile().getParent());
                    }
                }
                // fileBeans now refers to the list returned by getFileList, so the delayed filter
                // sees later additions too.
                fileBeans = imageInfoList;
                if (!ListUtils.isNullOrEmpty(imageInfoList)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                }
                if (videoAdapter != null) {
                    // The runnable reads the fileBeans field when it runs, not when it is posted.
                    // Every pending update therefore applies the latest list, through the chosen
                    // tab's filter, refreshing the grid at most once per 200 ms of scan changes.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.filterByType(fileBeans, tabParts);
                        }
                    }, 200);

                    tvPicNum.setText("" + imageInfoList.size());

                    // 按需要扫描的所有文件数量计算进度
                    int percent = scanResult.getProgress();
                    if (totalCount != 0) {
                        // Scales the raw progress against the total reported through setScanTotal,
                        // e.g. progress 37 of 200 gives 37 * 100 / 200 = 18. Nothing is shown
                        // until that total is nonzero.
                        percent = percent * 100 / totalCount;
                        // A fraction under one percent would round down to 0, so at least 1 is
                        // shown once files are counted.
                        if (percent == 0) {
                            percent = 1;
                        }

                        // Capped at 99, so 100 appears only at END_SCAN. For example, progress 250
                        // of 200 gives 125, which shows 99.
                        int p = percent >= 100 ? 99 : percent;
                        tvProgress.setText(String.valueOf(p));
                    }
                }
            } else if (scanResult.getState() == ImageScan.ImageScanState.ADD_DATA) { // data添加

            } else if (scanResult.getState() == ImageScan.ImageScanState.END_SCAN) { // 扫描结束
                // End of scan shows 100 and hides the animation. The grid keeps whatever the last
                // delayed filter applied; this branch does not filter again.
                tvScanStatus.setText("扫描完成");
                tvProgress.setText("100");

                llAnim.setVisibility(View.GONE);
                tvSelectAll.setText("全选");
                if (ListUtils.isNullOrEmpty(viewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                }

                // The progress dialog appears after both a natural end and a manual stop.
                showProgressDialog();
            } else if (scanResult.getState() == ImageScan.ImageScanState.CHECK) {
                if (videoAdapter != null) {
                    // A CHECK event redraws every cell, since any number of selection flags may
                    // have changed.
                    videoAdapter.notifyDataSetChanged();
                }
            } else if (scanResult.getState() == ImageScan.ImageScanState.CLICK) {

            } else if (scanResult.getState() == ImageScan.ImageScanState.STOP) {
                // A STOP event copies the current list only to show its size.
                List<FileSelectBean> imageInfoList = new ArrayList<>(viewModel.getFileList());

                if (videoAdapter != null) {
                    tvPicNum.setText("" + imageInfoList.size());
                }
            }
        }
    }

    private void showProgressDialog() {
        // A single dialog instance is reused for every show.
        if (exportProgressDialog == null) {
            exportProgressDialog = new ExportProgressDialog(this);
        }
        exportProgressDialog.show();
    }

    private void showCleanSuccess(String message) {
        // The clean dialog is reused, and its content text is cleared so only the title message
        // appears.
        if (cleanDialog == null) {
            cleanDialog = new LoadingDialog(this);
        }
        cleanDialog.setTitleText(message);
        cleanDialog.setContentText("");
        cleanDialog.show();
    }

    private void showConfirmDialog(List<FileSelectBean> fileSelectBeanList) {
        // The dialog is created once, but its text and listener are refreshed on each call because
        // the operation may have changed.
        String option = operateType == 1 ? "删除" : "导出";
        String msg = "确认" + option + "选中的视频吗？";
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(mActivity, msg, "取消", "确认");
        }
        confirmDialog.setContent(msg);
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();

                if (operateType == 1) {
                    mPresenter.deleteFiles(fileSelectBeanList);
                } else {
                    // Export passes operateType and the video label on to the presenter.
                    mPresenter.exportFiles(fileSelectBeanList, operateType, "视频");
                }
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void showExportSuccess(String message) {
        if (exportDialog == null) {
            exportDialog = new LoadingDialog(this);
        }
        exportDialog.setTitleText(message);
        exportDialog.setContentText("文件导出成功，您可在【手机存储/数据中心】目录中查看。");
        exportDialog.show();
    }

    private void selectTab(LinearLayout checkedView) {
        // All four tabs lose their highlight before the chosen one gets it, so only one tab is
        // ever marked.
        llPicAll.setBackgroundResource(R.color.transparent);
        llPicWx.setBackgroundResource(R.color.transparent);
        llPicQq.setBackgroundResource(R.color.transparent);
        llPicDd.setBackgroundResource(R.color.transparent);

        checkedView.setBackgroundResource(R.drawable.shape_bg_tool_item);
    }

    // ---------------------- 初始化参数 ----------------------
    private void getBundleData() {
        // With no extras, paths stays the empty list and title stays null. A bundle without the
        // paths key sets paths to null, which ListUtils.isNullOrEmpty later treats as empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paths = (List<String>) bundle.getSerializable(KEY_FOR_PATHS);
            title = bundle.getString(KEY_TITLE);
        }
    }

}
