/*
 * Connects MyFragment to its inflated view tree. The constructor finds each required view by id in
 * source, casts it, and stores it in the fragment's matching field. It then attaches a debounced
 * click listener to seventeen views, and all of them forward to the fragment's single
 * onViewClicked, which must tell them apart by view id. The clicked views are also kept in this
 * binding's own fields, because unbind still needs them after the fragment's fields are cleared.
 * unbind must be called once, after the constructor: it nulls the fragment's view fields, removes
 * every listener and throws if called again.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.recovery.master.R;

/**
 * Binds MyFragment's views and routes its rows' taps to onViewClicked (debounced).
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards, which is how unbind detects a second
   * call.
   */
  public MyFragment target;

  /**
   * Each view* field keeps a view that got a listener, apart from the fragment's fields. Several
   * of these views (service, user agreement, privacy policy, uid copy, help, feedback, share,
   * version) have no fragment field at all, and unbind still has to reach them.
   */
  public View viewIvSet;

  public View viewLlItemService;

  public View viewLlItemUseragreement;

  public View viewLlItemPrivacyPolicy;

  public View viewTvUidCopy;

  public View viewLlItemFreeUse;

  public View viewTvLogout;

  public View viewLlItemHelp;

  public View viewLlItemFeedback;

  public View viewLlItemShare;

  public View viewLlItemVersion;

  public View viewLlWxRecover;

  public View viewLlItemAppeal;

  public View viewLlItemRefound;

  public View viewLlItemRefund;

  public View viewLlVip;

  public View viewLlItemRefundStatus;

  /**
   * Must run on the main thread and only after the layout holding every id below has been inflated
   * into source. Each lookup is required: findRequiredView throws an IllegalStateException when
   * the id is absent, and the AsType variant also throws when the view has a different class.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One local is reused for every click target, and each one is copied into its own field before
    // the next lookup overwrites it.
    View view;
    // The quoted text only describes the field in the failure message, so a renamed field with a
    // stale string still binds but reports the wrong name.
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
    target.tvKt = Utils.findRequiredViewAsType(source, R.id.tv_kt, "field 'tvKt'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVipCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_card_title, "field 'tvVipCardTitle'", TextView.class);
    target.tvVipEndtime = Utils.findRequiredViewAsType(source, R.id.tv_vip_endtime, "field 'tvVipEndtime'", TextView.class);
    target.llItemFreeUse = Utils.findRequiredViewAsType(source, R.id.ll_item_free_use, "field 'llItemFreeUse'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.llContainerLogin = Utils.findRequiredViewAsType(source, R.id.ll_container_login, "field 'llContainerLogin'", LinearLayout.class);
    target.llWxRecover = Utils.findRequiredViewAsType(source, R.id.ll_wx_recover, "field 'llWxRecover'", LinearLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.ivUpdateRed = Utils.findRequiredViewAsType(source, R.id.iv_update_red, "field 'ivUpdateRed'", ImageView.class);
    target.rlAnim = Utils.findRequiredViewAsType(source, R.id.rl_anim, "field 'rlAnim'", RelativeLayout.class);
    // Here the field name and the id differ (ll_my_tab_ad), as they do for vie_line and
    // tvVipEndtime1 below. Renaming an id in the layout therefore means finding it here by id, not
    // by field name.
    target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_my_tab_ad, "field 'llBottomTabAd'", LinearLayout.class);
    target.llItemAppeal = Utils.findRequiredViewAsType(source, R.id.ll_item_appeal, "field 'llItemAppeal'", LinearLayout.class);
    target.llItemRefound = Utils.findRequiredViewAsType(source, R.id.ll_item_refound, "field 'llItemRefound'", LinearLayout.class);
    // Separator lines are bound as plain View, so any view class used for them in the layout
    // passes the cast.
    target.lineAppeal = Utils.findRequiredViewAsType(source, R.id.line_appeal, "field 'lineAppeal'", View.class);
    target.lineRefound = Utils.findRequiredViewAsType(source, R.id.line_refound, "field 'lineRefound'", View.class);
    target.tvItemAppeal = Utils.findRequiredViewAsType(source, R.id.tv_item_appeal, "field 'tvItemAppeal'", TextView.class);
    target.tvItemRefound = Utils.findRequiredViewAsType(source, R.id.tv_item_refound, "field 'tvItemRefound'", TextView.class);
    target.ivVipMarkGold = Utils.findRequiredViewAsType(source, R.id.iv_vip_mark_gold, "field 'ivVipMarkGold'", ImageView.class);
    target.vie_line = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'vie_line'", View.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.tvFeedbackNewmsg = Utils.findRequiredViewAsType(source, R.id.tv_feedback_newmsg, "field 'tvFeedbackNewmsg'", TextView.class);
    target.tvVipEndtime1 = Utils.findRequiredViewAsType(source, R.id.tv_gold_vip_endtime1, "field 'tvVipEndtime1'", TextView.class);
    target.tv_refund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    target.ll_item_refund = Utils.findRequiredViewAsType(source, R.id.ll_item_refund, "field 'll_item_refund'", LinearLayout.class);
    target.line_refund = Utils.findRequiredViewAsType(source, R.id.line_refund, "field 'line_refund'", View.class);
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    target.tv_refund_status = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tv_refund_status'", TextView.class);
    target.ll_item_refund_status = Utils.findRequiredViewAsType(source, R.id.ll_item_refund_status, "field 'll_item_refund_status'", LinearLayout.class);
    target.line_refund_status = Utils.findRequiredViewAsType(source, R.id.line_refund_status, "field 'line_refund_status'", View.class);
    // ivSet and this listener come from two lookups of the same id, so the fragment field and
    // viewIvSet point at the same view object.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    viewIvSet = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set. After a
    // tap it clears the flag and sets it again on the next main-thread message, so a quick second
    // tap on this view, or on any other debounced view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The final parameter target is captured here, so every listener keeps the fragment
        // reachable until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_service, "method 'onViewClicked'");
    viewLlItemService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_useragreement, "method 'onViewClicked'");
    viewLlItemUseragreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_privacy_policy, "method 'onViewClicked'");
    viewLlItemPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The uid copy button is wired only for clicks and is never stored in the fragment, like the
    // service, agreement, privacy, help, feedback, share and version rows.
    view = Utils.findRequiredView(source, R.id.tv_uid_copy, "method 'onViewClicked'");
    viewTvUidCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row, like tv_logout, ll_wx_recover, appeal, refound, refund, vip and refund status, is
    // bound twice: once above into the fragment's field and once here for clicks.
    view = Utils.findRequiredView(source, R.id.ll_item_free_use, "method 'onViewClicked'");
    viewLlItemFreeUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_help, "method 'onViewClicked'");
    viewLlItemHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_feedback, "method 'onViewClicked'");
    viewLlItemFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_share, "method 'onViewClicked'");
    viewLlItemShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_version, "method 'onViewClicked'");
    viewLlItemVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_recover, "method 'onViewClicked'");
    viewLlWxRecover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_appeal, "method 'onViewClicked'");
    viewLlItemAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_item_refound and ll_item_refund are separate ids with separate listeners, and both reach
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_item_refound, "method 'onViewClicked'");
    viewLlItemRefound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_refund, "method 'onViewClicked'");
    viewLlItemRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    viewLlVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // To add a clickable row, add a new view* field, a block like this one, and a matching pair of
    // lines in unbind. Without the unbind lines, the listener and the fragment it captured stay
    // attached.
    view = Utils.findRequiredView(source, R.id.ll_item_refund_status, "method 'onViewClicked'");
    viewLlItemRefundStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call fails at once instead of reaching the already cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment first, so any later call sees null and
    // throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to views of the torn-down layout.
    // Fragment code that touches them after unbind gets a NullPointerException.
    target.ivSet = null;
    target.tvUid = null;
    target.tvKt = null;
    target.tvName = null;
    target.tvVipCardTitle = null;
    target.tvVipEndtime = null;
    target.llItemFreeUse = null;
    target.swipeRefreshLayout = null;
    target.tvLogout = null;
    target.llContainerLogin = null;
    target.llWxRecover = null;
    target.tvVersion = null;
    target.ivUpdateRed = null;
    target.rlAnim = null;
    target.llBottomTabAd = null;
    target.llItemAppeal = null;
    target.llItemRefound = null;
    target.lineAppeal = null;
    target.lineRefound = null;
    target.tvItemAppeal = null;
    target.tvItemRefound = null;
    target.ivVipMarkGold = null;
    target.vie_line = null;
    target.llVip = null;
    target.tvFeedbackNewmsg = null;
    target.tvVipEndtime1 = null;
    target.tv_refund = null;
    target.ll_item_refund = null;
    target.line_refund = null;
    target.ivNotice = null;
    target.tv_refund_status = null;
    target.ll_item_refund_status = null;
    target.line_refund_status = null;

    // Each listener is removed before its view field is nulled. The removal is what breaks the
    // view, listener, fragment chain, because the anonymous listeners captured target.
    viewIvSet.setOnClickListener(null);
    viewIvSet = null;
    viewLlItemService.setOnClickListener(null);
    viewLlItemService = null;
    viewLlItemUseragreement.setOnClickListener(null);
    viewLlItemUseragreement = null;
    viewLlItemPrivacyPolicy.setOnClickListener(null);
    viewLlItemPrivacyPolicy = null;
    viewTvUidCopy.setOnClickListener(null);
    viewTvUidCopy = null;
    viewLlItemFreeUse.setOnClickListener(null);
    viewLlItemFreeUse = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewLlItemHelp.setOnClickListener(null);
    viewLlItemHelp = null;
    viewLlItemFeedback.setOnClickListener(null);
    viewLlItemFeedback = null;
    viewLlItemShare.setOnClickListener(null);
    viewLlItemShare = null;
    viewLlItemVersion.setOnClickListener(null);
    viewLlItemVersion = null;
    viewLlWxRecover.setOnClickListener(null);
    viewLlWxRecover = null;
    viewLlItemAppeal.setOnClickListener(null);
    viewLlItemAppeal = null;
    viewLlItemRefound.setOnClickListener(null);
    viewLlItemRefound = null;
    viewLlItemRefund.setOnClickListener(null);
    viewLlItemRefund = null;
    viewLlVip.setOnClickListener(null);
    viewLlVip = null;
    // The order of these pairs does not matter, but in each pair the removal must come before the
    // field is nulled, or the listener can no longer be reached.
    viewLlItemRefundStatus.setOnClickListener(null);
    viewLlItemRefundStatus = null;
  }
}
