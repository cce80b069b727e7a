/*
 * Hosts the phone-recovery entry points and decides whether a tapped entry can open at once or
 * must wait for document access. Taps arrive in onViewClicked. The address entry opens its
 * activity directly, and every other entry goes to presenter.onItemClick. Entries reach
 * handleToolClick through showBtnOfNeedWritePermissionSuccess, which on Android Q and above may
 * first store the view in pendingView. In that case it shows an access dialog, and the grant
 * result comes back through onActivityResult. initData must run before any launch, because it sets
 * activity and recoverDetailStatus, which handleToolClick reads.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import timing.TimeTicker;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.check.CheckActivity;
import cn.zalmevex.recovery.master.ui.other.AddreeBookBackUpActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.business.base.base.BaseFragment;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import ads.AdLoader;

import compat.AndroidVersionUtil;

import helper.DocumentUtil;
import tools.RecoverSearchUtil;

import dialog.PopupDialog;

import java.util.List;

import home.HomeContract;
import home.HomePresenter;

public class RecoverManagerFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {
    @BindView(R.id.animation_ad)
    public ImageView adAnimation;
    @BindView(R.id.ll_home_tab_ad)
    public LinearLayout llBottomTabAd;
    @BindView(R.id.rl_show_ad)
    public RelativeLayout rlShowAd;

    /**
     * Read once in initData and passed unchanged to every RecoverSearchUtil launch.
     */
    public int recoverDetailStatus;
    public AdLoader adLoader;

    /**
     * Sent with the access request and checked in onActivityResult to recognise that request's
     * result.
     */
    public static final int REQUEST_CODE = 1001;

    /**
     * Created lazily on the first dialog need and reused afterwards; onActivityResult dismisses it
     * after a grant.
     */
    public PopupDialog permissionHelper;
    /**
     * The entry whose action is deferred until access is granted or skipped. It is overwritten on
     * each deferred tap and never cleared, so a later result replays the latest tap.
     */
    public View pendingView;

    public static RecoverManagerFragment newInstance() {
        return new RecoverManagerFragment();
    }

    /**
     * Set to 1 here and again in initData; every launch in handleToolClick passes it.
     */
    public int recoverType = 1;
    public BaseActivity activity;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_recover_manager;
    }

    @Override
    public void initData() {
        // Cached for the RecoverSearchUtil calls; the cast requires the host activity to be a
        // BaseActivity.
        activity = (BaseActivity) getActivity();
        recoverDetailStatus = SimplifyUtil.getRecoverDetailPagestatus();
        int status = SimplifyUtil.getPageStatus();
        recoverType = 1;
        adLoader = AdLoader.getInstance();
        adLoader.showBottomAd((BaseActivity) getActivity(), adAnimation, rlShowAd, llBottomTabAd);
    }

    @Override
    public void inject() {
        if(presenter==null){
            presenter = new HomePresenter();
        }
    }

    @Override
    public void showCheckStandardSuccess(CheckStandardBean standardCheckBean) {
    }

    @Override
    public void showCheckStandardFail(CheckStandardBean standardCheckBean) {
    }

    @Override
    public void showBtnOfNeedCameraPermissionSuccess(View view) {

    }

    @Override
    public void showBtnOfNeedWritePermissionSuccess(View view) {
        // The status update runs only when checkMode is true and the page status equals 8; it does
        // not block the navigation that follows.
        if (SimplifyUtil.checkMode()){
            if (SimplifyUtil.getPageStatus() == 8){
                presenter.updateStatus(AndroidVersionUtil.getAndroidVersion());
            }
        }

        // There are three outcomes: below Q, navigate at once; on Q and above with access already
        // held, navigate at once; otherwise defer through pendingView and the dialog.
        if (AndroidVersionUtil.isAboveAndroidQ()) {
            if (DocumentUtil.hasAccess(getActivity())) {
                handleToolClick(view);
            } else {
                // This is stored before the photo check, so pendingView is updated even when the
                // tap bypasses the dialog.
                pendingView = view;
                // photo recovery does not need the document access grant
                if (view.getId() == R.id.ll_pic_recover) {
                    handleToolClick(view);
                    return;
                }
                showPermissionDialog();
            }
        } else {
            handleToolClick(view);
        }
    }

    public final void handleToolClick(View view) {
        // Each known id opens one search flow with a display title and recoverType; an id not
        // listed falls to default and does nothing.
        switch (view.getId()) {
            case R.id.ll_wx_pic:
                RecoverSearchUtil.openWxPicSearch(activity, recoverDetailStatus, "微信照片查找",recoverType);
                break;
            case R.id.ll_qq_pic:
                RecoverSearchUtil.openQqPicSearch(activity, recoverDetailStatus, "QQ照片查找",recoverType);
                break;
            case R.id.ll_video:
                RecoverSearchUtil.openVideoSearch(activity, recoverDetailStatus, "手机视频查找",recoverType);
                break;
            case R.id.ll_audio:
                RecoverSearchUtil.openAudioSearch(activity, recoverDetailStatus, "手机音频查找",recoverType);
                break;
            case R.id.ll_doc:
                RecoverSearchUtil.openDocSearch(activity, recoverDetailStatus, "手机文档查找",recoverType);
                break;
            case R.id.ll_pic_recover:
                // Photo recovery does not use RecoverSearchUtil; it opens CheckActivity with
                // arguments built by CheckActivity.buildParams.
                openActivityWithArgs(CheckActivity.class, CheckActivity.buildParams(AndroidVersionUtil.getAndroidVersion(), "手机恢复照片", recoverType, true, false, 0, 2, TimeTicker.getScanParam("img","scan_all")));
                break;
            default:
                break;
        }
    }

    public final void showPermissionDialog() {
        // On scoped storage the dialog is skipped and the deferred entry runs immediately;
        // pendingView was set by the caller just before.
        if (AndroidVersionUtil.isScopedStorage()) {
            handleToolClick(pendingView);
        } else {
            if (permissionHelper == null) {
                // The callbacks read pendingView at click time, not at creation, so the reused
                // dialog always acts on the most recent deferred tap.
                permissionHelper = new PopupDialog(getActivity(), new PopupDialog.Callback() {
                    @Override
                    public void onGrant() {
                        // The access request is launched with REQUEST_CODE; its outcome arrives in
                        // onActivityResult.
                        DocumentUtil.requestAccess(getActivity(), REQUEST_CODE);
                    }

                    @Override
                    public void onSkip() {
                        permissionHelper.dismiss();
                        // Skipping still opens the entry, only without the access grant.
                        handleToolClick(pendingView);
                    }
                });
            }
            permissionHelper.show();
        }
    }

    @Override
    public void showUserOperationRecords(List<UserOperationRecordBean> records) {

    }

    @Override
    public void showAdList(List<GetAdBean> ads) {

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled request returns no data and exits here, leaving the dialog showing.
        if (data == null) return;
        if (requestCode == REQUEST_CODE) {
            Uri uri = data.getData();
            if (uri != null && pendingView != null) {
                int flags = data.getFlags();
                // Keeps only the read and write grant bits, the only ones
                // takePersistableUriPermission accepts. For example, flags 0x41 (read plus
                // persistable) become 0x01.
                flags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getActivity().getContentResolver().takePersistableUriPermission(uri, flags);
                permissionHelper.dismiss();
                // Replays the tap that triggered the request, now that access is persisted.
                handleToolClick(pendingView);
            }
        }
    }

    @Override
    public void refreshState() {

    }

    @Override
    public void resetState() {

    }

    @Override
    public void showServiceEntrance() {

    }

    @Override
    public void releaseAd() {

    }

    @Override
    public void handleContextEvent(Context context, int errorCode) {

    }

    @Override
    public void showRecordCount(long time) {

    }

    @OnClick({R.id.ll_pic_recover, R.id.ll_wx_pic, R.id.ll_qq_pic, R.id.ll_video, R.id.ll_audio, R.id.ll_doc, R.id.ll_address})
    public void onViewClicked(View view) {
        // isFastClick is checked on top of the binding's debouncing listener; a suppressed tap
        // does nothing at all.
        if (isFastClick())return;
        switch (view.getId()) {
            case R.id.ll_address:
                openActivity(AddreeBookBackUpActivity.class);
                break;
            default:
                // Every id except ll_address goes to the presenter, which decides how the tap
                // proceeds.
                presenter.onItemClick(view);
        }
    }
}
