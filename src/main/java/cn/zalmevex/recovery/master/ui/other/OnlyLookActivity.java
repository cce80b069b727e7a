/*
 * A gate screen that shows a preview of the home page and asks for privacy consent before anything
 * else. initEventAndData shows a loading dialog and asks the ClockCheckTask presenter for the
 * common list; onCommonListSuccess then inflates a home layout chosen by page status into the
 * container. A tap anywhere, detected in dispatchTouchEvent or through the container's click
 * listener, opens the privacy dialog. Agreeing stores the consent flag, shows the cover and posts
 * InitAppEvent. Disagreeing stores false and opens an exit confirmation, which either returns to
 * the privacy dialog or exits the app.
 */
package cn.zalmevex.recovery.master.ui.other;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import main.ClockCheckTask;
import main.TimeWorker;

import cn.zalmevex.recovery.master.R;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;
import cn.misatix.data.http.core.event.other.InitAppEvent;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.airbnb.lottie.LottieAnimationView;

import bus.RxBus;
import manager.AppManager;

import dialog.ConfirmDialog;
import dialog.PrivacyDialog;

import java.util.List;

import utils.ChannelUtil;
import util.StatusBarUtil;

/**
 * Of the TimeWorker.ActivityView callbacks, only onCommonListSuccess acts; the rest have empty
 * bodies.
 */
public class OnlyLookActivity extends BaseActivity<ClockCheckTask> implements TimeWorker.ActivityView, View.OnClickListener {

