/*
 * Looks up each required view of AccountActivity under a root view, writes it into the activity's
 * fields, and attaches one shared debounced listener to seven of them. The view references kept
 * here exist so unbind() can detach those same listeners later. Construction has to run on the UI
 * thread once the layout is in place, since a required id that is missing makes the lookup throw.
 * unbind() clears the activity's fields and this object's references together and can succeed only
 * once per instance.
 */
package cn.zalmevex.recovery.master.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.recovery.master.R;

import com.xw.repo.XEditText;

/**
 * Binds the login screen's views and routes clicks on the login entries, the agreement links and
 * the back button to onViewClicked. unbind() undoes all of this.
 */
public class AccountActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() also uses it to detect a second call.
     */
    public AccountActivity target;

    /**
     * These seven references exist only so unbind() can remove the listeners it set; two of them
     * have no field on the activity.
     */
    public View privacyPolicyView;
    public View wechatView;
    public View qqView;
    public View loinDialogView;
    public View submitView;
    public View agreementView;
    public View navigationBarLeftView;

    @UiThread
    public AccountActivity_ViewBinding(AccountActivity target) {
        // The decor view is the root searched, so setContentView must already have run on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountActivity_ViewBinding(final AccountActivity target, View source) {
        this.target = target;

        // Each lookup carries a field description, so a missing or wrongly typed view fails with
        // the name of the binding that broke.
        target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.llHitAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.ll_hit_agree_protocol, "field 'llHitAgreeProtocol'", LinearLayout.class);
        target.llContainerWechat = Utils.findRequiredViewAsType(source, R.id.ll_container_wechat, "field 'llContainerWechat'", LinearLayout.class);
        target.llContainerQq = Utils.findRequiredViewAsType(source, R.id.ll_container_qq, "field 'llContainerQq'", LinearLayout.class);
        target.llContainerCheckMode = Utils.findRequiredViewAsType(source, R.id.ll_container_check_mode, "field 'llContainerCheckMode'", LinearLayout.class);
        target.llLoinDialog = Utils.findRequiredViewAsType(source, R.id.ll_loin_dialog, "field 'llLoinDialog'", LinearLayout.class);
        target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_userName, "field 'edUserName'", XEditText.class);
        target.edKey = Utils.findRequiredViewAsType(source, R.id.ed_key, "field 'edKey'", XEditText.class);

        // One listener serves all seven views; onViewClicked receives the tapped view and must
        // tell them apart itself. ButterKnife keeps the debounce flag static, so a tap blocks
        // further taps on any debounced view until the main thread re-enables it.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        };
        // Five clickable views are already bound fields, so they are reused here instead of looked
        // up a second time.
        privacyPolicyView = target.tvPrivacyPolicy;
        privacyPolicyView.setOnClickListener(click);
        wechatView = target.llContainerWechat;
        wechatView.setOnClickListener(click);
        qqView = target.llContainerQq;
        qqView.setOnClickListener(click);
        loinDialogView = target.llLoinDialog;
        loinDialogView.setOnClickListener(click);
        submitView = target.btnSubmit;
        submitView.setOnClickListener(click);
        // The agreement link and the back arrow have no field on the activity, so they are found
        // directly and referenced only from this object.
        agreementView = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        agreementView.setOnClickListener(click);
        navigationBarLeftView = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        navigationBarLeftView.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountActivity target = this.target;
        // A second call fails here, before any listener field that is already null is
        // dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these leaves the activity holding no view from this layout.
        target.tvPrivacyPolicy = null;
        target.checkBox = null;
        target.llHitAgreeProtocol = null;
        target.llContainerWechat = null;
        target.llContainerQq = null;
        target.llContainerCheckMode = null;
        target.llLoinDialog = null;
        target.llAgreement = null;
        target.btnSubmit = null;
        target.edUserName = null;
        target.edKey = null;

        // Each listener is removed before its reference is dropped, so a late tap can no longer
        // reach onViewClicked on an unbound activity.
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        loinDialogView.setOnClickListener(null);
        loinDialogView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        navigationBarLeftView.setOnClickListener(null);
        navigationBarLeftView = null;
    }
}
