/*
 * Wires a layout's views into the fragment and routes its clicks, in the Butter Knife binding
 * style. The constructor looks up three ad views by id and stores them straight into the
 * fragment's fields. It then finds six tool entries and gives each a debouncing listener that
 * forwards the tapped view to target.onViewClicked. Each clickable view is also kept in a field of
 * this binding so that unbind can detach its listener. Bindings are single-use: after one unbind,
 * a second call throws.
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

public class PicToolFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  public PicToolFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the five view
   * fields below.
   */
  public View viewImagePdf;

  public View viewImageMontage;

  public View viewPhotosText;

  public View viewImageCompress;

  public View viewEditSize;

  public View viewFormatConversion;

  @UiThread
  public PicToolFragment_ViewBinding(final PicToolFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup; each value is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_home_tab_ad, "field 'llBottomTabAd'", LinearLayout.class);
    target.adAnimation = Utils.findRequiredViewAsType(source, R.id.animation_ad, "field 'adAnimation'", ImageView.class);
    target.rlShowAd = Utils.findRequiredViewAsType(source, R.id.rl_show_ad, "field 'rlShowAd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_image_pdf, "method 'onViewClicked'");
    viewImagePdf = view;
    // The debouncing listener suppresses rapid repeat taps before target.onViewClicked runs, so
    // the fragment's handler receives at most one click from a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_image_montage, "method 'onViewClicked'");
    viewImageMontage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_photos_text, "method 'onViewClicked'");
    viewPhotosText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_image_compress, "method 'onViewClicked'");
    viewImageCompress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_edit_size, "method 'onViewClicked'");
    viewEditSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_format_conversion, "method 'onViewClicked'");
    viewFormatConversion = view;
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
    PicToolFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails at the guard above.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views after its layout is gone.
    target.llBottomTabAd = null;
    target.adAnimation = null;
    target.rlShowAd = null;

    // Removing the listener matters because each anonymous listener captures target; nulling the
    // field alone would leave the view referencing the fragment.
    viewImagePdf.setOnClickListener(null);
    viewImagePdf = null;
    viewImageMontage.setOnClickListener(null);
    viewImageMontage = null;
    viewPhotosText.setOnClickListener(null);
    viewPhotosText = null;
    viewImageCompress.setOnClickListener(null);
    viewImageCompress = null;
    viewEditSize.setOnClickListener(null);
    viewEditSize = null;
    viewFormatConversion.setOnClickListener(null);
    viewFormatConversion = null;
  }
}
