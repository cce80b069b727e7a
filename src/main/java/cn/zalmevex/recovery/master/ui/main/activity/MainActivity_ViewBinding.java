/*
 * Butter Knife view binding for MainActivity: the constructor looks up each bound view under the
 * given root, assigns it to the activity's fields, and gives the six tab containers a debouncing
 * click listener that routes to onViewClicked. unbind reverses this by nulling the fields and
 * removing those listeners, and it can succeed only once; a second call throws
 * IllegalStateException. The one-argument constructor binds against the window's decor view.
 */
package cn.zalmevex.recovery.master.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.recovery.master.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public MainActivity target;

  /**
   * The clickable tab views are kept here as well so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  public View viewTabHome;

  public View viewTabMy;

  public View viewTabOrder;

  public View viewTabPicTool;

  public View viewTabSdRecovery;

  public View viewTabRecoverManager;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
    target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    // Clickable tabs are found as plain views, stored for unbind, and then cast for the activity
    // field.
    view = Utils.findRequiredView(source, R.id.ll_tab_home, "field 'llTabHome' and method 'onViewClicked'");
    target.llTabHome = Utils.castView(view, R.id.ll_tab_home, "field 'llTabHome'", LinearLayout.class);
    viewTabHome = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, on top of
    // isFastRepeatClick in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTabMy = Utils.findRequiredViewAsType(source, R.id.iv_tab_my, "field 'ivTabMy'", ImageView.class);
    target.tvTabMy = Utils.findRequiredViewAsType(source, R.id.tv_tab_my, "field 'tvTabMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_my, "field 'llTabMy' and method 'onViewClicked'");
    target.llTabMy = Utils.castView(view, R.id.ll_tab_my, "field 'llTabMy'", LinearLayout.class);
    viewTabMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_order, "field 'llTabOrder' and method 'onViewClicked'");
    target.llTabOrder = Utils.castView(view, R.id.ll_tab_order, "field 'llTabOrder'", LinearLayout.class);
    viewTabOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_pic_tool, "field 'llTabPicTool' and method 'onViewClicked'");
    target.llTabPicTool = Utils.castView(view, R.id.ll_tab_pic_tool, "field 'llTabPicTool'", LinearLayout.class);
    viewTabPicTool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_sd_recovery, "field 'llTabSdRecovery' and method 'onViewClicked'");
    target.llTabSdRecovery = Utils.castView(view, R.id.ll_tab_sd_recovery, "field 'llTabSdRecovery'", LinearLayout.class);
    viewTabSdRecovery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContainerTab = Utils.findRequiredViewAsType(source, R.id.ll_container_tab, "field 'llContainerTab'", LinearLayout.class);
    target.llContainerBottom = Utils.findRequiredViewAsType(source, R.id.ll_container_bottom, "field 'llContainerBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_recover_manager, "field 'llTabRecoverManager' and method 'onViewClicked'");
    target.llTabRecoverManager = Utils.castView(view, R.id.ll_tab_recover_manager, "field 'llTabRecoverManager'", LinearLayout.class);
    viewTabRecoverManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here rather than on the already null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only bound views are nulled; fragments, popup and other activity state are left alone.
    target.flContainer = null;
    target.ivTabHome = null;
    target.tvTabHome = null;
    target.llTabHome = null;
    target.ivTabMy = null;
    target.tvTabMy = null;
    target.llTabMy = null;
    target.llTabOrder = null;
    target.llTabPicTool = null;
    target.llTabSdRecovery = null;
    target.llContainerTab = null;
    target.llContainerBottom = null;
    target.llTabRecoverManager = null;

    // Listeners are removed through the stored views, since the activity fields are already null
    // at this point.
    viewTabHome.setOnClickListener(null);
    viewTabHome = null;
    viewTabMy.setOnClickListener(null);
    viewTabMy = null;
    viewTabOrder.setOnClickListener(null);
    viewTabOrder = null;
    viewTabPicTool.setOnClickListener(null);
    viewTabPicTool = null;
    viewTabSdRecovery.setOnClickListener(null);
    viewTabSdRecovery = null;
    viewTabRecoverManager.setOnClickListener(null);
    viewTabRecoverManager = null;
  }
}
