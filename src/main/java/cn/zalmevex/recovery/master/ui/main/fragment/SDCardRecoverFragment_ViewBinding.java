/*
 * Binds SDCardRecoverFragment's layout. The constructor stores the three ad views into the
 * fragment's fields. It then attaches a debouncing click listener to each of the seven entries,
 * six disk types plus the engineer service, and each listener forwards the view to
 * target.onViewClicked. The seven ids are the same set the fragment's @OnClick lists; lookup order
 * differs from that list but has no effect. Each clickable view is kept here so unbind can detach
 * its listener, and unbind may run only once.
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

public class SDCardRecoverFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind depends on it.
   */
  public SDCardRecoverFragment target;

  /**
   * Kept only for unbind to clear the listener; the remaining view fields work the same way.
   */
  public View viewUphf;

  public View viewYdyp;

  public View viewSmcck;

  public View viewSdkhf;

  public View viewTsjcp;

  public View viewBjbcp;

  public View viewEngineerService;

  @UiThread
  public SDCardRecoverFragment_ViewBinding(final SDCardRecoverFragment target, View source) {
    this.target = target;

    View view;
    // Unlike the other recovery fragment, the ad container here is looked up under ll_bottom_ad.
    target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_bottom_ad, "field 'llBottomTabAd'", LinearLayout.class);
    target.adAnimation = Utils.findRequiredViewAsType(source, R.id.animation_ad, "field 'adAnimation'", ImageView.class);
    target.rlShowAd = Utils.findRequiredViewAsType(source, R.id.rl_show_ad, "field 'rlShowAd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_uphf, "method 'onViewClicked'");
    viewUphf = view;
    // The debouncing listener filters bursts of taps; onViewClicked then also checks isFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ydyp, "method 'onViewClicked'");
    viewYdyp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_smcck, "method 'onViewClicked'");
    viewSmcck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sdkhf, "method 'onViewClicked'");
    viewSdkhf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tsjcp, "method 'onViewClicked'");
    viewTsjcp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bjbcp, "method 'onViewClicked'");
    viewBjbcp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The engineer-service entry is wired like the disk entries; the fragment handles it without
    // the dialog.
    view = Utils.findRequiredView(source, R.id.ll_engineer_service, "method 'onViewClicked'");
    viewEngineerService = view;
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
    SDCardRecoverFragment target = this.target;
    // Prevents a second unbind from dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any repeat call stops at the guard.
    this.target = null;

    // Drops the fragment's references to views from the old layout.
    target.llBottomTabAd = null;
    target.adAnimation = null;
    target.rlShowAd = null;

    // Each listener captures target, so it is removed from its view before the field is nulled,
    // letting the fragment be released.
    viewUphf.setOnClickListener(null);
    viewUphf = null;
    viewYdyp.setOnClickListener(null);
    viewYdyp = null;
    viewSmcck.setOnClickListener(null);
    viewSmcck = null;
    viewSdkhf.setOnClickListener(null);
    viewSdkhf = null;
    viewTsjcp.setOnClickListener(null);
    viewTsjcp = null;
    viewBjbcp.setOnClickListener(null);
    viewBjbcp = null;
    viewEngineerService.setOnClickListener(null);
    viewEngineerService = null;
  }
}