    public LinearLayout containerLayout;
    public LinearLayout coverLayout;
    /**
     * Holds the Y position of the latest ACTION_DOWN, so that the matching ACTION_UP can measure
     * the vertical travel.
     */
    public float touchStartY=0;
    public PrivacyDialog privacyDialog;
    public ConfirmDialog exitDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_only_look;
    }

    /**
     * This is the end of the request started in initEventAndData: it closes the loading dialog
     * before the home layout is built.
     */
    @Override
    public void onCommonListSuccess() {
        dismissLoadingDialog();
        addHomeLayout();
    }

    @Override
    public void onScanFilePath(ScanFilePathBean scanFilePathBean) {

    }

    @Override
    public void onFreeUseNum(ScanFreeUseNumBean scanFreeUseNumBean) {

    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onRequestFailed() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onCheckResult(boolean isSucceed) {

    }

    @Override
    public void onAdTimePeriodConfig(List<GetAdTimePeriodConfigBean> list) {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * A tap is a press and release within 50 px vertically. For example, down at 300 and up at 320
     * gives a delta of 20 and shows the dialog, while up at 400 gives 100 and does not. ACTION_UP
     * always returns true, so it never reaches child views; down and move events still pass
     * through super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if( ev.getAction() == MotionEvent.ACTION_DOWN){
            touchStartY = ev.getY();
        }
        if( ev.getAction() == MotionEvent.ACTION_UP){
            float deltaY = ev.getY()-touchStartY;
            if(Math.abs(deltaY)<50){
                showPrivacyDialog();
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initEventAndData() {
        showLoadingDialog();
        // The result arrives through the presenter's view callbacks, with onCommonListSuccess on
        // success.
        mPresenter.getCommonList();
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.init(this);
        // The channel read from this activity is handed to the HTTP layer here, during toolbar
        // setup.
        HttpDataChannelUtil.setChannel(ChannelUtil.getChannel(mActivity));
        initView();
    }

    /**
     * containerLayout must be looked up here before addHomeLayout runs, because that method adds
     * the home view into it.
     */
    public final void initView() {
        containerLayout = findViewById(R.id.ll_container);
        coverLayout = findViewById(R.id.ll_cover);
        containerLayout.setOnClickListener(this);

    }

    @Override
    public void inject() {
        if (mPresenter==null){
            mPresenter = new ClockCheckTask();
        }
    }

    @Override
    public void onClick(View v) {
        showPrivacyDialog();
    }

    /**
     * 添加首页布局
     */
    public final void addHomeLayout(){
        // The page status picks the layout: 4 gives fragment_new_home, 5 to 7 give fgt_home_v2,
        // and any other value, such as 0 or 8, gives fragment_new_home.
        int pageStatus = SimplifyUtil.getPageStatus();
        View convertView = LayoutInflater.from(this).inflate(R.layout.fragment_home, null, false);
        convertView.setOnClickListener(this);
        if(pageStatus==4){
            convertView = LayoutInflater.from(this).inflate(R.layout.fragment_new_home, null, false);
        }else if(pageStatus==5||pageStatus==6||pageStatus==7){
            convertView = LayoutInflater.from(this).inflate(R.layout.fgt_home_v2, null, false);
        }else {
            convertView = LayoutInflater.from(this).inflate(R.layout.fragment_new_home, null, false);
        }
        // findViewById returns null for an id the chosen layout lacks. Calling a method on that
        // null throws, and the catch below then skips addView, so nothing is shown.
        try {
            LinearLayout llSdRecover = convertView.findViewById(R.id.ll_sd_recover);
            LinearLayout llWxRecover = convertView.findViewById(R.id.ll_wx_recover);
            LinearLayout llWxQqRecovery = convertView.findViewById(R.id.ll_wx_qq_recovery);
            LinearLayout llContainerQqMsg = convertView.findViewById(R.id.ll_container_qq_msg);
            LinearLayout llContainerQqFriend = convertView.findViewById(R.id.ll_container_qq_friend);
            TextView tvWxRecoverTitle = convertView.findViewById(R.id.tv_wx_recover_title);
            TextView tvName = convertView.findViewById(R.id.tv_button_text);
            TextView tvNameSub = convertView.findViewById(R.id.tv_button_text1);
            TextView tvHit = convertView.findViewById(R.id.tv_hit);
            LottieAnimationView hotView = convertView.findViewById(R.id.an_hot);
            RelativeLayout rlAdBanner = convertView.findViewById(R.id.rl_ad_banner);
            LinearLayout llTitleWxRecover = convertView.findViewById(R.id.ll_title_wx_recover);
            LinearLayout llRecPic = convertView.findViewById(R.id.ll_pic_scan);
            LinearLayout llFileScan = convertView.findViewById(R.id.ll_file_scan);
            LinearLayout llFileDel = convertView.findViewById(R.id.ll_file_scan1);
            View flPicRec = convertView.findViewById(R.id.fl_container_pic_rec1);
            View llFileRecover = convertView.findViewById(R.id.ll_file_del);
            View llWxRecover1 = convertView.findViewById(R.id.ll_wx_recover1);

            String hint = (String) SPCommonUtil.get("home_page_hint", getResources().getString(R.string.hit_1));
            LinearLayout freeOrderLayout = convertView.findViewById(R.id.ll_free_order);
            LinearLayout enginerLayout = convertView.findViewById(R.id.ll_engineer_service);
            View flPicRec2 = convertView.findViewById(R.id.fl_container_pic_rec);
            View llPicRepair = convertView.findViewById(R.id.ll_container_pic_repair);
            View llPicAddress = convertView.findViewById(R.id.ll_address);

            // Each status adjusts texts and visibility in the inflated layout; statuses 4, 6 and 7
            // only set the button text.
            switch (pageStatus) {
                case 2:
                    tvWxRecoverTitle.setText("微信数据恢复（1对1服务）");
                    llSdRecover.setVisibility(View.GONE);
                    llWxRecover.setVisibility(View.VISIBLE);
                    tvName.setText(SimplifyUtil.getButtonText());
                    // The assets folder is set before the animation file, so the images that
                    // hot.json refers to are looked up under images. The cached composition lets
                    // later inflations reuse the parsed animation.
                    hotView.setImageAssetsFolder("images");
                    hotView.setAnimation("hot.json");
                    hotView.setCacheComposition(true);
                    hotView.loop(true);
                    hotView.playAnimation();
                    break;
                case 3:
                    llSdRecover.setVisibility(View.GONE);
                    llWxRecover.setVisibility(View.GONE);
                    tvName.setText(SimplifyUtil.getButtonText());
                    freeOrderLayout.setVisibility(View.VISIBLE);
                    hotView.setImageAssetsFolder("images");
                    hotView.setAnimation("hot.json");
                    hotView.setCacheComposition(true);
                    hotView.loop(true);
                    hotView.playAnimation();
                    break;
                case 4:
                    tvName.setText(SimplifyUtil.getButtonText());
                    break;
                case 5:
                    // Status 5 alone rewrites the title and subtitle, shows the pdf entry and the
                    // file-type label, and hides ll_file_del.
                    TextView tvHomeTitle = convertView.findViewById(R.id.tv_name);
                    tvHomeTitle.setText("查找管理新体验");
                    TextView tvTitleSub = convertView.findViewById(R.id.tv_name_sub);
                    tvTitleSub.setText("一款强大的数据管理工具");
                    LinearLayout llPdf = convertView.findViewById(R.id.ll_pdf);
                    llPdf.setVisibility(View.VISIBLE);
                    LinearLayout llFileDel2 = convertView.findViewById(R.id.ll_file_del);
                    llFileDel2.setVisibility(View.GONE);
                    TextView tvFileType = convertView.findViewById(R.id.tv_file_type);
                    tvFileType.setVisibility(View.VISIBLE);

                    tvName.setText(SimplifyUtil.getButtonText());
                    break;
                case 6:
                    tvName.setText(SimplifyUtil.getButtonText());
                    break;
                case 7:
                    tvName.setText(SimplifyUtil.getButtonText());
                    break;

                // Statuses outside 2 to 7 show the combined set of recovery sections and the
                // free-order entry, and also start the hot animation.
                default:
                    llSdRecover.setVisibility(View.GONE);
                    llWxRecover.setVisibility(View.VISIBLE);
                    llWxQqRecovery.setVisibility(View.VISIBLE);
                    llContainerQqMsg.setVisibility(View.VISIBLE);
                    llContainerQqFriend.setVisibility(View.VISIBLE);
                    tvWxRecoverTitle.setText("综合数据恢复（1对1服务）");
                    tvName.setText(SimplifyUtil.getButtonText());
                    freeOrderLayout.setVisibility(View.VISIBLE);
                    hotView.setImageAssetsFolder("images");
                    hotView.setAnimation("hot.json");
                    hotView.setCacheComposition(true);
                    hotView.loop(true);
                    hotView.playAnimation();
                    break;
            }

            //将首页布局添加到ll_container中
            containerLayout.addView(convertView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is built once, and back presses and outside touches cannot close it, so only its
     * own buttons dismiss it. Its listener is reattached on every call.
     */
    public final void showPrivacyDialog(){
        if(privacyDialog==null){
            privacyDialog =  new  PrivacyDialog(this);
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.OnDialogClickListener() {
            @Override
            public void onAgree() {
                // The cover is made visible, consent is saved as true, and InitAppEvent is posted
                // on the RxBus default bus for whatever subscribes to it.
                coverLayout.setVisibility(View.VISIBLE);
                privacyDialog.dismiss();
                SPCommonUtil.set("is_agree_privacy",true);
                RxBus.getDefault().post(new InitAppEvent());
            }

            @Override
            public void onDisagree() {
                privacyDialog.dismiss();
                // A refusal is saved as false before the exit confirmation opens.
                SPCommonUtil.set("is_agree_privacy",false);
                showExitDialog();
            }

            @Override
            public void onClose() {
                // Closing saves no choice, so the next tap opens the dialog again.
                privacyDialog.dismiss();
            }
        });
        privacyDialog.show();
    }
    public final void showExitDialog(){
        if(exitDialog==null){
            // The dialog is created once, with a fixed message and two button labels, and uses
            // type 2. Like the privacy dialog, it can only be closed through its buttons.
            exitDialog = new  ConfirmDialog(mActivity, "我们非常重视对您个人信息的保护，承诺严格按照隐私政策保护及处理您的信息，如不同意该政策，很遗憾我们将无法提供服务", "退出应用", "再次查看");
            exitDialog.setType(2);
            exitDialog.setCancelable(false);
            exitDialog.setCanceledOnTouchOutside(false);
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                // Confirming returns to the privacy dialog, so a user who refused can still agree.
                exitDialog.dismiss();
                showPrivacyDialog();
            }

            @Override
            public void onCancel() {
                exitDialog.dismiss();
                // Cancelling ends the whole app through AppManager, not just this activity.
                AppManager.getInstance().exitApp();
            }

        });
        exitDialog.show();
    }
}
