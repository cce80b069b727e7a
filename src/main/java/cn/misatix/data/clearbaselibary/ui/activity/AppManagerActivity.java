/*
 * Lists installed apps and lets the user uninstall one at a time. initToolbar binds views and
 * wires AppDelAdapter, then initEventAndData asks AppPresenter to load apps, which arrive through
 * showAppList. Tapping an item's uninstall button records its position and opens a confirm dialog.
 * Confirming hands the package name to AppUtils.uninstallApp, and onResume then drops that row if
 * the package is no longer installed. Selection changes refresh the count beside the delete label.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.clearbaselibary.ui.adapter.AppDelAdapter;
import cn.misatix.data.http.core.bean.other.AppInfoBean;
import cn.misatix.data.http.core.utils.ListUtils;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zhilianda.clearbaselibary.R;

import app.contract.AppListContract;

import presenter.AppPresenter;

import dialog.ConfirmDialog;

import selection.SelectionListener;

import java.util.List;

/**
 * 应用清理
 */
public class AppManagerActivity extends BaseActivity<AppPresenter> implements AppListContract.View, View.OnClickListener, SelectionListener, OnItemChildClickListener {

    public RelativeLayout navBar;
    public ImageView backButton;
    public TextView closeText;
    public TextView titleText;
    public TextView rightText;
    public RecyclerView appList;
    public LinearLayout deleteLayout;
    public TextView recoverText;
    public TextView selectedNumText;
    public AppDelAdapter appAdapter;
    /**
     * Created on first use and reused for later uninstall prompts.
     */
    public ConfirmDialog uninstallDialog;

    @Override
    public void showAppList(List<AppInfoBean> apps) {
        appAdapter.setList(apps);
    }

    @Override
    public void onSelectionChanged(AppInfoBean item, int position) {
        // The count is read from the adapter's selected list each time, so the item and position
        // arguments are not needed.
        List list= appAdapter.getSelectedList();
        if (ListUtils.isNullOrEmpty(list)){
            selectedNumText.setVisibility(View.GONE);
        }else {
            selectedNumText.setVisibility(View.VISIBLE);
            selectedNumText.setText("(" + list.size() + ")");
        }

    }

    /**
     * 当前用户点击的是第几个
     */
    public int clickedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_manager;
    }

    @Override
    public void initToolbar() {
        changStatusDark(true);
        navBar = findViewById(R.id.rl_navigation_bar);
        backButton = findViewById(R.id.iv_navigation_bar_left);
        closeText = findViewById(R.id.tv_navigation_bar_left_close);
        titleText = findViewById(R.id.tv_navigation_bar_center);
        rightText = findViewById(R.id.tv_navigation_bar_right);
        appList = findViewById(R.id.rv_app);
        deleteLayout = findViewById(R.id.ll_delete);
        recoverText = findViewById(R.id.tv_recover2);
        selectedNumText = findViewById(R.id.tv_selec_num2);
        backButton.setOnClickListener(this);
        // deleteLayout gets this listener, but onClick only acts on the back button, so taps on it
        // do nothing here.
        deleteLayout.setOnClickListener(this);
        appList.setLayoutManager(new LinearLayoutManager(this));
        appAdapter = new AppDelAdapter();
        appAdapter.setSelectionListener(this);
        appList.setAdapter(appAdapter);
        appAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new AppPresenter();
        }
    }

    @Override
    public void initEventAndData() {
        mPresenter.loadAppList();
    }

    @Override
    public void onClick(View v) {
        // Taps flagged by isFastRepeatClick are dropped before any branch runs.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        AppInfoBean appInfo = (AppInfoBean) adapter.getItem(position);
        // Only the tv_uninstall child acts. Its position is stored before the dialog opens so
        // onResume can find the row after returning from the uninstall flow.
        if (id == R.id.tv_uninstall) {
            clickedPosition = position;
            showUninstallDialog(appInfo);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The bounds check guards against a list that has shrunk. clickedPosition is never reset,
        // so later resumes recheck whichever app now sits at that index, and an installed app
        // there is kept.
        if (clickedPosition != -1 && clickedPosition < appAdapter.getData().size()) {
            AppInfoBean app = appAdapter.getItem(clickedPosition);
            if (!AppUtils.isAppInstalled(app.getPackageName())) {
                appAdapter.remove(app);
            }
        }
    }

    /**
     * 卸载确认弹框
     */
    public final void showUninstallDialog(final AppInfoBean appInfo) {
        if (uninstallDialog == null) {
            uninstallDialog = new ConfirmDialog(mActivity,
                    "确认卸载选中的应用吗？",
                    "取消", "确认");
        }
        uninstallDialog.setContent("确认卸载选中的应用吗？");
        // The listener is replaced on each call, so confirm uninstalls the app passed this time.
        uninstallDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                uninstallDialog.dismiss();
                // Uninstalling starts through AppUtils; the list itself is only updated later in
                // onResume.
                AppUtils.uninstallApp(appInfo.getPackageName());
            }

            @Override
            public void onCancel() {
                uninstallDialog.dismiss();
            }
        });
        uninstallDialog.show();
    }
}
