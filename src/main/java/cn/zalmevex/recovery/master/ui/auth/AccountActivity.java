/*
 * Login screen that offers WeChat, QQ and account/password sign-in, each gated by a consent
 * checkbox. WeChat and QQ clicks ask UMShareAPI for the user's profile. The reply reaches
 * authListener, which hands it to AccountPresenter.thirdPartyLogin with a platform code and the
 * loginMode string. Password entry goes either through loginWithAccount or through an
 * EngineerDialog whose login calls loginAuditModel; onAuditLoginSuccess then makes the same
 * thirdPartyLogin call. onLoginSuccess broadcasts a LoginEvent on RxBus and closes the screen.
 */
package cn.zalmevex.recovery.master.ui.auth;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import hint.ProductCheckTask;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zalmevex.recovery.master.R;
import cn.misatix.data.business.base.base.BaseServiceActivity;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xw.repo.XEditText;

import bus.RxBus;

import device.DeviceUtils;

import java.util.Map;

import util.JumpUtil;
import util.StatusBarUtil;

import dialog.EngineerDialog;

import account.AccountPresenter;
import account.TimeWorker;

public class AccountActivity extends BaseServiceActivity<AccountPresenter> implements TimeWorker.TimeTicker {

    @BindView(R.id.tv_privacy_policy)
    public TextView tvPrivacyPolicy;
    @BindView(R.id.check_box)
    public CheckBox checkBox;

