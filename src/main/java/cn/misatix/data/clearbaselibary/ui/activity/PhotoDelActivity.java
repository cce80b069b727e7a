/*
 * Scans folders for image files through FileScanViewModel and lets the user delete or export the
 * ticked ones. ApkDeletePresenter does the filtering, counting and file work. Control moves in a
 * loop: scan states arrive in onScan, which passes the found files and the active path parts to
 * the presenter. The presenter answers through view callbacks such as showFileList,
 * updateSelectedNum and onSelectedFiles. Ticks live on the view model's file list, so select-all,
 * tab switches, deletes and exports all change that list and then recount from the adapter's data.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;

import com.zhilianda.clearbaselibary.R;

import constant.CacheType;
import constant.FileFormatConstants;

import dialog.ConfirmDialog;

import mvp.ApkDeleteContract;
import mvp.ApkDeletePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import listener.ApkItemListener;

import dialog.LoadingDialog;

import util.StatusBarUtil;

import scan.RecoverDataHolder;

import dialog.ExportProgressDialog;

/**
 * Photos under the given folders (or all storage), optionally only those whose path contains a
 * sub-path such as "/chatpic/", in a four-column grid; the ticked ones are deleted or exported
 * after confirmation, as VideoDelActivity does for videos.
 */
public class PhotoDelActivity extends BaseActivity<ApkDeletePresenter> implements
        ApkDeleteContract.ApkDeleteView, ApkItemListener, View.OnClickListener {
    /**
     * Extras keys that newPhotoArgs writes and initEventAndData reads.
     */
    private static final String KEY_FOR_PATHS = "key_for_paths";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_SUB_PATH = "key_sub_path";

    private RecyclerView recyclerView;
    private TextView tvRecover, tvSelecNum2, tvSelecNum, tvSelectAll, tvScanStatus, tvPath, tvProgress, tvPicNum;
    private LinearLayout llEmpty, llPicAll, llPicWx, llPicQq, llPicDd;
    private View llAnim;
    private FileScanViewModel viewModel;
    private VideoAdapter adapter;
    /**
     * Kept in a field so onDestroy can remove the same observer that observeForever registered.
     */
    private final Observer<ImageScan> scanObserver = this::onScan;
    private LoadingDialog resultDialog;
    private ConfirmDialog confirmDialog, exitDialog;
    private ExportProgressDialog finishDialog;

    /**
     * Folders to scan. When the list is empty, showRegisterReadWritePermissionsSuccess adds the
     * external storage root.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Path parts for the All tab: either empty or the single sub-path from the extras.
     */
    private List<String> pathParts = new ArrayList<>();
    /**
     * Parts of the tab now shown; every refilter after a scan update uses them.
     */
    private List<String> tabParts;
    private String title;
    /**
     * Set through setScanTotal. While it is zero the progress text is left unchanged, which also
     * avoids dividing by zero.
     */
    private int totalCount;
    private boolean allSelected;
    private int operateType = -1; // 1-删除 2-导出

    public static Bundle newPhotoArgs(List<String> paths, String title, String subPath) {
        Bundle bundle = new Bundle();
        // The cast throws for a list type that is not Serializable; an ArrayList passes.
        bundle.putSerializable(KEY_FOR_PATHS, (Serializable) paths);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_SUB_PATH, subPath);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_del;
    }

    @Override
    public void inject() {
        // The presenter is created only when none is set yet, so an existing one is kept.
        if (mPresenter == null) {
            mPresenter = new ApkDeletePresenter();
        }
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBar(this);
        changStatusDark(true);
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
        llAnim = findViewById(R.id.ll_anim);
        llPicAll = findViewById(R.id.ll_container_pic_all);
        llPicWx = findViewById(R.id.ll_container_pic_wx);
        llPicQq = findViewById(R.id.ll_container_pic_qq);
        llPicDd = findViewById(R.id.ll_container_pic_dd);
        // One listener serves all these views, and onClick tells them apart by id.
        for (int id : new int[]{R.id.iv_navigation_bar_left, R.id.tv_back, R.id.tv_navigation_bar_right,
                R.id.ll_delete, R.id.ll_recover, R.id.tv_stop, R.id.ll_container_pic_all,
                R.id.ll_container_pic_wx, R.id.ll_container_pic_qq, R.id.ll_container_pic_dd}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getSerializable(KEY_FOR_PATHS) != null) {
                // Copied into an ArrayList so that the later add of the storage root works
                // whatever list type came in.
                paths = new ArrayList<>((List<String>) bundle.getSerializable(KEY_FOR_PATHS));
            }
            title = bundle.getString(KEY_TITLE);
            String subPath = bundle.getString(KEY_SUB_PATH);
            if (!TextUtils.isEmpty(subPath)) {
                // The single sub-path becomes a one-element list that cannot be changed.
                pathParts = Collections.singletonList(subPath);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText(title);
        }
        tabParts = pathParts;
        // The tab row shows only when no folders were passed, that is, for the scan of the whole
        // external storage.
        findViewById(R.id.ll_tab).setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new VideoAdapter();
        adapter.setItemListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        // The factory hands RecoverDataHolder's instance to the view model. ViewModelProviders
        // keeps one view model per Activity across configuration changes.
        viewModel = ViewModelProviders.of(this, new FileScanViewModel.ImageInfoFactory(RecoverDataHolder.getInstance()))
                .get(FileScanViewModel.class);
        // observeForever ignores the lifecycle, so scan updates keep arriving while the screen is
        // stopped, until onDestroy removes the observer.
        viewModel.getScanLiveData().observeForever(scanObserver);
        // The scan starts straight from setup.
        showRegisterReadWritePermissionsSuccess();
    }

    @Override
    public void showRegisterReadWritePermissionsSuccess() {
        if (paths.isEmpty()) {
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        // setScanTotal stores the count that onScan divides by for the progress percentage.
        mPresenter.countFiles(paths);
        llAnim.setVisibility(View.VISIBLE);
        // Old results are cleared before the new paths and the image formats are set, so an
        // earlier scan does not mix into this one.
        viewModel.clearData();
        viewModel.setPaths(paths);
        viewModel.setFormats(Arrays.asList(FileFormatConstants.IMAGE_FORMATS));
        viewModel.startScan();
    }

    private void onScan(ImageScan scan) {
        if (scan.getState() == ImageScan.ImageScanState.START_SCAN) {
            tvScanStatus.setText("正在扫描中");
        } else if (scan.getState() == ImageScan.ImageScanState.CHANGE) {
            List<FileSelectBean> found = viewModel.getFileList();
            if (!found.isEmpty()) {
                // Shows the folder of the most recently found file as the current scan position.
                tvPath.setText("正在扫描:" + found.get(found.size() - 1).getFile().getParent());
            }
            if (totalCount != 0) {
                // The percentage is held to 1..99 until the end state sets 100. For example, with
                // a total of 1000, a progress of 250 shows 25 and 1000 shows 99. Integer division
                // means 5 gives 0, which is raised to 1.
                tvProgress.setText(String.valueOf(Math.max(1, Math.min(99, scan.getProgress() * 100 / totalCount))));
            }
            // The whole list is refiltered on every change, so the grid always matches the active
            // tab.
            mPresenter.filterByType(found, tabParts);
        } else if (scan.getState() == ImageScan.ImageScanState.END_SCAN
                || scan.getState() == ImageScan.ImageScanState.STOP) {
            tvScanStatus.setText("扫描完成");
            tvProgress.setText("100");
            llAnim.setVisibility(View.GONE);
            mPresenter.filterByType(viewModel.getFileList(), tabParts);
            // The finish dialog is created once and shown again whenever a later scan ends.
            if (finishDialog == null) {
                finishDialog = new ExportProgressDialog(this);
            }
            finishDialog.show();
        } else if (scan.getState() == ImageScan.ImageScanState.CHECK) {
            // CHECK only redraws the grid, without refiltering.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // A tap that follows another too closely is dropped, so dialogs and operations are not
        // started twice.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left || id == R.id.tv_back) {
            showExitDialog();
        } else if (id == R.id.tv_navigation_bar_right) {
            // Toggles between all and none. The ticks are set on the view model's list, then
            // counted from the adapter's data.
            allSelected = !allSelected;
            tvSelectAll.setText(allSelected ? "全不选" : "全选");
            if (allSelected) {
                viewModel.selectAll();
            } else {
                viewModel.unselectAll();
            }
            mPresenter.countSelected(adapter.getData());
        } else if (id == R.id.ll_delete || id == R.id.ll_recover) {
            operateType = id == R.id.ll_delete ? 1 : 2;
            // Only checks that the grid has items. Whether any are ticked is decided when
            // filterSelected answers through onSelectedFiles.
            if (ListUtils.isNullOrEmpty(adapter.getData())) {
                showToast("暂无图片可" + (operateType == 1 ? "删除" : "导出"));
                return;
            }
            mPresenter.filterSelected(adapter.getData());
        } else if (id == R.id.tv_stop) {
            viewModel.stopScan();
        } else if (id == R.id.ll_container_pic_all) {
            // The All tab uses pathParts, which is either the sub-path from the extras or nothing.
            selectTab(llPicAll, pathParts);
        } else if (id == R.id.ll_container_pic_wx) {
            selectTab(llPicWx, Arrays.asList(CacheType.WX_PATHS));
        } else if (id == R.id.ll_container_pic_qq) {
            selectTab(llPicQq, Arrays.asList(CacheType.QQ));
        } else if (id == R.id.ll_container_pic_dd) {
            selectTab(llPicDd, Arrays.asList(CacheType.DD_PATH));
        }
    }

    private void selectTab(LinearLayout tab, List<String> parts) {
        // Every tab loses its highlight before the chosen one gets it, so exactly one tab is
        // highlighted.
        for (LinearLayout each : new LinearLayout[]{llPicAll, llPicWx, llPicQq, llPicDd}) {
            each.setBackgroundResource(R.color.transparent);
        }
        tab.setBackgroundResource(R.drawable.shape_bg_tool_item);
        // All ticks are cleared on a tab switch, so ticks from the previous tab do not carry into
        // a delete or export.
        viewModel.unselectAll();
        allSelected = false;
        tvSelectAll.setText("全选");
        // Stored so that later scan updates keep filtering by this tab.
        tabParts = parts;
        mPresenter.filterByType(viewModel.getFileList(), parts);
        mPresenter.countSelected(adapter.getData());
    }

    @Override
    public void showFileList(List<FileSelectBean> files) {
        // After a delete this receives a copy of the adapter's data, so setList gets a list
        // separate from the one it holds.
        adapter.setList(files);
        tvPicNum.setText(String.valueOf(files.size()));
        recyclerView.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        llEmpty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setScanTotal(int total) {
        totalCount = total;
    }

    @Override
    public void onFileChecked(FileSelectBean file, int position) {
        mPresenter.countSelected(adapter.getData());
    }

    @Override
    public void updateSelectedNum(int count) {
        // A count of zero or less hides both counters and sets the action text to text_rec_n. A
        // positive count shows, e.g., "(3个)".
        tvSelecNum.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        tvSelecNum2.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        tvRecover.setTextColor(getResources().getColor(count <= 0 ? R.color.text_rec_n : R.color.text_rec_s));
        tvSelecNum.setText("(" + count + "个)");
        tvSelecNum2.setText("(" + count + "个)");
    }

    @Override
    public void onSelectedFiles(List<FileSelectBean> files) {
        // operateType was set by the tap that led here: 1 deletes, anything else exports.
        String option = operateType == 1 ? "删除" : "导出";
        if (files.isEmpty()) {
            showToast("请先选择要" + option + "的图片");
            return;
        }
        String msg = "确认" + option + "选中的图片吗？";
        // The dialog is built once. Its text and listener are reset on every call, because the
        // listener must capture this call's files.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(mActivity, msg, "取消", "确认");
        }
        confirmDialog.setContent(msg);
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                if (operateType == 1) {
                    mPresenter.deleteFiles(files);
                } else {
                    // The export is given operateType and the image label along with the files.
                    mPresenter.exportFiles(files, operateType, "图片");
                }
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onDeleteSuccess(List<FileSelectBean> files) {
        // Each file is removed from both the adapter and the view model's list, so a later
        // refilter or tab switch does not bring it back.
        for (FileSelectBean bean : files) {
            adapter.remove(bean);
            viewModel.getFileList().remove(bean);
        }
        // Rebuilds the count and the empty view from what remains. The selected count drops to 0
        // because the ticked files are gone.
        showFileList(new ArrayList<>(adapter.getData()));
        updateSelectedNum(0);
        showResult("成功清理" + files.size() + "张图片", "");
    }

    @Override
    public void onExportSuccess(int count) {
        // The exported files stay on screen, so their ticks are cleared and the select-all toggle
        // is reset.
        viewModel.unselectAll();
        allSelected = false;
        tvSelectAll.setText("全选");
        updateSelectedNum(0);
        showResult("成功导出" + count + "张图片", "文件导出成功，您可在【手机存储/数据中心】目录中查看。");
    }

    private void showResult(String title, String content) {
        // One LoadingDialog serves every result, with its title and content replaced each time;
        // deletes pass an empty content.
        if (resultDialog == null) {
            resultDialog = new LoadingDialog(this);
        }
        resultDialog.setTitleText(title);
        resultDialog.setContentText(content);
        resultDialog.show();
    }

    private void showExitDialog() {
        // Both the toolbar arrow and the back text come here, as does the system back key, so
        // leaving always asks first.
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(mActivity, "退出后再次进入需重新扫描，确认退出吗？", "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onDestroy() {
        // The forever observer is removed before the view model is released, so onScan no longer
        // runs on this screen.
        viewModel.getScanLiveData().removeObserver(scanObserver);
        viewModel.release();
        super.onDestroy();
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * These contract callbacks have no work to do on this screen.
     */
    @Override
    public void onPermissionDenied() {
    }

    @Override
    public void showFilterDialog() {
    }

    @Override
    public void dismissFilterDialog() {
    }

    @Override
    public void onDeleteStart() {
    }

    @Override
    public void onScanStart() {
    }

    @Override
    public void onScanFinish() {
    }

    @Override
    public void onExportStart() {
    }

    @Override
    public void onLoadFinish() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onSelectedFilesWithMode(List<FileSelectBean> files, int mode) {
    }

    @Override
    public void showImageFiles(List<FileSelectBean> files) {
    }

    @Override
    public void onFilesUpdated(List<FileSelectBean> files) {
    }

    @Override
    public void showLikedFiles(List<FileSelectBean> files) {
    }

    @Override
    public void onImagesLoaded(List<ImageInfo> images) {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void onOperateFailed(String msg, int operateMode) {
        // A failed delete or export shows the presenter's message as a toast.
        showToast(msg);
    }

    @Override
    public boolean isImageMode() {
        return true;
    }

    @Override
    public void onItemOperate(Context context, int position) {
    }

    @Override
    public void onImageChecked(ImageInfo imageInfo, int position) {
    }

    @Override
    public void onImageClick(ImageInfo imageInfo, int position) {
    }
}
