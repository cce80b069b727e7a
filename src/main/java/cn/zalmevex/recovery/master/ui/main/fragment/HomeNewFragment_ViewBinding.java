/*
 * Binds the views of a home screen layout to a HomeNewFragment and sends their clicks back to it,
 * using ButterKnife's Utils lookups and DebouncingOnClickListener. The constructor runs once per
 * inflated view tree. It writes 22 typed view references into fields of the target and attaches a
 * click listener to 40 views. Each of those listeners calls the same target.onViewClicked. The
 * clickable views are also kept in this object's own fields, so that unbind can remove their
 * listeners later. After unbind has cleared the target's view fields and every listener, the
 * binding is spent, and a second unbind call throws.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.recovery.master.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Implementing Unbinder lets the fragment hold this object and call unbind when its view is
 * destroyed, without knowing which views were bound.
 */
public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind, which uses null as its "already
   * cleared" marker. Each click listener captures the constructor's target parameter rather than
   * reading this field.
   */
  public HomeNewFragment target;

  /**
   * Each of the following View fields holds a view that got a click listener, so unbind can detach
   * it. Five of them are also assigned to typed fields on the target. The rest are reachable only
   * from here.
   */
  public View flContainerPicRecView;

  public View flContainerPicRec1View;

  public View llContainerQqMsgView;

  public View llContainerQqFriendView;

  public View llFreeOrderView;

  public View llContainerPicWxView;

  public View llContainerPicQqView;

  public View llContainerPicAlbumView;

  public View llContainerPicOtherView;

  public View llContainerVWxView;

  public View llContainerVQqView;

  public View llContainerVOtherView;

  public View llContainerVAlbumView;

  public View llContainerAudioRecView;

  public View llContainerAudioWxView;

  public View llContainerAudioQqView;

  public View llContainerAudioOtherView;

  public View llContainerFileWxView;

  public View llContainerFileQqView;

  public View llContainerFileOtherView;

  public View llContainerZipView;

  public View llUphfView;

  public View llYdypView;

  public View llSmcckView;

  public View llSdkhfView;

  public View llTsjcpView;

  public View llBjbcpView;

  public View llContainerWxFriendView;

  public View llContainerWxMsgView;

  public View llContainerFindPicView;

  public View llContainerFindVideoView;

  public View llContainerFindAudioView;

  public View llContainerFindDocView;

  public View llContainerIdAddFriendView;

  public View llContainerQqMsgDelView;

  public View llContainerWxMsgDelView;

  public View llPicRepairView;

  public View llPicAddcolorView;

  public View llPicLsView;

  public View llPicHhView;

  /**
   * Must run on the main thread because it reads and mutates views. Every lookup is required, so
   * an id absent from source makes the lookup throw IllegalStateException partway through. Fields
   * and listeners bound before that point stay in place. A null target passes the first assignment
   * and then fails with NullPointerException at the first field write.
   */
  @UiThread
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    // Stored before any lookup, so unbind can still reach the target even if only some of the
    // bindings below completed.
    this.target = target;

    // One scratch variable is reused for every click-bound view. It only carries each found view
    // into its cast, its own field and its listener before being overwritten.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. The quoted description appears in
    // the exception message if the id is missing or the view has another type.
    target.ivBgTop = Utils.findRequiredViewAsType(source, R.id.iv_bg_top, "field 'ivBgTop'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The an_hot view must be a LottieAnimationView or a subclass of it, otherwise the cast check
    // throws.
    target.anHot = Utils.findRequiredViewAsType(source, R.id.an_hot, "field 'anHot'", LottieAnimationView.class);
    // Views that are both a field and a click source are fetched as plain Views first. That way
    // the same reference can be cast for the field and also kept for the listener. The description
    // names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.fl_container_pic_rec, "field 'flContainerPicRec' and method 'onViewClicked'");
    // castView checks the type separately from the lookup, so a type mismatch is reported against
    // the field description alone.
    target.flContainerPicRec = Utils.castView(view, R.id.fl_container_pic_rec, "field 'flContainerPicRec'", FrameLayout.class);
    // Kept here because unbind nulls target.flContainerPicRec before it detaches listeners, and it
    // then needs its own reference to reach this view.
    flContainerPicRecView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending. Its enabled flag is static, so a fast second tap on any other bound view is
    // ignored as well, until the main thread runs the re-enable it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onViewClicked with the clicked view, so the target
        // can tell the sources apart only through that view, for example by its id.
        target.onViewClicked(v);
      }
    });
    // Both button text views are display-only fields with no listener, so unbind nulls them but
    // has nothing to detach.
    target.tvButtonText = Utils.findRequiredViewAsType(source, R.id.tv_button_text, "field 'tvButtonText'", TextView.class);
    target.tvButtonText1 = Utils.findRequiredViewAsType(source, R.id.tv_button_text1, "field 'tvButtonText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_container_pic_rec1, "field 'flContainerPicRec1' and method 'onViewClicked'");
    target.flContainerPicRec1 = Utils.castView(view, R.id.fl_container_pic_rec1, "field 'flContainerPicRec1'", FrameLayout.class);
    flContainerPicRec1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup uses R.id.ll_home_tab_ad while the field is llBottomTabAd. Renaming either one
    // means changing the id and the description string here together.
    target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_home_tab_ad, "field 'llBottomTabAd'", LinearLayout.class);
    target.adAnimation = Utils.findRequiredViewAsType(source, R.id.animation_ad, "field 'adAnimation'", ImageView.class);
    target.rlShowAd = Utils.findRequiredViewAsType(source, R.id.rl_show_ad, "field 'rlShowAd'", RelativeLayout.class);
    target.llFileScan1 = Utils.findRequiredViewAsType(source, R.id.ll_file_scan1, "field 'llFileScan1'", LinearLayout.class);
    target.llFileScan = Utils.findRequiredViewAsType(source, R.id.ll_file_scan, "field 'llFileScan'", LinearLayout.class);
    target.rlAdBanner = Utils.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rlAdBanner'", RelativeLayout.class);
    target.llSdRecover = Utils.findRequiredViewAsType(source, R.id.ll_sd_recover, "field 'llSdRecover'", LinearLayout.class);
    target.llWxRecover = Utils.findRequiredViewAsType(source, R.id.ll_wx_recover, "field 'llWxRecover'", LinearLayout.class);
    // Field names with underscores are bound exactly as spelled. The description strings repeat
    // those names so that error messages match the target's declarations.
    target.ll_wx_qq_recovery = Utils.findRequiredViewAsType(source, R.id.ll_wx_qq_recovery, "field 'll_wx_qq_recovery'", LinearLayout.class);
    // Like the pic_rec containers, this QQ message container is both a typed target field and a
    // click source, so it takes the two-step find-then-cast path.
    view = Utils.findRequiredView(source, R.id.ll_container_qq_msg, "field 'll_container_qq_msg' and method 'onViewClicked'");
    target.ll_container_qq_msg = Utils.castView(view, R.id.ll_container_qq_msg, "field 'll_container_qq_msg'", LinearLayout.class);
    llContainerQqMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_qq_friend, "field 'll_container_qq_friend' and method 'onViewClicked'");
    target.ll_container_qq_friend = Utils.castView(view, R.id.ll_container_qq_friend, "field 'll_container_qq_friend'", LinearLayout.class);
    llContainerQqFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWxRecoverTitle = Utils.findRequiredViewAsType(source, R.id.tv_wx_recover_title, "field 'tvWxRecoverTitle'", TextView.class);
    // ll_free_order follows the same two-step path. It is the last of the five views that are both
    // fields and click sources.
    view = Utils.findRequiredView(source, R.id.ll_free_order, "field 'll_free_order' and method 'onViewClicked'");
    target.ll_free_order = Utils.castView(view, R.id.ll_free_order, "field 'll_free_order'", LinearLayout.class);
    llFreeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llContainerPicRepair is only a field. The separate R.id.ll_pic_repair view further down is
    // the one that receives clicks.
    target.llContainerPicRepair = Utils.findRequiredViewAsType(source, R.id.ll_container_pic_repair, "field 'llContainerPicRepair'", LinearLayout.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    // From here on, each view is bound for clicks only. The target has no field for it, so this
    // class's View field is the only lasting reference the binding keeps, and no cast is needed.
    view = Utils.findRequiredView(source, R.id.ll_container_pic_wx, "method 'onViewClicked'");
    llContainerPicWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_qq, "method 'onViewClicked'");
    llContainerPicQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_album, "method 'onViewClicked'");
    llContainerPicAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_other, "method 'onViewClicked'");
    llContainerPicOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The "v" containers are bound in the order wx, qq, other, album. The order makes no
    // difference to behaviour because every listener calls the same method.
    view = Utils.findRequiredView(source, R.id.ll_container_v_wx, "method 'onViewClicked'");
    llContainerVWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_v_qq, "method 'onViewClicked'");
    llContainerVQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_v_other, "method 'onViewClicked'");
    llContainerVOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The resource id is spelled ll_container_v_ablum, while the field reads Album. The lookup
    // must use the id exactly as it is declared in R.
    view = Utils.findRequiredView(source, R.id.ll_container_v_ablum, "method 'onViewClicked'");
    llContainerVAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The audio group follows the same click-only pattern, with rec, wx, qq and other each kept in
    // a matching field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_container_audio_rec, "method 'onViewClicked'");
    llContainerAudioRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_audio_wx, "method 'onViewClicked'");
    llContainerAudioWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_audio_qq, "method 'onViewClicked'");
    llContainerAudioQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_audio_other, "method 'onViewClicked'");
    llContainerAudioOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_file_wx, "method 'onViewClicked'");
    llContainerFileWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_file_qq, "method 'onViewClicked'");
    llContainerFileQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_file_other, "method 'onViewClicked'");
    llContainerFileOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The zip container is bound for clicks only and carries no typed field on the target.
    view = Utils.findRequiredView(source, R.id.ll_container_zip, "method 'onViewClicked'");
    llContainerZipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The short-named rows ll_uphf through ll_bjbcp are plain click sources. Their names are used
    // here only as id and field identifiers.
    view = Utils.findRequiredView(source, R.id.ll_uphf, "method 'onViewClicked'");
    llUphfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ydyp, "method 'onViewClicked'");
    llYdypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_smcck, "method 'onViewClicked'");
    llSmcckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sdkhf, "method 'onViewClicked'");
    llSdkhfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tsjcp, "method 'onViewClicked'");
    llTsjcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bjbcp, "method 'onViewClicked'");
    llBjbcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The WeChat friend and message containers are click-only, unlike their QQ counterparts above,
    // which are also target fields.
    view = Utils.findRequiredView(source, R.id.ll_container_wx_friend, "method 'onViewClicked'");
    llContainerWxFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_wx_msg, "method 'onViewClicked'");
    llContainerWxMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four find_* containers are click sources. Each holds its own reference so it can be
    // detached on unbind.
    view = Utils.findRequiredView(source, R.id.ll_container_find_pic, "method 'onViewClicked'");
    llContainerFindPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_find_video, "method 'onViewClicked'");
    llContainerFindVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_find_audio, "method 'onViewClicked'");
    llContainerFindAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_find_doc, "method 'onViewClicked'");
    llContainerFindDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id_add_friend container is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.ll_container_id_add_friend, "method 'onViewClicked'");
    llContainerIdAddFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The message-deletion containers for QQ and WeChat follow the same click-only pattern.
    view = Utils.findRequiredView(source, R.id.ll_container_qq_msg_del, "method 'onViewClicked'");
    llContainerQqMsgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_wx_msg_del, "method 'onViewClicked'");
    llContainerWxMsgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_pic_repair is the clickable counterpart of the llContainerPicRepair field bound earlier.
    // The two are different ids.
    view = Utils.findRequiredView(source, R.id.ll_pic_repair, "method 'onViewClicked'");
    llPicRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic_addcolor, "method 'onViewClicked'");
    llPicAddcolorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic_ls, "method 'onViewClicked'");
    llPicLsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last click binding. After it, all 40 View fields of this class are non-null and
    // every listener holds the target.
    view = Utils.findRequiredView(source, R.id.ll_pic_hh, "method 'onViewClicked'");
    llPicHhView = view;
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
    // The local copy keeps the target usable for the field clearing below after the shared field
    // has been nulled.
    HomeNewFragment target = this.target;
    // A second call sees null here and throws, because the View fields would already be null and
    // detaching them again would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work, so the already-cleared check above holds even if a later
    // step throws.
    this.target = null;

    // Only the 22 typed fields that the constructor wrote are nulled. Views bound just for clicks
    // have no target field to clear.
    target.ivBgTop = null;
    target.tvTitle = null;
    target.anHot = null;
    target.flContainerPicRec = null;
    target.tvButtonText = null;
    target.tvButtonText1 = null;
    target.flContainerPicRec1 = null;
    target.llBottomTabAd = null;
    target.adAnimation = null;
    target.rlShowAd = null;
    target.llFileScan1 = null;
    target.llFileScan = null;
    target.rlAdBanner = null;
    target.llSdRecover = null;
    target.llWxRecover = null;
    target.ll_wx_qq_recovery = null;
    target.ll_container_qq_msg = null;
    target.ll_container_qq_friend = null;
    target.tvWxRecoverTitle = null;
    target.ll_free_order = null;
    target.llContainerPicRepair = null;
    target.ll_service = null;

    // Removing each listener drops the anonymous instance that captured the target. Nulling the
    // field afterwards drops this object's own reference to the view. Every View field is reset to
    // null in the same two-step order.
    flContainerPicRecView.setOnClickListener(null);
    flContainerPicRecView = null;
    flContainerPicRec1View.setOnClickListener(null);
    flContainerPicRec1View = null;
    llContainerQqMsgView.setOnClickListener(null);
    llContainerQqMsgView = null;
    llContainerQqFriendView.setOnClickListener(null);
    llContainerQqFriendView = null;
    llFreeOrderView.setOnClickListener(null);
    llFreeOrderView = null;
    llContainerPicWxView.setOnClickListener(null);
    llContainerPicWxView = null;
    llContainerPicQqView.setOnClickListener(null);
    llContainerPicQqView = null;
    llContainerPicAlbumView.setOnClickListener(null);
    llContainerPicAlbumView = null;
    llContainerPicOtherView.setOnClickListener(null);
    llContainerPicOtherView = null;
    llContainerVWxView.setOnClickListener(null);
    llContainerVWxView = null;
    llContainerVQqView.setOnClickListener(null);
    llContainerVQqView = null;
    llContainerVOtherView.setOnClickListener(null);
    llContainerVOtherView = null;
    llContainerVAlbumView.setOnClickListener(null);
    llContainerVAlbumView = null;
    llContainerAudioRecView.setOnClickListener(null);
    llContainerAudioRecView = null;
    llContainerAudioWxView.setOnClickListener(null);
    llContainerAudioWxView = null;
    llContainerAudioQqView.setOnClickListener(null);
    llContainerAudioQqView = null;
    llContainerAudioOtherView.setOnClickListener(null);
    llContainerAudioOtherView = null;
    llContainerFileWxView.setOnClickListener(null);
    llContainerFileWxView = null;
    llContainerFileQqView.setOnClickListener(null);
    llContainerFileQqView = null;
    llContainerFileOtherView.setOnClickListener(null);
    llContainerFileOtherView = null;
    llContainerZipView.setOnClickListener(null);
    llContainerZipView = null;
    // The short-named rows are detached in the same sequence they were bound. Any view added to
    // the constructor needs a matching pair of lines here.
    llUphfView.setOnClickListener(null);
    llUphfView = null;
    llYdypView.setOnClickListener(null);
    llYdypView = null;
    llSmcckView.setOnClickListener(null);
    llSmcckView = null;
    llSdkhfView.setOnClickListener(null);
    llSdkhfView = null;
    llTsjcpView.setOnClickListener(null);
    llTsjcpView = null;
    llBjbcpView.setOnClickListener(null);
    llBjbcpView = null;
    llContainerWxFriendView.setOnClickListener(null);
    llContainerWxFriendView = null;
    llContainerWxMsgView.setOnClickListener(null);
    llContainerWxMsgView = null;
    llContainerFindPicView.setOnClickListener(null);
    llContainerFindPicView = null;
    llContainerFindVideoView.setOnClickListener(null);
    llContainerFindVideoView = null;
    llContainerFindAudioView.setOnClickListener(null);
    llContainerFindAudioView = null;
    llContainerFindDocView.setOnClickListener(null);
    llContainerFindDocView = null;
    llContainerIdAddFriendView.setOnClickListener(null);
    llContainerIdAddFriendView = null;
    llContainerQqMsgDelView.setOnClickListener(null);
    llContainerQqMsgDelView = null;
    llContainerWxMsgDelView.setOnClickListener(null);
    llContainerWxMsgDelView = null;
    llPicRepairView.setOnClickListener(null);
    llPicRepairView = null;
    llPicAddcolorView.setOnClickListener(null);
    llPicAddcolorView = null;
    llPicLsView.setOnClickListener(null);
    llPicLsView = null;
    // This is the last detach. When unbind returns, the binding holds no views and no target, and
    // only a new binding instance can bind the fragment again.
    llPicHhView.setOnClickListener(null);
    llPicHhView = null;
  }
}
