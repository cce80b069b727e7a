/*
 * Hosts the disk and storage-card recovery entries and chooses where each one leads. Each of the
 * six disk entries puts a single label into a fresh list and calls showDiskRecoverDialog with type
 * 3. The engineer-service entry opens its order activity directly. showDiskRecoverDialog reads the
 * engineer disk status string. Any value other than "1", "2" or "3" sends the user to a stored web
 * page; otherwise it shows a two-button dialog whose buttons open either a coder list or an
 * engineer page. The dialog is shared across taps, so each call replaces its listener to capture
 * that tap's label.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zalmevex.recovery.master.R;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.business.base.base.BaseFragment;
import cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.FreeWxOrderV2Activity;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.ordercoder.activity.CoderListActivity;

import ads.AdLoader;

import util.JumpUtil;

import engineer.EngineerDialog;

import home.HomeContract;
import home.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class SDCardRecoverFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {


    @BindView(R.id.animation_ad)
    public ImageView adAnimation;
    @BindView(R.id.ll_bottom_ad)
    public LinearLayout llBottomTabAd;
    @BindView(R.id.rl_show_ad)
    public RelativeLayout rlShowAd;

    public AdLoader adLoader;
    /**
     * Created on the first showDiskRecoverDialog call and reused; setType updates its type on
     * every call.
     */
    public EngineerDialog recoverDialog;
    public static SDCardRecoverFragment newInstance() {
        return new SDCardRecoverFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sd_card_recover;
    }

    @Override
    public void initData() {
        // Shows the bottom ad with the three bound ad views; the cast requires the host activity
        // to be a BaseActivity.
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
    public void showUserOperationRecords(List<UserOperationRecordBean> records) {

    }

    @Override
    public void showAdList(List<GetAdBean> ads) {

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

    }

    @OnClick({R.id.ll_sdkhf, R.id.ll_uphf, R.id.ll_ydyp,R.id.ll_smcck,R.id.ll_tsjcp,R.id.ll_bjbcp,R.id.ll_engineer_service})
    public void onViewClicked(View view) {
        // A suppressed fast click returns before any list is built or dialog shown.
        if (isFastClick()) return;
        // A new list per tap, because the dialog's right-button callback captures it and later
        // opens the coder list with it.
        List<String> diskList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.ll_sdkhf:
                // This label is the only list entry; it is passed to the coder list if the right
                // button is chosen.
                diskList.add("SD卡恢复");
                showDiskRecoverDialog(3,diskList);
                break;
            case R.id.ll_uphf:
                diskList.add("U盘恢复");
                showDiskRecoverDialog(3,diskList);
                break;
            case R.id.ll_ydyp:
                diskList.add("移动硬盘恢复");
                showDiskRecoverDialog(3,diskList);
                break;
            case R.id.ll_smcck:
                diskList.add("数码储存卡恢复");
                showDiskRecoverDialog(3,diskList);
                break;
            case R.id.ll_tsjcp:
                diskList.add("台式机磁盘恢复");
                showDiskRecoverDialog(3,diskList);
                break;
            case R.id.ll_bjbcp:
                diskList.add("笔记本磁盘恢复");
                showDiskRecoverDialog(3,diskList);
                break;
            case R.id.ll_engineer_service:
                // The engineer-service entry skips the dialog and the status check entirely.
                openActivity(FreeWxOrderV2Activity.class);
                break;
            default:
        }
    }
    public final void showDiskRecoverDialog(int diskType,List<String> diskList) {
        // The constructor's diskType matters only on first creation; setType below keeps later
        // calls current.
        if (recoverDialog==null){
            recoverDialog = new EngineerDialog(getActivity(), diskType);
        }
        // unknown engineer status: fall back to the web page
        if (!(SimplifyUtil.getEngineerDiskStatus().equals("1"))&&!(SimplifyUtil.getEngineerDiskStatus().equals("2"))&&!(SimplifyUtil.getEngineerDiskStatus().equals("3"))){
            // The page address comes from shared preferences under "disk_url", with an
            // empty-string default.
            openActivityWithArgs(CommonWebviewActivity.class, CommonWebviewActivity.setParms((String) SPCommonUtil.get("disk_url", ""),"数据恢复"));
            return;
        }

        recoverDialog.setType(diskType);
        // The listener is replaced on each call, so a reused dialog acts on this call's diskList
        // instead of an earlier one.
        recoverDialog.setOnDialogClickListener(new EngineerDialog.Callback() {
            @Override
            public void onLeftClick() {
                recoverDialog.dismiss();
                // The left button ignores diskList and always opens the coder list with an empty
                // list.
                openActivityWithArgs(CoderListActivity.class,CoderListActivity.buildArgs(new ArrayList<>()));
            }

            @Override
            public void onRightClick() {
                recoverDialog.dismiss();
                // The status is read again at click time, so the choice follows its value when the
                // button is pressed: "1" opens the engineer web page, while "2" or "3" opens the
                // coder list with this tap's label.
                if (SimplifyUtil.getEngineerDiskStatus().equals("1")){
                    openActivityWithArgs(CommonWebviewActivity.class, CommonWebviewActivity.setParms(JumpUtil.getEngineerUrl(),"恢复工程师"));
                }else {
                    openActivityWithArgs(CoderListActivity.class,CoderListActivity.buildArgs(diskList));
                }
            }
        });
        recoverDialog.show();
    }
}
