/*
 * Binds a HomeFragment to an already inflated root view: twenty-five views are looked up by id and
 * written into the fragment's fields, and fifty clickable views each get their own debounced
 * listener that forwards to onViewClicked. Those fifty views are also kept in this object's
 * fields, because the fragment holds only some of them and unbind() must reach every one to remove
 * its listener. There is no constructor that finds a root on its own, so it can only run once the
 * fragment's layout exists. unbind() reverses both halves and succeeds only once per instance.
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
 * Binds HomeFragment's views and routes its entries' taps to onViewClicked (debounced).
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses it both as the object to clear and as
   * the check against a second call.
   */
  public HomeFragment target;

  /**
   * The fifty view fields follow the order in which the constructor wires them and unbind()
   * releases them; keep the three places in step.
   */
  public View viewLlContainerWxFriend1;

  public View viewLlContainerWxMsg1;

  public View viewLlContainerFreeCoder;

  public View viewLlContainerPicOther;

  public View viewLlEngineerService;

  public View viewLlContainerIdAddFriend;

  public View viewLlContainerQqMsg;

  public View viewLlContainerQqFriend;

  public View viewLlContainerWxMsgDel;

  public View viewLlContainerQqMsgDel;

  public View viewLlContainerPic;

  public View viewLlContainerPicWx;

  public View viewLlContainerPicRepair;

  public View viewLlContainerPicRepair1;

  public View viewLlContainerPicQq;

  public View viewLlContainerPicAlbum;

  public View viewLlContainerVOther;

  public View viewLlContainerVWx;

  public View viewLlContainerVQq;

  public View viewLlContainerFindPic;

  public View viewLlContainerVAblum;

  public View viewLlContainerFindVideo;

  public View viewLlContainerAudioWx;

  public View viewLlContainerAudioRec;

  public View viewLlContainerAudioOther;

  public View viewLlContainerAudioQq;

  public View viewLlContainerFindAudio;

  public View viewLlContainerFileWx;

  public View viewLlContainerFileOther;

  public View viewLlContainerFileQq;

  public View viewLlContainerFindDoc;

  public View viewLlYdyp;

  public View viewLlUphf;

  public View viewLlTsjcp;

  public View viewLlSmcck;

  public View viewLlSdkhf;

  public View viewLlBjbcp;

  public View viewLlAddress;

  public View viewLlContainerPicAddcolor;

  public View viewLlFreeOrder;

  public View viewLlContainerDelApk;

  public View viewLlContainerDelFile;

  public View viewLlContainerDelPic;

  public View viewLlContainerDelVideo;

  public View viewLlContainerZip;

  public View viewLlCpMfty;

  /**
   * The same view as the fragment's rlShowAd, held again here only for its listener.
   */
  public View viewRlShowAd;

  public View viewLlContainerWxFriend;

  public View viewLlContainerWxMsg;

  /**
   * The same view as the fragment's flContainerRg, kept for its listener.
   */
  public View viewFlContainerRg;

  /**
   * Needs the inflated root as source; a required id missing from it makes a lookup throw naming
   * the field or method it was for, and fields already set stay set.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every click lookup, then copied into its own field before the listener is
    // attached.
    View view;
    // Typed field lookups run first; a view whose class differs from the expected one fails here
    // rather than at first use.
    target.flContainerRg = Utils.findRequiredViewAsType(source, R.id.fl_container_rg, "field 'flContainerRg'", FrameLayout.class);
    target.flContainerPicRec1 = Utils.findRequiredViewAsType(source, R.id.fl_container_pic_rec1, "field 'flContainerPicRec1'", FrameLayout.class);
    // These two fields keep their XML id spelling; both views are looked up again below for their
    // click listeners.
    target.ll_container_qq_msg = Utils.findRequiredViewAsType(source, R.id.ll_container_qq_msg, "field 'll_container_qq_msg'", LinearLayout.class);
    target.ll_container_qq_friend = Utils.findRequiredViewAsType(source, R.id.ll_container_qq_friend, "field 'll_container_qq_friend'", LinearLayout.class);
    target.llWxRecover1 = Utils.findRequiredViewAsType(source, R.id.ll_wx_recover1, "field 'llWxRecover1'", LinearLayout.class);
    target.llWxRecover = Utils.findRequiredViewAsType(source, R.id.ll_wx_recover, "field 'llWxRecover'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llFileDel = Utils.findRequiredViewAsType(source, R.id.ll_file_del, "field 'llFileDel'", LinearLayout.class);
    target.llTitleWxRecover = Utils.findRequiredViewAsType(source, R.id.ll_title_wx_recover, "field 'llTitleWxRecover'", LinearLayout.class);
    target.llPicScan = Utils.findRequiredViewAsType(source, R.id.ll_pic_scan, "field 'llPicScan'", LinearLayout.class);
    target.llSdRecover = Utils.findRequiredViewAsType(source, R.id.ll_sd_recover, "field 'llSdRecover'", LinearLayout.class);
    target.llFileScan = Utils.findRequiredViewAsType(source, R.id.ll_file_scan, "field 'llFileScan'", LinearLayout.class);
    target.llFileScan1 = Utils.findRequiredViewAsType(source, R.id.ll_file_scan1, "field 'llFileScan1'", LinearLayout.class);
    // Also wired for clicks further down, through a second lookup of the same id.
    target.ll_container_pic_repair1 = Utils.findRequiredViewAsType(source, R.id.ll_container_pic_repair1, "field 'll_container_pic_repair1'", LinearLayout.class);
    target.tvWxRecoverTitle = Utils.findRequiredViewAsType(source, R.id.tv_wx_recover_title, "field 'tvWxRecoverTitle'", TextView.class);
    target.tvButtonText = Utils.findRequiredViewAsType(source, R.id.tv_button_text, "field 'tvButtonText'", TextView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.rlShowAd = Utils.findRequiredViewAsType(source, R.id.rl_show_ad, "field 'rlShowAd'", RelativeLayout.class);
    // The field llBottomTabAd comes from id ll_home_tab_ad, so searching by one name will not find
    // the other here.
    target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_home_tab_ad, "field 'llBottomTabAd'", LinearLayout.class);
    // adAnimation is an ImageView while an_hot is a LottieAnimationView; the class passed must
    // match the layout or the lookup throws.
    target.adAnimation = Utils.findRequiredViewAsType(source, R.id.animation_ad, "field 'adAnimation'", ImageView.class);
    target.rlAdBanner = Utils.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rlAdBanner'", RelativeLayout.class);
    target.an_hot = Utils.findRequiredViewAsType(source, R.id.an_hot, "field 'an_hot'", LottieAnimationView.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    // ll_engineer_service is looked up again below to attach its click listener.
    target.ll_engineer_service = Utils.findRequiredViewAsType(source, R.id.ll_engineer_service, "field 'll_engineer_service'", LinearLayout.class);
    target.ll_wx_qq_recovery = Utils.findRequiredViewAsType(source, R.id.ll_wx_qq_recovery, "field 'll_wx_qq_recovery'", LinearLayout.class);
    // From here each clickable id gets a fresh DebouncingOnClickListener; every one calls the same
    // onViewClicked with the tapped view as argument.
    view = Utils.findRequiredView(source, R.id.ll_container_wx_friend1, "method 'onViewClicked'");
    viewLlContainerWxFriend1 = view;
    // The listener is anonymous and made per view, so fifty exist while bound; ButterKnife keeps
    // the debounce flag static, so one tap blocks taps on all of them until the main thread
    // re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // wx_friend1 and wx_msg1 are separate ids from wx_friend and wx_msg wired near the end; both
    // pairs go to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_container_wx_msg1, "method 'onViewClicked'");
    viewLlContainerWxMsg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each block repeats three steps: a required lookup described as for onViewClicked, a store
    // into the matching field, and the listener.
    view = Utils.findRequiredView(source, R.id.ll_container_free_coder, "method 'onViewClicked'");
    viewLlContainerFreeCoder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_other, "method 'onViewClicked'");
    viewLlContainerPicOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Returns the same view as the ll_engineer_service field bound above, so the fragment field
    // and viewLlEngineerService point at one object.
    view = Utils.findRequiredView(source, R.id.ll_engineer_service, "method 'onViewClicked'");
    viewLlEngineerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_container_id_add_friend has no field on the fragment; only viewLlContainerIdAddFriend
    // refers to it.
    view = Utils.findRequiredView(source, R.id.ll_container_id_add_friend, "method 'onViewClicked'");
    viewLlContainerIdAddFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same view as target.ll_container_qq_msg, looked up again by the same id.
    view = Utils.findRequiredView(source, R.id.ll_container_qq_msg, "method 'onViewClicked'");
    viewLlContainerQqMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same view as target.ll_container_qq_friend.
    view = Utils.findRequiredView(source, R.id.ll_container_qq_friend, "method 'onViewClicked'");
    viewLlContainerQqFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every listener here is identical, so any difference between entries such as wx_msg_del and
    // qq_msg_del comes from onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_container_wx_msg_del, "method 'onViewClicked'");
    viewLlContainerWxMsgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_qq_msg_del, "method 'onViewClicked'");
    viewLlContainerQqMsgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Picture entries start here: pic, pic_wx, pic_repair, pic_repair1, pic_qq and pic_album, in
    // that order.
    view = Utils.findRequiredView(source, R.id.ll_container_pic, "method 'onViewClicked'");
    viewLlContainerPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_wx, "method 'onViewClicked'");
    viewLlContainerPicWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_repair, "method 'onViewClicked'");
    viewLlContainerPicRepair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same view as target.ll_container_pic_repair1, bound a second time for clicks.
    view = Utils.findRequiredView(source, R.id.ll_container_pic_repair1, "method 'onViewClicked'");
    viewLlContainerPicRepair1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_qq, "method 'onViewClicked'");
    viewLlContainerPicQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_album, "method 'onViewClicked'");
    viewLlContainerPicAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Video entries follow: v_other, v_wx, v_qq, find_pic, v_ablum and find_video; each R.id name
    // must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.ll_container_v_other, "method 'onViewClicked'");
    viewLlContainerVOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_v_wx, "method 'onViewClicked'");
    viewLlContainerVWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_v_qq, "method 'onViewClicked'");
    viewLlContainerVQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_find_pic, "method 'onViewClicked'");
    viewLlContainerFindPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_v_ablum, "method 'onViewClicked'");
    viewLlContainerVAblum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_find_video, "method 'onViewClicked'");
    viewLlContainerFindVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Audio entries: audio_wx, audio_rec, audio_other and audio_qq, then find_audio.
    view = Utils.findRequiredView(source, R.id.ll_container_audio_wx, "method 'onViewClicked'");
    viewLlContainerAudioWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_audio_rec, "method 'onViewClicked'");
    viewLlContainerAudioRec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_audio_other, "method 'onViewClicked'");
    viewLlContainerAudioOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_audio_qq, "method 'onViewClicked'");
    viewLlContainerAudioQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_find_audio, "method 'onViewClicked'");
    viewLlContainerFindAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // File entries: file_wx, file_other and file_qq, then find_doc.
    view = Utils.findRequiredView(source, R.id.ll_container_file_wx, "method 'onViewClicked'");
    viewLlContainerFileWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_file_other, "method 'onViewClicked'");
    viewLlContainerFileOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_file_qq, "method 'onViewClicked'");
    viewLlContainerFileQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_find_doc, "method 'onViewClicked'");
    viewLlContainerFindDoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_ydyp through ll_bjbcp are six more short-id entries; like the rest they only forward to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_ydyp, "method 'onViewClicked'");
    viewLlYdyp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_uphf, "method 'onViewClicked'");
    viewLlUphf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tsjcp, "method 'onViewClicked'");
    viewLlTsjcp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_smcck, "method 'onViewClicked'");
    viewLlSmcck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sdkhf, "method 'onViewClicked'");
    viewLlSdkhf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bjbcp, "method 'onViewClicked'");
    viewLlBjbcp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same view as target.llAddress, looked up by the same id.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_addcolor, "method 'onViewClicked'");
    viewLlContainerPicAddcolor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_free_order and the del_apk, del_file, del_pic and del_video entries after it are wired
    // the same way.
    view = Utils.findRequiredView(source, R.id.ll_free_order, "method 'onViewClicked'");
    viewLlFreeOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_del_apk, "method 'onViewClicked'");
    viewLlContainerDelApk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_del_file, "method 'onViewClicked'");
    viewLlContainerDelFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_del_pic, "method 'onViewClicked'");
    viewLlContainerDelPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_del_video, "method 'onViewClicked'");
    viewLlContainerDelVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_zip, "method 'onViewClicked'");
    viewLlContainerZip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_cp_mfty has no field on the fragment; only viewLlCpMfty refers to it.
    view = Utils.findRequiredView(source, R.id.ll_cp_mfty, "method 'onViewClicked'");
    viewLlCpMfty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_show_ad was bound above as rlShowAd; taps on it also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_show_ad, "method 'onViewClicked'");
    viewRlShowAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_container_wx_friend and ll_container_wx_msg are distinct from the ...1 variants wired
    // first.
    view = Utils.findRequiredView(source, R.id.ll_container_wx_friend, "method 'onViewClicked'");
    viewLlContainerWxFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_wx_msg, "method 'onViewClicked'");
    viewLlContainerWxMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // fl_container_rg is both the first field bound and the last view wired; if the layout lacks
    // it, the field lookup fails before any listener is attached.
    view = Utils.findRequiredView(source, R.id.fl_container_rg, "method 'onViewClicked'");
    viewFlContainerRg = view;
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
    HomeFragment target = this.target;
    // A second call throws here, before any view field that is already null is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call sees null and throws.
    this.target = null;

    // Only the twenty-five fields bound at the start are nulled on the fragment; the click-only
    // views were never stored there.
    target.flContainerRg = null;
    target.flContainerPicRec1 = null;
    target.ll_container_qq_msg = null;
    target.ll_container_qq_friend = null;
    target.llWxRecover1 = null;
    target.llWxRecover = null;
    target.llAddress = null;
    target.llFileDel = null;
    target.llTitleWxRecover = null;
    target.llPicScan = null;
    target.llSdRecover = null;
    target.llFileScan = null;
    target.llFileScan1 = null;
    target.ll_container_pic_repair1 = null;
    target.tvWxRecoverTitle = null;
    target.tvButtonText = null;
    target.tvHit = null;
    target.rlShowAd = null;
    target.llBottomTabAd = null;
    target.adAnimation = null;
    target.rlAdBanner = null;
    target.an_hot = null;
    target.ll_service = null;
    target.ll_engineer_service = null;
    target.ll_wx_qq_recovery = null;

    // Each listener is removed before its reference is dropped, so a late tap cannot call into a
    // fragment whose fields are now null.
    viewLlContainerWxFriend1.setOnClickListener(null);
    viewLlContainerWxFriend1 = null;
    viewLlContainerWxMsg1.setOnClickListener(null);
    viewLlContainerWxMsg1 = null;
    viewLlContainerFreeCoder.setOnClickListener(null);
    viewLlContainerFreeCoder = null;
    viewLlContainerPicOther.setOnClickListener(null);
    viewLlContainerPicOther = null;
    viewLlEngineerService.setOnClickListener(null);
    viewLlEngineerService = null;
    viewLlContainerIdAddFriend.setOnClickListener(null);
    viewLlContainerIdAddFriend = null;
    viewLlContainerQqMsg.setOnClickListener(null);
    viewLlContainerQqMsg = null;
    viewLlContainerQqFriend.setOnClickListener(null);
    viewLlContainerQqFriend = null;
    viewLlContainerWxMsgDel.setOnClickListener(null);
    viewLlContainerWxMsgDel = null;
    viewLlContainerQqMsgDel.setOnClickListener(null);
    viewLlContainerQqMsgDel = null;
    viewLlContainerPic.setOnClickListener(null);
    viewLlContainerPic = null;
    viewLlContainerPicWx.setOnClickListener(null);
    viewLlContainerPicWx = null;
    viewLlContainerPicRepair.setOnClickListener(null);
    viewLlContainerPicRepair = null;
    viewLlContainerPicRepair1.setOnClickListener(null);
    viewLlContainerPicRepair1 = null;
    viewLlContainerPicQq.setOnClickListener(null);
    viewLlContainerPicQq = null;
    viewLlContainerPicAlbum.setOnClickListener(null);
    viewLlContainerPicAlbum = null;
    viewLlContainerVOther.setOnClickListener(null);
    viewLlContainerVOther = null;
    viewLlContainerVWx.setOnClickListener(null);
    viewLlContainerVWx = null;
    viewLlContainerVQq.setOnClickListener(null);
    viewLlContainerVQq = null;
    viewLlContainerFindPic.setOnClickListener(null);
    viewLlContainerFindPic = null;
    viewLlContainerVAblum.setOnClickListener(null);
    viewLlContainerVAblum = null;
    viewLlContainerFindVideo.setOnClickListener(null);
    viewLlContainerFindVideo = null;
    viewLlContainerAudioWx.setOnClickListener(null);
    viewLlContainerAudioWx = null;
    viewLlContainerAudioRec.setOnClickListener(null);
    viewLlContainerAudioRec = null;
    viewLlContainerAudioOther.setOnClickListener(null);
    viewLlContainerAudioOther = null;
    viewLlContainerAudioQq.setOnClickListener(null);
    viewLlContainerAudioQq = null;
    viewLlContainerFindAudio.setOnClickListener(null);
    viewLlContainerFindAudio = null;
    viewLlContainerFileWx.setOnClickListener(null);
    viewLlContainerFileWx = null;
    viewLlContainerFileOther.setOnClickListener(null);
    viewLlContainerFileOther = null;
    viewLlContainerFileQq.setOnClickListener(null);
    viewLlContainerFileQq = null;
    viewLlContainerFindDoc.setOnClickListener(null);
    viewLlContainerFindDoc = null;
    // Adding a clickable id means a field, a constructor block and a pair of lines here; without
    // that pair its listener stays attached after unbind().
    viewLlYdyp.setOnClickListener(null);
    viewLlYdyp = null;
    viewLlUphf.setOnClickListener(null);
    viewLlUphf = null;
    viewLlTsjcp.setOnClickListener(null);
    viewLlTsjcp = null;
    viewLlSmcck.setOnClickListener(null);
    viewLlSmcck = null;
    viewLlSdkhf.setOnClickListener(null);
    viewLlSdkhf = null;
    viewLlBjbcp.setOnClickListener(null);
    viewLlBjbcp = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewLlContainerPicAddcolor.setOnClickListener(null);
    viewLlContainerPicAddcolor = null;
    viewLlFreeOrder.setOnClickListener(null);
    viewLlFreeOrder = null;
    viewLlContainerDelApk.setOnClickListener(null);
    viewLlContainerDelApk = null;
    viewLlContainerDelFile.setOnClickListener(null);
    viewLlContainerDelFile = null;
    viewLlContainerDelPic.setOnClickListener(null);
    viewLlContainerDelPic = null;
    viewLlContainerDelVideo.setOnClickListener(null);
    viewLlContainerDelVideo = null;
    viewLlContainerZip.setOnClickListener(null);
    viewLlContainerZip = null;
    viewLlCpMfty.setOnClickListener(null);
    viewLlCpMfty = null;
    // These release only the listeners; the fragment's rlShowAd and flContainerRg were already
    // nulled above.
    viewRlShowAd.setOnClickListener(null);
    viewRlShowAd = null;
    viewLlContainerWxFriend.setOnClickListener(null);
    viewLlContainerWxFriend = null;
    viewLlContainerWxMsg.setOnClickListener(null);
    viewLlContainerWxMsg = null;
    // After this line the binding holds no views and no target, and cannot be reused.
    viewFlContainerRg.setOnClickListener(null);
    viewFlContainerRg = null;
  }
}
