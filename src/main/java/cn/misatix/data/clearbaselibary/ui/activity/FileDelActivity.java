/*
 * Lists files found under a set of root folders that match a format list, and lets the user delete
 * or export a chosen subset. initEventAndData reads the launch Bundle and binds the views, then
 * setupViewModel subscribes imageScanObserver to a FileScanViewModel and starts the scan before
 * fileAdapter is created, so early scan events can meet a null adapter. Scan states drive the
 * progress text, file count and empty view. Selection changes go through the presenter's
 * countSelected back into updateSelectedNum. Delete and export both pass through filterSelected, a
 * confirm dialog and a presenter call, whose callbacks update the list and show a result dialog.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.zhilianda.clearbaselibary.R;

import dialog.ConfirmDialog;

import mvp.ApkDeleteContract;
import mvp.ApkDeletePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import util.StatusBarUtil;

import dialog.LoadingDialog;

import scan.RecoverDataHolder;

import dialog.ExportProgressDialog;

import listener.ApkItemListener;

public class FileDelActivity extends BaseActivity<ApkDeletePresenter> implements
        ApkDeleteContract.ApkDeleteView, ApkItemListener, View.OnClickListener {
    /**
     * Bundle keys shared by newFileArgs, newVideoArgs and getBundleData; only newVideoArgs writes
     * KEY_FOR_SHOW_EXPORT, so other launches read the default of true.
     */
    public static final String KEY_FOR_PATHS = "key_for_paths";
    public static final String KEY_FOR_FORMAT = "key_for_format";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_FOR_SIZE = "key_for_size";
    public static final String KEY_FOR_SHOW_EXPORT = "key_for_show_export";
    public TextView tvNum;
    public TextView tv_navigation_bar_center;
    public TextView tv_stop;
    public TextView tv_navigation_bar_right;
    public LinearLayout ll_container_empty;
    public LinearLayout ll_delete;
    public LinearLayout ll_recover;
    public View ll_anim;
    public RecyclerView rv_apk;
    public FileSelectAdapter fileAdapter;
    public TextView tv_recover2;
    public TextView tv_selec_num2;
    public TextView tv_selec_num;
    public TextView tv_scan_status;
    public TextView tv_progress;
    public TextView tv_picNum1;
    public TextView tv_path;
    public LottieAnimationView lottieAnimationView;
    /**
     * Toggled by the right title-bar button; onExportSuccess resets it to false together with the
     * button label.
     */
    public boolean isSelectAll;

    public ViewModelProvider imageViewModelProvider; //图片类型数据ViewModel Provider
    public FileScanViewModel fileScanViewModel; //文件类型数据ViewModel
    public Dialog filterDialog;
    /**
     * Size read from KEY_FOR_SIZE and passed to fileScanViewModel.setFileSize before the scan
     * starts.
     */
    public long totalSize;
    public ExportProgressDialog scanProgressDialog;
    /**
     * Kept as one instance in a field so unregisterAndRelease can remove exactly the object that
     * setupViewModel registered.
     */
    public Observer<ImageScan> imageScanObserver = new ImageScanObserver();
    /**
     * After each CHANGE event this points at the view model's own list, not at a copy.
     */
    public List<FileSelectBean> fileSelectBeanList = new ArrayList<>();//存放扫描到的文件

    public String title;
    public LoadingDialog progressDialog;
    /**
     * Root folders to scan; if null or empty when the scan starts, it is replaced by the external
     * storage root.
     */
    public List<String> parents = new ArrayList<>();

    public List<String> formats = new ArrayList<>();
    /**
     * Set by the presenter through setScanTotal; while it is 0 the observer leaves the progress
     * text untouched.
     */
    public int scanTotal = 0;//扫描总数，用于计算进度
    /**
     * 1 means delete, 2 means export, and -1 means no action has been picked yet. It selects the
     * wording of toasts and dialogs and which presenter call runs on confirm.
     */
    public int operateMode = -1;
    public boolean showExport = true;
    public LoadingDialog exportSuccessDialog;
    public ConfirmDialog deleteConfirmDialog;
    public ConfirmDialog exitConfirmDialog;
    public int selectNum = 0;


    /**
     * Casts each list to Serializable, so callers must pass a serializable List such as the one
     * returned by Arrays.asList; getBundleData casts them back.
     */
    public static Bundle newFileArgs(List<String> parents, List<String> formats,
                                     String title, long size) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_FOR_PATHS, (Serializable) parents);
        args.putSerializable(KEY_FOR_FORMAT, (Serializable) formats);
        args.putString(KEY_TITLE, title);
        args.putLong(KEY_FOR_SIZE, size);
        return args;
    }

    /**
     * Same as newFileArgs plus KEY_FOR_SHOW_EXPORT, which getBundleData uses to decide whether
     * initView shows the export row.
     */
    public static Bundle newVideoArgs(List<String> parents, List<String> formats,
                                     String title, long size, boolean showExport) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_FOR_PATHS, (Serializable) parents);
        args.putSerializable(KEY_FOR_FORMAT, (Serializable) formats);
        args.putString(KEY_TITLE, title);
        args.putLong(KEY_FOR_SIZE, size);
        args.putLong(KEY_FOR_SIZE, size);
        args.putBoolean(KEY_FOR_SHOW_EXPORT, showExport);
        return args;
    }

    /**
     * 开始扫描
     */
    @Override
    public void showRegisterReadWritePermissionsSuccess() {
        // With no folders given, the scan covers the whole external storage root.
        if (ListUtils.isNullOrEmpty(parents)) {
            parents = new ArrayList<>();
            parents.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        // Formats and size reach the view model before showScanAnimation calls startScan;
        // countFiles then has the presenter compute the total that scales progress.
        fileScanViewModel.setFormats(formats);
        fileScanViewModel.setFileSize(totalSize);
        showScanAnimation();
        mPresenter.countFiles(parents);
    }

    /**
     * Turns each ImageScan state into UI changes. START_SCAN clears the data, and CHANGE updates
     * the path, count and progress. STOP and END_SCAN show the final list, END_SCAN also shows the
     * progress dialog, and CHECK only redraws the rows.
     */
    public class ImageScanObserver implements Observer<ImageScan> {

        @Override
        public void onChanged(ImageScan imageScan) {
            if (imageScan.getState() ==
                    ImageScan.ImageScanState.START_SCAN) {
                // 执行扫描动作
                fileScanViewModel.clearData();
                tv_scan_status.setText("正在扫描中");
                if (fileAdapter != null) {
                    // Hands the freshly cleared list to the adapter so rows from an earlier run
                    // disappear.
                    fileAdapter.setFileList(fileScanViewModel.getFileList());
                }
            } else if (imageScan.getState() ==
                    ImageScan.ImageScanState.CHANGE) {
                List<FileSelectBean> imageInfoList = fileScanViewModel.getFileList();
                if (imageInfoList.size() > 0) {
                    // The last item is treated as the most recently found file, and its parent
                    // folder is shown as the current scan location.
                    FileSelectBean imageInfo = imageInfoList.get(imageInfoList.size() - 1);
                    if (imageInfo != null && imageInfo.getFile() != null) {
                        tv_path.setText("正在扫描:" + imageInfo.getFile().getParent());
                    }
                }
                fileSelectBeanList = imageInfoList;
                if (!ListUtils.isNullOrEmpty(fileSelectBeanList)) {
                    rv_apk.setVisibility(View.VISIBLE);
                    ll_container_empty.setVisibility(View.GONE);
                }
                if (fileAdapter != null) {
                    // The adapter update runs 200 ms later and reads fileSelectBeanList at that
                    // moment, so it may apply a newer list than the one from this event.
                    rv_apk.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.setFileList(fileSelectBeanList);
                        }
                    }, 200);

                    tvNum.setText("共扫描到" + fileSelectBeanList.size() + "个文件");
                    tv_picNum1.setText("" + fileSelectBeanList.size());
                    int p = imageScan.getProgress();
                    if (scanTotal != 0) {
                        // Scales raw progress to a percent of scanTotal and clamps it to 1..99
                        // during the scan. For example, 250 of 1000 gives 25; 5 of 1000 gives 0,
                        // raised to 1; 1000 of 1000 gives 100, lowered to 99.
                        p = p * 100 / scanTotal;
                        p = p == 0 ? 1 : p;
                        if (p >= 100) {
                            p = 99;
                        }
                        tv_progress.setText(String.valueOf(p));
                    }
                }
            } else if (imageScan.getState() ==
                    ImageScan.ImageScanState.STOP) {
                // Copies the list so the adapter holds a snapshot that later changes in the view
                // model do not alter.
                List<FileSelectBean> newPathList = new ArrayList<>(fileScanViewModel.getFileList());
                if (fileAdapter != null) {
                    fileAdapter.setFileList(newPathList);
                    tvNum.setText("共扫描到" + newPathList.size() + "个文件");
                }
            } else if (imageScan.getState() ==
                    ImageScan.ImageScanState.END_SCAN) {
                ll_anim.setVisibility(View.GONE);
                // Once scanning ends the right button becomes the select-all toggle, starting from
                // its select label.
                tv_navigation_bar_right.setText("全选");
                if (ListUtils.isNullOrEmpty(fileScanViewModel.getFileList())) {
                    rv_apk.setVisibility(View.GONE);
                    ll_container_empty.setVisibility(View.VISIBLE);
                } else {
                    rv_apk.setVisibility(View.VISIBLE);
                    ll_container_empty.setVisibility(View.GONE);
                }
                showScanProgressDialog();
                fileAdapter.notifyDataSetChanged();
            } else if (imageScan.getState() ==
                    ImageScan.ImageScanState.CHECK) {
                if (fileAdapter != null) {
                    fileAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showFilterDialog() {
        // Built once and reused; because it is not cancelable, only dismissFilterDialog closes it.
        if (filterDialog == null) {
            View rootView = LayoutInflater.from(FileDelActivity.this).
                    inflate(cn.misatix.data.recover.core.R.layout.dialog_filter, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(FileDelActivity.this);
            builder.setView(rootView);
            filterDialog = builder.create();
            // A default ColorDrawable is transparent, so only the inflated layout's own background
            // is visible.
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            filterDialog.setCancelable(false);
        }
        filterDialog.show();
    }

    @Override
    public void dismissFilterDialog() {
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    @Override
    public void onDeleteStart() {

    }

    @Override
    public void onScanStart() {

    }

    @Override
    public void onItemOperate(Context context, int pos) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_large_file_del;
    }

    @Override
    public void initEventAndData() {
        // Order matters: the Bundle must be read before initView checks showExport, and views must
        // exist before setupViewModel sets the title and starts the scan.
        getBundleData();
        initView();
        setupViewModel();
    }

    public final void getBundleData() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            // A missing paths key gives null here, which showRegisterReadWritePermissionsSuccess
            // later replaces with the storage root.
            parents = (List<String>) data.getSerializable(KEY_FOR_PATHS);
            formats = (List<String>) data.getSerializable(KEY_FOR_FORMAT);
            title = data.getString(KEY_TITLE);
            totalSize = data.getLong(KEY_FOR_SIZE);
            // Defaults to true so launches built with newFileArgs still show the export row.
            showExport = data.getBoolean(KEY_FOR_SHOW_EXPORT, true);
        }
    }

    public final void setupViewModel() {
        if (!TextUtils.isEmpty(title)){
            tv_navigation_bar_center.setText(title);
        }
        // The factory supplies RecoverDataHolder's shared instance to the view model it creates.
        imageViewModelProvider = ViewModelProviders.of(this, new FileScanViewModel
                .ImageInfoFactory(RecoverDataHolder.getInstance()));
        // The scan LiveData is observed with observeForever, which ignores the activity lifecycle,
        // so the observer must be removed by hand, as unregisterAndRelease does.
        fileScanViewModel = imageViewModelProvider.get(
                FileScanViewModel.class);
        // 订阅 图片数据
        fileScanViewModel.getScanLiveData().observeForever(imageScanObserver);
        // Starts the scan before the adapter and layout manager below are attached to the
        // RecyclerView.
        showRegisterReadWritePermissionsSuccess();
        fileAdapter = new FileSelectAdapter();
        rv_apk.setLayoutManager(new LinearLayoutManager(this));
        rv_apk.setAdapter(fileAdapter);
        fileAdapter.setItemListener(this);
    }

    public final void initView() {
        tvNum = findViewById(R.id.tv_num);
        tv_navigation_bar_center = findViewById(R.id.tv_navigation_bar_center);
        tv_stop = findViewById(R.id.tv_stop);
        tv_navigation_bar_right = findViewById(R.id.tv_navigation_bar_right);
        ll_container_empty = findViewById(R.id.ll_container_empty);
        ll_delete = findViewById(R.id.ll_delete);
        ll_recover = findViewById(R.id.ll_recover);
        ll_anim = findViewById(R.id.ll_anim);
        rv_apk = findViewById(R.id.rv_apk);
        tv_recover2 = findViewById(R.id.tv_recover2);
        tv_selec_num2 = findViewById(R.id.tv_selec_num2);
        tv_selec_num = findViewById(R.id.tv_selec_num);
        tv_scan_status = findViewById(R.id.tv_scan_status);
        tv_progress = findViewById(R.id.tv_progress);
        tv_picNum1 = findViewById(R.id.tv_picNum1);
        tv_path = findViewById(R.id.tv_path);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        // Lottie loads this animation's images from the "images" folder in assets.
        lottieAnimationView.setImageAssetsFolder("images");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        tv_navigation_bar_right.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
        ll_recover.setOnClickListener(this);
        tv_stop.setOnClickListener(this);
        ll_anim.setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        // Only the export row depends on launch arguments; the delete row is always shown.
        if (showExport){
            ll_recover.setVisibility(View.VISIBLE);
        } else {
            ll_recover.setVisibility(View.GONE);
        }
    }

    /**
     * Recounts over the whole adapter data; the presenter reports the result back through
     * updateSelectedNum.
     */
    @Override
    public void onFileChecked(FileSelectBean file, int position) {
        //订阅删除按钮数量的变化
        mPresenter.countSelected(fileAdapter.getData());
    }

    @Override
    public void updateSelectedNum(int count) {
        this.selectNum = count;
        //文件大小
        if (count <= 0) {
            // A count of 0 or less hides both count labels and switches the recover text to the
            // unselected colour.
            tv_selec_num2.setVisibility(View.GONE);
            tv_selec_num.setVisibility(View.GONE);
            tv_recover2.setTextColor(getResources().getColor(R.color.text_rec_n));
        } else {
            tv_selec_num2.setVisibility(View.VISIBLE);
            tv_selec_num.setVisibility(View.VISIBLE);
            tv_recover2.setTextColor(getResources().getColor(R.color.text_rec_s));
            try {
                List<FileSelectBean> selectedImages = fileAdapter.getSelectedFiles();
                long selectedFileSize = 0;
                for (FileSelectBean data : selectedImages) {
                    // Null entries and entries without a file are skipped; an exception anywhere
                    // in this block is printed and leaves the count labels unchanged.
                    if (data == null || data.getFile() == null) {
                        continue;
                    }
                    selectedFileSize += data.getFile().length();
                }

                tv_selec_num2.setText("(" + count + "个)");
                tv_selec_num.setText("(" + count + "个)");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void showMessage(String str) {

    }

    @Override
    public void showImageFiles(List<FileSelectBean> fileBeans) {

    }

    @Override
    public void showFileList(List<FileSelectBean> fileBeans) {

    }

    @Override
    public void onSelectedFiles(List<FileSelectBean> files){
        String action = "导出";
        // operateMode only changes the word in the toast; either mode ends in
        // showDeleteConfirmDialog, which picks the action on confirm.
        if (operateMode == 1) {
            action = "清理";
        }

        if (ListUtils.isNullOrEmpty(files)) {
            showToast("请先选择要" + action + "的文件");
            return;
        }
        if (files != null && files.size() > 0) {
            showDeleteConfirmDialog(files);
        }
    }

    @Override
    public void onSelectedFilesWithMode(List<FileSelectBean> files, int mode) {
        String action = "导出";
        if (operateMode == 1) {
            action = "清理";
        }

        if (ListUtils.isNullOrEmpty(files)) {
            showToast("请先选择要" + action + "的文件");
            return;
        }
        if (files != null && files.size() > 0) {
            showDeleteConfirmDialog(files);
        }
    }

    @Override
    public void onDeleteSuccess(List<FileSelectBean> files) {
        // Resets the count, then removes each deleted bean from both the adapter and the view
        // model's list so the two stay in step.
        String title = "成功清理" + files.size() + "个文件";
        updateSelectedNum(0);
        showLoadingDialog(title);
        for (FileSelectBean fileBean : files) {
            fileAdapter.remove(fileBean);
            fileScanViewModel.getFileList().remove(fileBean);
        }
        // Once the last row is gone, the empty view replaces the list.
        if (ListUtils.isNullOrEmpty(fileAdapter.getData())) {
            ll_container_empty.setVisibility(View.VISIBLE);
            rv_apk.setVisibility(View.GONE);
        }
        tvNum.setText("共扫描到" + fileAdapter.getData().size() + "个文件");
    }

    @Override
    public void onScanFinish() {

    }

    @Override
    public void onFilesUpdated(List<FileSelectBean> fileBeans) {

    }

    @Override
    public void onOperateFailed(String msg, int operateMode) {

    }

    @Override
    public void onExportSuccess(int count) {
        String title = "成功导出" + count + "个文件";

        // Changes the label only when it currently shows the deselect text.
        if (tv_navigation_bar_right.getText().toString().equals("全不选")){
            tv_navigation_bar_right.setText("全选");
        }
        isSelectAll = false;
        updateSelectedNum(0);
        showExportSuccessDialog(title);
        // In the mode reported by SimplifyUtil.checkMode, each export callback is recorded through
        // SimplifyAccountNumUtil.
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        // Clears selection one item at a time and notifies by index, which relies on the view
        // model's list and the adapter sharing positions.
        for (int i = 0; i < fileScanViewModel.getFileList().size(); i++) {
            FileSelectBean fileSelectBean = fileScanViewModel.getFileList().get(i);
            if (fileSelectBean != null && fileSelectBean.isSelected()){
                fileSelectBean.setSelected(false);
                fileAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onExportStart() {

    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void setScanTotal(int total) {
        // A total of 0 leaves progress scaling off in the observer.
        scanTotal = total;
    }

    @Override
    public void showLikedFiles(List<FileSelectBean> likedapk) {

    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new ApkDeletePresenter();
        }
    }

    @Override
    public boolean isImageMode() {
        return false;
    }

    @Override
    public void onCountChanged(int count) {

    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setTranslucent(this);
        changStatusDark(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left || id == R.id.tv_back) {
            showExitConfirmDialog();
        } else if (id == R.id.tv_navigation_bar_right) {
            // Selection changes in the view model; onImageChecked is then called with placeholder
            // arguments only to trigger a recount through the presenter.
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                tv_navigation_bar_right.setText("全不选");
                fileScanViewModel.selectAll();
                onImageChecked(null, 0);
            } else {
                tv_navigation_bar_right.setText("全选");
                fileScanViewModel.unselectAll();
                onImageChecked(null, 0);
            }
        } else if (id == R.id.tv_stop) {
            // 停止扫描并隐藏扫描动画
            ll_anim.setVisibility(View.GONE);
            // Stopping keeps the files found so far; the progress dialog is shown just as at the
            // end of a full scan.
            fileScanViewModel.stopScan();
            showScanProgressDialog();
        } else if (id == R.id.ll_delete) {
            // The mode is set first because requestOperation and the later dialogs read it.
            operateMode = 1;
            requestOperation();
        } else if (id == R.id.ll_recover) {
            operateMode = 2;
            requestOperation();
        }
    }

    @Override
    public void onImageChecked(ImageInfo lastInfo, int selectTotal) {
        mPresenter.countSelected(fileAdapter.getData());
    }

    @Override
    public void onImageClick(ImageInfo imageInfo, int currentPosition) {

    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onImagesLoaded(List<ImageInfo> imageInfoList) {

    }

    @Override
    public void onRefresh() {

    }

    public final void unregisterAndRelease() {
        fileScanViewModel.getScanLiveData().removeObserver(imageScanObserver);
        fileScanViewModel.stopScan();
    }

    /**
     * Checks only that the list holds any files, then passes all adapter data to filterSelected;
     * the empty-selection check happens later in onSelectedFiles and onSelectedFilesWithMode.
     */
    public final void requestOperation() {
        String title = "删除";
        if (operateMode == 2) {
            title = "导出";
        }
        List<FileSelectBean> selectedList = fileAdapter.getData();

        if (ListUtils.isNullOrEmpty(selectedList)) {
            showToast("暂无文件可" + title);
            return;
        }
        mPresenter.filterSelected(selectedList);
    }

    /**
     * Clears any earlier results and sets the paths before startScan, so each run uses the current
     * parents.
     */
    public void showScanAnimation() {
        ll_anim.setVisibility(View.VISIBLE);
        fileScanViewModel.clearData();
        fileScanViewModel.setPaths(parents);
        fileScanViewModel.startScan();
    }

    @Override
    public void onDestroy() {
        // Removes the forever observer and stops the scan before the view model is released, so no
        // further callbacks reach this activity.
        unregisterAndRelease();
        fileScanViewModel.release();
        super.onDestroy();
    }

    public final void showLoadingDialog(String title) {
        // One LoadingDialog is reused for every delete result, with only its title changed.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.setTitleText(title);
        progressDialog.setContentText("");
        progressDialog.show();
    }

    /**
     * 点击退出按钮弹窗提示
     */
    public final void showExitConfirmDialog() {
        if (exitConfirmDialog == null) {
            exitConfirmDialog = new ConfirmDialog(mActivity,
                    "退出后再次进入需重新扫描，确认退出吗？",
                    "取消", "确认");
        }
        // A fresh listener replaces the previous one each time the dialog is shown.
        exitConfirmDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                exitConfirmDialog.dismiss();
                // Stops the scan and removes the observer before finishing; onDestroy then runs
                // the same calls again.
                unregisterAndRelease();
                finish();
            }

            @Override
            public void onCancel() {
                exitConfirmDialog.dismiss();
            }
        });
        exitConfirmDialog.show();
    }

    public final void showScanProgressDialog() {
        if (scanProgressDialog == null) {
            scanProgressDialog = new ExportProgressDialog(this);
        }
        scanProgressDialog.show();
    }

    public final void showDeleteConfirmDialog(final List<FileSelectBean> selected) {
        // The title is rebuilt on each call and applied with setContent, because the dialog keeps
        // the title given when it was first created.
        String title = "确认" + (operateMode == 1 ? "删除" : "导出") + "选中的文件吗？";
        if (deleteConfirmDialog == null){
            deleteConfirmDialog = new ConfirmDialog(mActivity,
                    title,
                    "取消", "确认");
        }
        deleteConfirmDialog.setContent(title);

        deleteConfirmDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                deleteConfirmDialog.dismiss();
                // Any mode other than 1 exports, passing operateMode and a label string on to the
                // presenter.
                if (operateMode == 1) {
                    mPresenter.deleteFiles(selected);
                } else {
                    mPresenter.exportFiles(selected, operateMode, "文档");
                }
            }

            @Override
            public void onCancel() {
                deleteConfirmDialog.dismiss();
            }
        });
        deleteConfirmDialog.show();
    }

    public final void showExportSuccessDialog(String title) {
        // Created once and reused; only the title changes, while the content text is the same for
        // every export.
        if (exportSuccessDialog == null){
            exportSuccessDialog = new LoadingDialog(this);
        }
        exportSuccessDialog.setTitleText(title);
        exportSuccessDialog.setContentText("文件导出成功，您可在【手机存储/数据中心】目录中查看。");
        exportSuccessDialog.show();
    }
}
