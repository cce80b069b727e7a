/*
 * Binds RecoverManagerFragment's layout the way its annotations ask. The constructor stores the
 * three ad views in the fragment's fields. It attaches a debouncing click listener to each of the
 * seven recovery entries, and each listener forwards the view to target.onViewClicked. Those seven
 * ids match the fragment's @OnClick list, so every entry the fragment switches on is actually
 * wired. Each clickable view is kept in a field here so unbind can detach its listener. unbind may
 * run only once.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.recovery.master.R;

public class RecoverManagerFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  public RecoverManagerFragment target;

  /**
   * Held only so unbind can detach this listener; the other six view fields serve the same role.
   */
  public View viewPicRecover;

  public View viewWxPic;

  public View viewQqPic;

  public View viewVideo;

  public View viewAudio;

  public View viewDoc;

  public View viewAddress;

  @UiThread
  public RecoverManagerFragment_ViewBinding(final RecoverManagerFragment target, View source) {
    this.target = target;

    View view;
    // The ad container comes from ll_home_tab_ad, matching the fragment's @BindView on
    // llBottomTabAd.
    target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_home_tab_ad, "field 'llBottomTabAd'", LinearLayout.class);
    target.adAnimation = Utils.findRequiredViewAsType(source, R.id.animation_ad, "field 'adAnimation'", ImageView.class);
    target.rlShowAd = Utils.findRequiredViewAsType(source, R.id.rl_show_ad, "field 'rlShowAd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_pic_recover, "method 'onViewClicked'");
    viewPicRecover = view;
    // The debouncing listener filters rapid repeats; the fragment's isFastClick then applies its
    // own check on each forwarded click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_pic, "method 'onViewClicked'");
    viewWxPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq_pic, "method 'onViewClicked'");
    viewQqPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_audio, "method 'onViewClicked'");
    viewAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_doc, "method 'onViewClicked'");
    viewDoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The address entry is wired the same way, and the fragment opens its activity directly
    // instead of calling the presenter.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    viewAddress = view;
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
    RecoverManagerFragment target = this.target;
    // A second unbind throws instead of failing later on a nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard catches any repeat call.
    this.target = null;

    // The fragment stops referencing views from its discarded layout.
    target.llBottomTabAd = null;
    target.adAnimation = null;
    target.rlShowAd = null;

    // The anonymous listeners capture target, so they are detached before the fields are nulled;
    // otherwise the views would keep the fragment reachable.
    viewPicRecover.setOnClickListener(null);
    viewPicRecover = null;
    viewWxPic.setOnClickListener(null);
    viewWxPic = null;
    viewQqPic.setOnClickListener(null);
    viewQqPic = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewAudio.setOnClickListener(null);
    viewAudio = null;
    viewDoc.setOnClickListener(null);
    viewDoc = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
  }
}
