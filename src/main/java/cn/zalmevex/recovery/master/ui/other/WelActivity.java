/*
 * Runs the welcome screen that gates entry to the app behind a stored privacy-agreement flag, then
 * loads startup data and shows a splash ad before opening MainActivity. Until the user agrees, an
 * agreement popup and a privacy dialog alternate, and the only ways out are agreeing or exiting.
 * Agreeing stores the flag, initialises the SDK and starts presenter requests, whose results
 * return through the callback methods and are written to holders. The readyToJump flag is shared
 * by jumpToMain, onPause and onResume, so navigation waits until the activity is back in the
 * foreground.
 */
package cn.zalmevex.recovery.master.ui.other;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import adrule.AdSwitch;

import timer.TimeSyncer;

import adview.AdViewFactory;

import butterknife.BindView;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.AdRuleDataGetManager;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.app.App;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import dialog.AgreementDialog;
import dialog.ConfirmDialog;

import scan.ScanFilePathHolder;
import scan.ScanFreeUseNumHolder;

import welcome.ClockCheckTask;
import welcome.TimeWorker;

import java.util.List;

/**
 * ClickAction's sibling pattern aside, the ClickCheckTask presenter does the loading and reports
 * back through the TimeWorker.Callback overrides below.
 */
public class WelActivity extends BaseActivity<ClockCheckTask> implements TimeWorker.Callback {

    @BindView(R.id.ad_container)
    public FrameLayout adContainer;

    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    /**
     * Both dialogs are created lazily on first show and reused afterwards, while their listeners
     * are replaced on every show.
     */
    public ConfirmDialog privacyDialog;
    public AgreementDialog agreementPopup;

    /**
     * 用这个变量判断准备操作，为 true 时下一次调用执行跳转
     */
    public boolean readyToJump = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * When ads are off, the presenter takes over entry, which ends in onEnterMain.
     */
    @Override
    public void onAdDisabled() {
        mPresenter.enterApp();
    }

    @Override
    public void onScanFreeUseNumLoaded(ScanFreeUseNumBean scanFreeUseNumBean) {
        ScanFreeUseNumHolder.save(scanFreeUseNumBean);
    }

    @Override
    public void initEventAndData() {
        // The flag defaults to false, so a fresh install or cleared storage always shows the
        // agreement popup before any data is loaded.
        if (!(boolean) SPCommonUtil.get("is_agree_privacy", false)) {
            showAgreementPopup();
        } else {
            loadInitialData();
        }
    }

    @Override
    public void onAdTimePeriodConfigLoaded(List<GetAdTimePeriodConfigBean> adTimePeriodConfigList) {
        TimeSyncer.getInstance().saveConfig(adTimePeriodConfigList);
    }

