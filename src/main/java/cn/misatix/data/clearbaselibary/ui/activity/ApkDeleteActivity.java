/*
 * Scans external storage for installation packages and lets the user pick and delete them.
 * initEventAndData binds views first, then builds the FileScanViewModel, registers ScanObserver
 * with observeForever and asks the presenter to check storage permissions. When
 * showRegisterReadWritePermissionsSuccess runs, it sets the root path and apk formats, requests a
 * file count for the progress denominator and starts the scan. ScanObserver turns each ImageScan
 * state into list, count, path and percent updates. Deleting runs from deleteSelected to the
 * presenter's filterSelected, then onSelectedFiles, the confirm dialog, the presenter's
 * deleteFiles and finally onDeleteSuccess. The observer is not bound to the lifecycle, so stopScan
 * must run before the activity goes away.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.clearbaselibary.ui.adapter.ApkDelAdapter;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ConvertUtils;
import com.zhilianda.clearbaselibary.R;

import dialog.ConfirmDialog;

import mvp.ApkDeletePresenter;
import mvp.ApkDeleteContract;

import java.util.ArrayList;
import java.util.List;

import util.StatusBarUtil;

import dialog.LoadingDialog;

import scan.RecoverDataHolder;

import listener.ApkItemListener;

/**
 * 安装包删除
 */
public class ApkDeleteActivity extends BaseActivity<ApkDeletePresenter> implements ApkDeleteContract.ApkDeleteView, ApkItemListener, View.OnClickListener {
    /**
     * 共扫描到几个文件 控件
     **/
    public TextView countText;
    public RecyclerView recyclerView;
    /**
     * Created in initScanAndList, so it is null until then; the observer's null checks on it cover
     * states that arrive earlier.
     */
    public ApkDelAdapter apkAdapter;
    /**
     * 恢复按钮
     **/
    public TextView recoverText;
    /**
     * 已选择控件 （5个文件，共 55.61 MB）
     **/
    public TextView selectedNumText;
    /**
     * 扫描文件总数，用于计算进度
     **/
    public int totalCount = 0;

    /**
     * Select-all toggle state, flipped by taps on tv_navigation_bar_right; the label reads 全不选
     * while it is true.
     */
    public boolean allSelected;
    public TextView selectAllText;
    public LinearLayout emptyContainer;
    public LinearLayout deleteLayout;

    /**
     * Scan overlay (ll_anim), shown by startScan and hidden on END_SCAN or by the stop button.
     */
    public View animView;

    public TextView stopText;
    public TextView scanStatusText;
    public TextView progressText;
    public TextView picNumText;
    public TextView pathText;
    public ConfirmDialog exitDialog;

    /**
     * Created on first use and reused for every later delete prompt.
     */
    public ConfirmDialog deleteDialog;
    public LoadingDialog loadingDialog;
    public LottieAnimationView scanAnimation;

    public FileScanViewModel fileScanViewModel;
    public ViewModelProvider viewModelProvider;

    /**
     * 观察者
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();
    /**
     * 扫描到的文件
     */
    public List<FileSelectBean> selectedFiles = new ArrayList<>();
    /**
     * Roots handed to the view model; replaced with the external storage root once
     * showRegisterReadWritePermissionsSuccess runs.
     */
    public List<String> scanPaths = new ArrayList<String>();


