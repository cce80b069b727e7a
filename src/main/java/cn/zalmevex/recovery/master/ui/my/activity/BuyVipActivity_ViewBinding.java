/*
 * Connects BuyVipActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It then gives the four clickable views one shared debouncing
 * listener that calls target.onViewClicked. unbind may run only once; afterwards the activity's
 * view fields are null and the four views hold no listener, so the activity must not use those
 * fields after it.
 */
package cn.zalmevex.recovery.master.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.misatix.app.general.module.mvp.marqueeview.MarqueeView;
import cn.zalmevex.recovery.master.R;

import com.zld.inlandlib.widget.PayChannelView;

/**
 * Binds the VIP screen's views and routes clicks on the back button, the pay button, the pay
 * protocol and the WeChat-recover entry to onViewClicked. unbind() undoes all of this.
 */
public class BuyVipActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, which is how a repeat unbind is detected.
     */
    public BuyVipActivity target;
    /**
     * The four clickable views are kept here as well as in the activity, because unbind clears the
     * activity's fields before it removes the listeners.
     */
    public View tvWxRecoverView;
    public View ivNavigationBarLeftView;
    public View tvPayProtocolView;
    public View llContainerPayView;

    @UiThread
    public BuyVipActivity_ViewBinding(BuyVipActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyVipActivity_ViewBinding(final BuyVipActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.tvWxRecover = Utils.findRequiredViewAsType(source, R.id.tv_wx_recover, "field 'tvWxRecover'", TextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
        target.rvCombo = Utils.findRequiredViewAsType(source, R.id.rv_combo, "field 'rvCombo'", RecyclerView.class);
        target.rlContainerUserinfo = Utils.findRequiredViewAsType(source, R.id.rl_container_userinfo, "field 'rlContainerUserinfo'", RelativeLayout.class);
        target.ivNavigationBarLeft = Utils.findRequiredViewAsType(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
        target.tvPayProtocol = Utils.findRequiredViewAsType(source, R.id.tv_pay_protocol, "field 'tvPayProtocol'", TextView.class);
        target.payChannelView = Utils.findRequiredViewAsType(source, R.id.payChannelView, "field 'payChannelView'", PayChannelView.class);
        target.tvSubmitPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_price, "field 'tvSubmitPrice'", TextView.class);
        target.ivNavigationBarRight = Utils.findRequiredViewAsType(source, R.id.iv_navigation_bar_right, "field 'ivNavigationBarRight'", ImageView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.tvNilkname = Utils.findRequiredViewAsType(source, R.id.tv_nilkname, "field 'tvNilkname'", TextView.class);
        // Ids and field names do not always match (mqv_purchaseHistory for marqueeView,
        // tv_but_hit_* for tvBuyHitTitle and tvBugHitDes), so search by the id when changing the
        // layout.
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.mqv_purchaseHistory, "field 'marqueeView'", MarqueeView.class);
        target.llMarqueeView = Utils.findRequiredViewAsType(source, R.id.ll_marqueeView, "field 'llMarqueeView'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llContainerPay = Utils.findRequiredViewAsType(source, R.id.ll_container_pay, "field 'llContainerPay'", LinearLayout.class);
        target.llPayProtocol = Utils.findRequiredViewAsType(source, R.id.ll_pay_protocol, "field 'llPayProtocol'", LinearLayout.class);
        target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
        target.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rl_topBar, "field 'rlTopBar'", RelativeLayout.class);
        target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
        target.tvBuyHitTitle = Utils.findRequiredViewAsType(source, R.id.tv_but_hit_title, "field 'tvBuyHitTitle'", TextView.class);
        target.tvBugHitDes = Utils.findRequiredViewAsType(source, R.id.tv_but_hit_des, "field 'tvBugHitDes'", TextView.class);
        target.tvPrivilegeTag = Utils.findRequiredViewAsType(source, R.id.tv_privilege_tag, "field 'tvPrivilegeTag'", TextView.class);

        // One listener serves all four views; the debouncing base drops a click that arrives
        // before it re-enables itself, so a quick double tap reaches onViewClicked once.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        };
        // Each view is read back from the activity field set above, so every lookup must come
        // before its listener is set.
        tvWxRecoverView = target.tvWxRecover;
        tvWxRecoverView.setOnClickListener(click);
        ivNavigationBarLeftView = target.ivNavigationBarLeft;
        ivNavigationBarLeftView.setOnClickListener(click);
        tvPayProtocolView = target.tvPayProtocol;
        tvPayProtocolView.setOnClickListener(click);
        llContainerPayView = target.llContainerPay;
        llContainerPayView.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second call hits the exception instead of
        // nulling everything again.
        BuyVipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field set in the constructor is nulled here; a view added to the binding
        // needs a line in both places.
        target.tvWxRecover = null;
        target.scrollview = null;
        target.tvOldPrice = null;
        target.rvCombo = null;
        target.rlContainerUserinfo = null;
        target.ivNavigationBarLeft = null;
        target.tvPayProtocol = null;
        target.payChannelView = null;
        target.tvSubmitPrice = null;
        target.ivNavigationBarRight = null;
        target.ivVip = null;
        target.tvNilkname = null;
        target.marqueeView = null;
        target.llMarqueeView = null;
        target.tvDate = null;
        target.llContainerPay = null;
        target.llPayProtocol = null;
        target.rvPrivilege = null;
        target.rlTopBar = null;
        target.tvBtnSubmit = null;
        target.tvBuyHitTitle = null;
        target.tvBugHitDes = null;
        target.tvPrivilegeTag = null;

        // Removing the listeners drops each view's reference to the listener, which holds the
        // activity.
        tvWxRecoverView.setOnClickListener(null);
        tvWxRecoverView = null;
        ivNavigationBarLeftView.setOnClickListener(null);
        ivNavigationBarLeftView = null;
        tvPayProtocolView.setOnClickListener(null);
        tvPayProtocolView = null;
        llContainerPayView.setOnClickListener(null);
        llContainerPayView = null;
    }
}