    public final void loadInitialData() {
        // Refreshes the ad rule data before the presenter requests, whose results arrive
        // asynchronously in the matching on…Loaded and onAdConfigReady callbacks.
        AdRuleDataGetManager.getInstance().updataAdConfigInfo();

        mPresenter.loadAdConfig(2);
        mPresenter.loadScanFilePath();
        mPresenter.getCommonList();
        mPresenter.loadScanFreeUseNum();
        mPresenter.loadAdTimePeriodConfig();
        mPresenter.setApiKeys("YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    @Override
    public void initToolbar() {
        tvName.setText(mActivity.getString(R.string.app_name));
    }

    /**
     * @Title: showPrivacyDialog
     * @Description: 显示隐私权限弹框
     */
    public final void showPrivacyDialog() {

        // Non-cancelable, so back presses and outside taps cannot dismiss it and the user must
        // pick one of the two buttons.
        if (privacyDialog == null) {
            privacyDialog = new ConfirmDialog(mActivity, "我们非常重视对您个人信息的保护，承诺严格按照隐私政策保护及处理您的信息，如不同意该政策，很遗憾我们将无法提供服务",
                    "退出应用", "再次查看");
            privacyDialog.setType(2);
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        privacyDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {

            @Override
            public void onConfirm() {
                // Confirming loops back to the agreement popup, so the user can retry agreeing as
                // often as they like.
                privacyDialog.dismiss();
                //展示协议弹框
                showAgreementPopup();
            }

            @Override
            public void onCancel() {
                privacyDialog.dismiss();
                // Declining here is the only exit path, and it closes the welcome screen without
                // ever loading data.
                finish();
            }
        });
        privacyDialog.show();
    }

    /**
     * @Title: showAgreementPopup
     * @Description: 显示隐私、用户协议
     */
    public final void showAgreementPopup() {

        if (agreementPopup == null) {
            agreementPopup = new AgreementDialog(this);
            agreementPopup.setCancelable(false);
            agreementPopup.setCanceledOnTouchOutside(false);
        }
        agreementPopup.setmOnDialogClickListener(new AgreementDialog.OnDialogClickListener() {
            @Override
            public void onAgree() {
                agreementPopup.dismiss();

                // The flag is persisted before the SDK starts, so the next launch goes straight to
                // loadInitialData from initEventAndData.
                SPCommonUtil.set("is_agree_privacy", true);
                App.getInstance().initSdk();
                loadInitialData();
            }

            @Override
            public void onDisagree() {
                agreementPopup.dismiss();

                // Disagreeing stores false explicitly and falls through to the privacy dialog
                // rather than closing the app.
                SPCommonUtil.set("is_agree_privacy", false);
                // 展示隐私提示弹框
                showPrivacyDialog();
            }

            @Override
            public void onViewPolicy() {
                // The popup is not dismissed here, so it is still showing when the user returns
                // from the policy screen.
                startActivity(OnlyLookActivity.class);
            }
        });
        agreementPopup.show();
    }

    /**
     * Works as a two-step gate: a call while readyToJump is false only arms it, and the next call
     * navigates. onResume sets the flag, so while the screen is in the foreground a single call
     * jumps at once. If the ad took the user away, onPause clears the flag, the ad callback
     * re-arms it, and onResume performs the jump.
     */
    public final void jumpToMain() {
        if (readyToJump) {
            // Skips navigation when the activity is already finishing, so overlapping ad callbacks
            // cannot start MainActivity twice.
            if (!isFinishing()) {
                // Clears the first-install marker, so later launches show the ad without the
                // initial delay in onAdConfigReady.
                SPCommonUtil.set("is_first_install_app", 0);
                startActivity(MainActivity.class);
                finish();
            }
        } else {
            readyToJump = true;
        }
    }

    @Override
    public void onAdConfigReady() {
        // Logged-in users who have ads closed skip the splash ad completely.
        if (SimplifyUtil.checkLogin() && SimplifyUtil.isCloseAd()) {
            mPresenter.enterApp();
            return;
        }
        if (SimplifyUtil.isFirstInstallApp()) {
            // On first install the ad is posted 500 ms later on this thread's looper rather than
            // shown directly.
            new Handler().postDelayed(this::showAdLater, 500);
        } else {
            showAd();
        }
    }

    private void showAdLater() {
        showAd();
    }

    @Override
    public void onContinue() {
        jumpToMain();
    }

    @Override
    public void onReload() {
        // Arming the flag first lets the next jumpToMain call navigate immediately after the
        // reload.
        readyToJump = true;
        App.getInstance().initSdk();
        loadInitialData();
    }

    @Override
    public void onRequestDone() {

    }

    @Override
    public void onLoginStatus(boolean isLogin) {

    }

    @Override
    public void onEnterMain() {
        // Unlike jumpToMain, this path neither checks readyToJump nor resets the first-install
        // marker.
        if (isFinishing()) {
            return;
        }
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void inject() {
        // The presenter is created only once, so repeated inject calls keep the same instance and
        // its state.
        if (mPresenter == null) {
            mPresenter = new ClockCheckTask();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back and home keeps the user on this screen until agreement and ad handling
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground disarms the jump, so ad callbacks that fire in the background
        // only re-arm it.
        readyToJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A jump armed while the activity was paused runs now. The flag is then set true, so the
        // first resume on launch arms it for the ad callbacks.
        if (readyToJump) {
            jumpToMain();
        }
        readyToJump = true;
    }

    public final void showAd() {
        // When the splash switch is off, the activity goes to the main screen without an ad.
        if (!AdSwitch.isEnabled(1)) {
            jumpToMain();
            return;
        }
        AdManager.getInstance().showSplashAd(this, 0, adContainer, new SplashADListener() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onADDismissed() {
                // Dismiss, skip, error and timeout all end in jumpToMain, so every ad outcome
                // leads to the main screen. A click leaves only the flag logic to trigger
                // navigation.
                jumpToMain();
            }

            @Override
            public void onAdShow() {
                // Adds an extra wrap-content view on top of the ad inside the same container once
                // the ad appears.
                View view = AdViewFactory.createView(WelActivity.this, null);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adContainer.addView(view, layoutParams);
            }

            @Override
            public void onAdSkip() {
                jumpToMain();
            }

            @Override
            public void onAdError() {
                jumpToMain();
            }

            @Override
            public void onAdTimeout() {
                jumpToMain();
            }
        });
    }

    @Override
    public void onScanFilePathLoaded(ScanFilePathBean scanFilePathBean) {
        ScanFilePathHolder.save(scanFilePathBean);
    }
}