    /**
     * Last count passed to updateSelectedNum; zero or less hides the selection summary.
     */
    public int selectedCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apk_delete;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setImmersive(this);
        changStatusDark(true);
    }

    @Override
    public boolean isImageMode() {
        return false;
    }

    @Override
    public void inject() {
        // The presenter is created only if none is set, so a repeated call keeps the existing one.
        if (mPresenter == null) {
            mPresenter = new ApkDeletePresenter();
        }
    }

    @Override
    public void initEventAndData() {
        // initView must come first, because initScanAndList configures recyclerView, which stays
        // null until findViewById assigns it.
        initView();
        initScanAndList();
    }

    /**
     * 初始化扫描以及文件列表
     */
    public final void initScanAndList() {
        // The factory hands the view model the shared RecoverDataHolder instance, and the provider
        // is scoped to this activity.
        viewModelProvider = ViewModelProviders.of(this, new FileScanViewModel.ImageInfoFactory(RecoverDataHolder.getInstance()));
        fileScanViewModel = viewModelProvider.get(FileScanViewModel.class);
        // observeForever is not tied to the lifecycle, so states keep arriving even while the
        // activity is stopped, until stopScan removes the observer.
        fileScanViewModel.getScanLiveData().observeForever(scanObserver);

        // Scanning starts from showRegisterReadWritePermissionsSuccess, not here. If that callback
        // comes back before apkAdapter is assigned below, the observer's null checks skip the list
        // updates.
        mPresenter.checkReadWritePermissions();

        apkAdapter = new ApkDelAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(apkAdapter);

        // Checkbox changes come back through onFileChecked and onImageChecked, and each of them
        // recounts the selection through the presenter.
        apkAdapter.setItemListener(this);
    }

    public final void initView() {
        countText = findViewById(R.id.tv_num);
        recyclerView = findViewById(R.id.rv_apk);
        recoverText = findViewById(R.id.tv_recover2);
        selectedNumText = findViewById(R.id.tv_selec_num2);

        scanStatusText = findViewById(R.id.tv_scan_status);
        progressText = findViewById(R.id.tv_progress);
        picNumText = findViewById(R.id.tv_picNum1);
        pathText = findViewById(R.id.tv_path);


        selectAllText = findViewById(R.id.tv_navigation_bar_right);
        animView = findViewById(R.id.ll_anim);

        emptyContainer = findViewById(R.id.ll_container_empty);
        deleteLayout = findViewById(R.id.ll_delete);
        stopText = findViewById(R.id.tv_stop);

        scanAnimation = findViewById(R.id.lottieAnimationView);
        // Lottie looks up images referenced by the animation JSON in the assets images folder.
        scanAnimation.setImageAssetsFolder("images");

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);

        findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);
        findViewById(R.id.tv_stop).setOnClickListener(this);
        // ll_anim has no branch in onClick. Giving it a listener makes the overlay clickable, so
        // touches on it are consumed instead of reaching the list beneath.
        findViewById(R.id.ll_anim).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);

    }

    public void startScan(){
        animView.setVisibility(View.VISIBLE);
        // Clearing before setPaths and startScan keeps the results of an earlier run out of the
        // new list.
        fileScanViewModel.clearData();
        fileScanViewModel.setPaths(scanPaths);
        fileScanViewModel.startScan();
    }

    @Override
    public void setScanTotal(int count) {
        // While this stays zero, ScanObserver leaves the percent text unchanged; any positive
        // value becomes the progress divisor.
        totalCount = count;
    }

    @Override
    public void onDestroy() {
        // The observer is removed and the scan stopped before release, so no state reaches the
        // views during teardown.
        stopScan();
        fileScanViewModel.release();
        super.onDestroy();
    }

    public final void stopScan() {
        // Removing the observer first means states emitted while the scan winds down are no longer
        // applied to the views.
        fileScanViewModel.getScanLiveData().removeObserver(scanObserver);
        fileScanViewModel.stopScan();
    }

    @Override
    public void onFileChecked(FileSelectBean bean, int position) {
            // The bean and position are ignored. The presenter recounts across the whole adapter
            // list, so the result does not depend on which item changed.
            mPresenter.countSelected(apkAdapter.getData());
    }

    @Override
    public void onImageClick(ImageInfo imageInfo, int position) {
    }

    @Override
    public void onImageChecked(ImageInfo imageInfo, int position) {
        // Also reached from onClick with null and 0 after select all or unselect all.
        mPresenter.countSelected(apkAdapter.getData() );
    }

    @Override
    public void updateSelectedNum(int count) {
        selectedCount = count;

        // A count of zero or less hides the summary and switches the delete label to the
        // unselected colour.
        if (selectedCount <= 0) {
            selectedNumText.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
        } else {
            selectedNumText.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            long size = 0;
            // Sizes come from the adapter's own selected files through File.length, which gives 0
            // for a missing file. Example: 1048576 and 524288 bytes sum to 1572864, which is shown
            // with one decimal as 1.5 MB.
            for (FileSelectBean bean : apkAdapter.getSelectedFiles()) {
                size += bean.getFile().length();
            }
            selectedNumText.setText("(" + count + "个文件，共" + ConvertUtils.byte2FitMemorySize(size, 1) + ")");
        }
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void showMessage(String title) {

    }

    @Override
    public void onSelectedFiles(List<FileSelectBean> files) {
        // A null or empty selection stops here with a toast, so the dialog opens only with at
        // least one file.
        if (ListUtils.isNullOrEmpty(files)) {
            showToast("请先选择要清理的安装包");
            return;
        }
        if (files != null && files.size() > 0) {
            showDeleteDialog(files);
        }


    }

    @Override
    public void showFilterDialog() {
    }

    @Override
    public void dismissFilterDialog() {
    }

    @Override
    public void onPermissionDenied() {
    }

    @Override
    public void onExportStart() {
    }


    @Override
    public void onRefresh() {
    }

    @Override
    public void onScanFinish() {
    }

    @Override
    public void onOperateFailed(String path, int fileType) {

    }

    @Override
    public void onSelectedFilesWithMode(List<FileSelectBean> imageInfoList, int state) {
    }

    @Override
    public void onImagesLoaded(List<ImageInfo> backups) {
    }


    @Override
    public void showImageFiles(List<FileSelectBean> imageInfoList) {
    }

    @Override
    public void showFileList(List<FileSelectBean> imageInfoList) {
    }

    @Override
    public void onFilesUpdated(List<FileSelectBean> imageInfoList) {

    }

    @Override
    public void onItemOperate(Context context, int position) {

    }

    @Override
    public void showLikedFiles(final List<FileSelectBean> suucess) {
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onScanStart() {

    }

    @Override
    public void onDeleteStart() {
    }

    @Override
    public void onExportSuccess(int count) {
    }

    /**
     * 删除信息弹框
     */
    public final void showDeleteDialog(final List<FileSelectBean> selected) {
        // One dialog instance is reused. The listener is replaced on each call, so confirm deletes
        // the list passed this time and not an earlier one.
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(mActivity,
                    "确认删除选中的安装包吗？",
                    "取消", "确认");
        }
        deleteDialog.setContent("确认删除选中的安装包吗？");
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                //清理
                mPresenter.deleteFiles(selected);

            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }


    @Override
    public void showRegisterReadWritePermissionsSuccess() {
        // A fresh list holding only the external storage root replaces whatever paths were set
        // before.
        scanPaths = new ArrayList<>();
        scanPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        List<String> titles = new ArrayList<>();
        // Both spellings are handed to the view model as the formats to look for.
        titles.add("apk");
        titles.add("Apk");
        fileScanViewModel.setFormats(titles);
        // countFiles runs before the scan. totalCount, set through setScanTotal, is the progress
        // denominator. While it is zero the progress text is not updated.
        mPresenter.countFiles(scanPaths);
        startScan();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            showExitDialog();
        } else if (id == R.id.iv_navigation_bar_left) {
            showExitDialog();
        } else if (id == R.id.tv_navigation_bar_right) {
            // The flag flips on each tap. The view model changes item selection, and
            // onImageChecked then recounts the summary.
            allSelected = !allSelected;
            if (allSelected) {
                selectAllText.setText("全不选");
                fileScanViewModel.selectAll();
                onImageChecked(null, 0);
            } else {
                selectAllText.setText("全选");
                fileScanViewModel.unselectAll();
                onImageChecked(null, 0);
            }
        } else if (id == R.id.ll_delete) {
            deleteSelected();
        } else if (id == R.id.tv_stop) {
            // Unlike stopScan, this keeps the observer registered, so states emitted after
            // stopping, such as STOP, still reach ScanObserver.
            animView.setVisibility(View.GONE);
            fileScanViewModel.stopScan();
        }
    }

    public final void deleteSelected() {
        List<FileSelectBean> data = apkAdapter.getData();
        // The emptiness check covers the whole adapter list, not only the selected items; an empty
        // selection among existing items is caught later in onSelectedFiles.
        if (ListUtils.isNullOrEmpty(data)) {
            showToast("暂无安装包可删除");
            return;
        }
        mPresenter.filterSelected(data);
    }

    @Override
    public void onDeleteSuccess(List<FileSelectBean> selectData) {
        showProgressDialog("成功清理"+selectData.size()+"个安装包");
        // Passing 0 hides the selection summary and sets the delete label back to the unselected
        // colour.
        updateSelectedNum(0);
        for (FileSelectBean dat:selectData){
            // Each deleted bean is removed from both the adapter and the view model's list to keep
            // them in step. Otherwise a later STOP, which copies the view model list into the
            // adapter, would bring deleted items back.
            apkAdapter.remove(dat);
            fileScanViewModel.getFileList().remove(dat);
        }
        // When the last item is gone, the empty view replaces the list.
        if (ListUtils.isNullOrEmpty(apkAdapter.getData())) {
            emptyContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        countText.setText("共扫描到" + apkAdapter.getData().size() + "个文件");
    }

    public final void showProgressDialog(final String title) {
        // One loading dialog is created lazily and reused, and its content text is cleared so only
        // the title shows.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setTitleText(title);
        loadingDialog.setContentText("");
        loadingDialog.show();

    }
    /**
     * 退出后确认弹框
     */
    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(mActivity,
                    "退出后再次进入需重新扫描，确认退出吗？",
                    "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                // stopScan removes the observer before finish, so no scan state updates the views
                // of the finishing activity.
                stopScan();
                finish();
            }

            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

    /**
     * LiveData delivers onChanged on the main thread, so every branch can touch views directly.
     * Each branch handles one ImageScan state, and ADD_DATA and CLICK change nothing.
     */
    public class ScanObserver implements Observer<ImageScan> {

        @Override
        public void onChanged(ImageScan imageScan) {
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                //扫描开始
                getFileScanViewModel(ApkDeleteActivity.this).clearData();

                scanStatusText.setText("正在扫描中");
                if (getApkAdapter(ApkDeleteActivity.this) != null) {
                    // The adapter is handed the view model's list right after clearData, so it
                    // starts this run from an empty list.
                    getApkAdapter(ApkDeleteActivity.this).setFileList(getFileScanViewModel(ApkDeleteActivity.this).getFileList());
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {
                //文件改变
                List<FileSelectBean> files = getFileScanViewModel(ApkDeleteActivity.this).getFileList();
                if (files.size() > 0) {
                    // The parent directory of the most recently added file is shown as the current
                    // scan location.
                    FileSelectBean bean = files.get(files.size() - 1);
                    if (bean != null) {
                        pathText.setText("正在扫描:" + bean.getFile().getParent());
                    }
                }
                // selectedFiles now refers to the very list object returned by getFileList, not a
                // copy, so later reads see it grow.
                setSelectedFiles(ApkDeleteActivity.this, files);
                if (!ListUtils.isNullOrEmpty(selectedFiles)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainer.setVisibility(View.GONE);
                }

                if (getApkAdapter(ApkDeleteActivity.this) != null) {
                    // The adapter refresh runs 200 ms later on the main thread, while the count
                    // texts below are set at once.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getApkAdapter(ApkDeleteActivity.this).setFileList(getSelectedFiles(ApkDeleteActivity.this));
                        }
                    }, 200);
                    countText.setText("共扫描到" + getSelectedFiles(ApkDeleteActivity.this).size() +  "个安装包");

                    picNumText.setText(getSelectedFiles(ApkDeleteActivity.this).size() + "");
                    int percent = imageScan.getProgress();
                    // Progress is scaled to a percent by integer division and kept within 1 to 99.
                    // Example: progress 37 of 200 gives 3700 / 200 = 18; 1 of 500 gives 0, which
                    // is shown as 1; 200 of 200 gives 100, which is shown as 99.
                    if (getTotalCount(ApkDeleteActivity.this) != 0) {
                        percent = (percent * 100) / getTotalCount(ApkDeleteActivity.this);
                        if (percent == 0) {
                            percent = 1;
                        }

                        if (percent >= 100) {
                            percent = 99;
                        }

                        progressText.setText(String.valueOf(percent));
                    }

                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {
                // 添加数据时不刷新界面
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                //扫描完成
                animView.setVisibility(View.GONE);
                selectAllText.setText("全选");
                // Whether the list or the empty view shows depends on whether the view model found
                // any file during the run.
                if (ListUtils.isNullOrEmpty(getFileScanViewModel(ApkDeleteActivity.this).getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyContainer.setVisibility(View.VISIBLE);

                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainer.setVisibility(View.GONE);

                }
                getApkAdapter(ApkDeleteActivity.this).notifyDataSetChanged();

            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                if (getApkAdapter(ApkDeleteActivity.this) != null) {
                    // CHECK only redraws the rows from the adapter's current data.
                    getApkAdapter(ApkDeleteActivity.this).notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {
                // 点击状态不刷新界面
            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // A new ArrayList copy goes to the adapter, so the list handed over is a separate
                // object from the view model's.
                List<FileSelectBean> selectedFiles = new ArrayList<>(getFileScanViewModel(ApkDeleteActivity.this).getFileList());

                if (getApkAdapter(ApkDeleteActivity.this) != null) {
                    getApkAdapter(ApkDeleteActivity.this).setFileList(selectedFiles);

                    countText.setText("共扫描到" + selectedFiles.size() + "个文件");
                }
            }
        }
    }

    /**
     * Static accessors let ScanObserver read and write the outer activity's fields through an
     * explicit instance. setSelectedFiles assigns the list and returns that same list.
     */
    public static List setSelectedFiles(ApkDeleteActivity mainActivity, List selectedFiles) {
        return mainActivity.selectedFiles = selectedFiles;
    }

    public static ApkDelAdapter getApkAdapter(ApkDeleteActivity mainActivity) {
        return mainActivity.apkAdapter;
    }

    public static FileScanViewModel getFileScanViewModel(ApkDeleteActivity mainActivity) {
        return mainActivity.fileScanViewModel;
    }

    public static List getSelectedFiles(ApkDeleteActivity mainActivity) {
        return mainActivity.selectedFiles;
    }

    public static int getTotalCount(ApkDeleteActivity mainActivity) {
        return mainActivity.totalCount;
    }
}