    @BindView(R.id.ll_hit_agree_protocol)
    public LinearLayout llHitAgreeProtocol;
    @BindView(R.id.ll_container_wechat)
    public LinearLayout llContainerWechat;
    @BindView(R.id.ll_container_qq)
    public LinearLayout llContainerQq;
    @BindView(R.id.ll_container_check_mode)
    public LinearLayout llContainerCheckMode;
    @BindView(R.id.ll_loin_dialog)
    public LinearLayout llLoinDialog;
    @BindView(R.id.ll_agreement)
    public LinearLayout llAgreement;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.ed_userName)
    public XEditText edUserName;
    @BindView(R.id.ed_key)
    public XEditText edKey;
    public EngineerDialog loginDialog;
    /**
     * Analytics label for the chosen sign-in route. It is "微信" until a click changes it, and it is
     * passed to every thirdPartyLogin call.
     */
    public String loginMode = "微信";

    /**
     * Receives the profile from UMShareAPI.getPlatformInfo. Only onComplete acts; start, error and
     * cancel are ignored and show no message to the user.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            // A missing key yields null for that field. A null data map or any presenter failure
            // lands in the catch, which only prints the stack trace.
            try {
                String uid = data.get("uid");
                String openid = data.get("openid");
                String unionid = data.get("unionid");
                String name = data.get("name");
                String gender = data.get("gender");
                String iconurl = data.get("iconurl");
                String city = data.get("city");
                String province = data.get("province");
                // Creates the presenter if none exists yet, as inject does, so the call below has
                // a target.
                if (mPresenter == null) {
                    mPresenter = new AccountPresenter();
                }
                // WeChat maps to platform code 2 and QQ to 1; any other platform falls through and
                // nothing is sent.
                if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                    mPresenter.thirdPartyLogin(2, name, gender, iconurl, province, city, openid, unionid, loginMode);
                } else if (platform.equals(SHARE_MEDIA.QQ)) {
                    mPresenter.thirdPartyLogin(1, name, gender, iconurl, province, city, openid, unionid, loginMode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {

        }
    };
    /**
     * No-op listener for deleteOauth in clearThirdPartyAuth, where the outcome is not used.
     */
    public UMAuthListener emptyAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void initToolbar() {
        //***********************状态栏沉浸**********************
        StatusBarUtil.setColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
        // On API 23 and above, LIGHT_STATUS_BAR makes the status bar icons dark so they stay
        // visible on the white bar; older versions skip the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Records an analytics event each time the toolbar is set up for this page.
        MobclickAgent.onEvent(this, "Um_Event_EnterLoginPage");
    }

    @Override
    public void initEventAndData() {

        // In check mode, the check-mode container is shown and the password-dialog entry is
        // hidden. Otherwise the container is hidden, and the entry shows only when the stored flag
        // account_password_login_on is true; the flag defaults to false.
        boolean isCheckMode = SimplifyUtil.checkMode();
        if (isCheckMode) {
            llContainerCheckMode.setVisibility(View.VISIBLE);
            llLoinDialog.setVisibility(View.GONE);
        } else {
            llContainerCheckMode.setVisibility(View.GONE);
            boolean isLoginMode = (Boolean) SPCommonUtil.get("account_password_login_on", false);
            if (isLoginMode) {
                llLoinDialog.setVisibility(View.VISIBLE);
            } else {
                llLoinDialog.setVisibility(View.GONE);
            }
        }
        // INVISIBLE rather than GONE keeps the hint's space in the layout, so ticking the box does
        // not shift the views around it; unticking shows the hint again.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llHitAgreeProtocol.setVisibility(View.INVISIBLE);
            } else {
                llHitAgreeProtocol.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new AccountPresenter();
        }
    }

    @OnClick({R.id.ll_container_wechat, R.id.ll_container_qq, R.id.tv_privacy_policy, R.id.tv_agreement,
            R.id.ll_loin_dialog, R.id.iv_navigation_bar_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        // A click inside the isFastRepeatClick(2000) window is dropped before any branch runs.
        if (isFastRepeatClick(2000)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit:
                hideSoftInput(btnSubmit);
                // Each login route first requires the consent box to be ticked; otherwise the hint
                // is animated and nothing else happens.
                if (!checkBox.isChecked()) {
                    ProductCheckTask.animate(llHitAgreeProtocol);
                    return;
                }
                loginWithAccount();
                loginMode = "其他";
                ZldMobclickAgent.onEvent(this, "Um_Event_ClickLogin", "Um_Key_LoginMode", "其他");
                break;
            case R.id.ll_loin_dialog:
                // The dialog is created once and reused, while its width, cancelability and
                // listener are reset on each open. The width is the screen width less 70 dp: if
                // dpToPx returns 210 px on a 1080 px screen, the dialog is 870 px wide.
                if (loginDialog == null) {
                    loginDialog = new EngineerDialog(this);
                }
                // The agreement row is hidden while the dialog is open; onDismiss and
                // onAuditLoginSuccess make it visible again.
                llAgreement.setVisibility(View.INVISIBLE);
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int dialogWidth = screenWidth - DeviceUtils.dpToPx(this, 70);
                loginDialog.setWidth(dialogWidth);
                loginDialog.setCancelable(false);
                loginDialog.setListener(new EngineerDialog.OnLoginDialogListener() {
                    @Override
                    public void onPrivacyPolicyClick() {
                        JumpUtil.openPrivacyPolicy(mActivity);
                    }

                    @Override
                    public void onAgreementClick() {
                        JumpUtil.openUserAgreement(mActivity);
                    }

                    @Override
                    public void onLogin(String userName, String password) {
                        mPresenter.loginAuditModel(userName, password);
                        loginMode = "其他";
                        ZldMobclickAgent.onEvent(AccountActivity.this, "Um_Event_ClickLogin", "Um_Key_LoginMode", "其他");
                    }

                    @Override
                    public void onDismiss() {
                        llAgreement.setVisibility(View.VISIBLE);
                    }
                });
                loginDialog.show();
                break;
            case R.id.ll_container_wechat:
                if (!checkBox.isChecked()) {
                    ProductCheckTask.animate(llHitAgreeProtocol);
                    return;
                }
                // WeChat login needs the com.tencent.mm package installed. This check comes after
                // the consent check, so a missing app is only reported once the box is ticked.
                if (!DeviceUtils.isAppInstalled(mActivity, "com.tencent.mm")) {
                    showToast("你未安装微信App，暂无法微信授权登录。");
                    return;
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                loginMode = "微信";
                ZldMobclickAgent.onEvent(this, "Um_Event_ClickLogin", "Um_Key_LoginMode", "微信");
                break;
            case R.id.ll_container_qq:
                if (!checkBox.isChecked()) {
                    ProductCheckTask.animate(llHitAgreeProtocol);
                    return;
                }
                // QQ authorization goes ahead if either QQ or TIM is installed; the toast is shown
                // only when both are absent.
                if (!DeviceUtils.isAppInstalled(mActivity, "com.tencent.mobileqq")
                        && !DeviceUtils.isAppInstalled(mActivity, "com.tencent.tim")) {
                    showToast("你未安装QQ或TIM App，暂无法QQ授权登录。");
                    return;
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                loginMode = "QQ";
                ZldMobclickAgent.onEvent(this, "Um_Event_ClickLogin", "Um_Key_LoginMode", "QQ");
                break;
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.tv_agreement:
                JumpUtil.openUserAgreement(mActivity);
                break;
            case R.id.tv_privacy_policy:
                JumpUtil.openPrivacyPolicy(mActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to UMShareAPI so it can finish the authorization started by
        // getPlatformInfo and call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clearThirdPartyAuth() {
        // Removes stored authorization for both WeChat and QQ, and ignores the results through
        // emptyAuthListener.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, emptyAuthListener);
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, emptyAuthListener);
    }

    @Override
    public void onLoginSuccess() {
        // The event is posted before finish, so subscribers learn of the login while this screen
        // closes.
        RxBus.getDefault().post(new LoginEvent());
        finish();

    }

    public final void loginWithAccount() {
        // Both fields are trimmed, and an empty user name is reported before an empty password.
        // Only one fixed credential pair matches, and String.equals compares it case-sensitively.
        String userName = edUserName.getTrimmedString();
        String key = edKey.getTrimmedString();
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(key)) {
            showToast("请输入密码");
            return;
        }
        if (userName.equals("demo_user") && key.equals("YOUR_PASSWORD")) {
            // On a match, a fixed demo profile goes to thirdPartyLogin with platform code 2 and
            // the current loginMode, taking the same path as a WeChat login.
            mPresenter.thirdPartyLogin(2, "测试数据1", "男", "https://res.demo.example/common/pictext/other/header_icon.png", "渝北", "重庆", "DemoDataRec", "666DemoDataRec", loginMode);
        } else {
            showToast("用户名或密码错误");
        }
    }

    @Override
    public void onAuditLoginSuccess(String key) {
        // loginDialog is null if the dialog was never opened, hence the check before dismissing
        // it.
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
        llAgreement.setVisibility(View.VISIBLE);
        // The key from the audit login becomes the openid argument, with the same fixed profile
        // values and code 2 that loginWithAccount uses.
        mPresenter.thirdPartyLogin(2, "测试用户", "男", "https://res.demo.example/common/pictext/other/header_icon.png", "渝北", "重庆", key, "666DemoDataRec", loginMode);
    }
}
