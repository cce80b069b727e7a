/*
 * Builds the home tab by reusing HomeFragment's state and handlers: initData reads page and detail
 * statuses from SimplifyUtil, shows or hides the inherited entry rows by page status, then starts
 * the looping hot animation and the bottom ad. showBtnOfNeedWritePermissionSuccess sends the four
 * photo-tool tiles into startRepair. startRepair writes three inherited fields and then calls
 * checkLoginAndStandard, so those fields carry the chosen tile into that call.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ads.AdLoader;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.zalmevex.recovery.master.R;

/**
 * Home tab for page statuses 1 to 4 (layout fragment_new_home, bound by HomeNewFragment_ViewBinding).
 * Its entries are HomeFragment's: the taps go to HomeFragment's onViewClicked and handlers; the
 * photo-tool tiles start HomeFragment's repair flows.
 */
public class HomeNewFragment extends HomeFragment {

    /**
     * These fields are non-private because the view binding writes them directly. They stay null
     * until binding has run, so initData must run after it or the ll_free_order and anHot calls
     * fail.
     */
    public ImageView ivBgTop;
    public TextView tvTitle;
    public TextView tvButtonText1;
    public LottieAnimationView anHot;
    public FrameLayout flContainerPicRec;
    public LinearLayout ll_free_order;
    public LinearLayout llContainerPicRepair;

    public static HomeNewFragment newInstance() {
        return new HomeNewFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    /**
     * The entries each page status shows, as in the browse-only preview of this layout.
     */
    @Override
    public void initData() {
        // activity is assigned first because the ad call at the end of this method receives it.
        activity = (BaseActivity) getActivity();
        recoverDetailStatus = SimplifyUtil.getRecoverDetailPagestatus();
        int pageStatus = SimplifyUtil.getPageStatus();
        tvButtonText.setText(SimplifyUtil.getButtonText());
        // Status 1, and any value other than 2, 3 or 4, falls to default. Case 4 leaves
        // llSdRecover and ll_free_order as the layout set them, and it is the only branch that
        // swaps llFileScan for llFileScan1. Case 3 is the only branch that hides llWxRecover.
        switch (pageStatus) {
            case 2:
                tvWxRecoverTitle.setText("微信数据恢复（1对1服务）");
                llSdRecover.setVisibility(View.GONE);
                llWxRecover.setVisibility(View.VISIBLE);
                break;
            case 3:
                llSdRecover.setVisibility(View.GONE);
                llWxRecover.setVisibility(View.GONE);
                ll_free_order.setVisibility(View.VISIBLE);
                break;
            case 4:
                llWxRecover.setVisibility(View.VISIBLE);
                ll_wx_qq_recovery.setVisibility(View.VISIBLE);
                ll_container_qq_msg.setVisibility(View.VISIBLE);
                ll_container_qq_friend.setVisibility(View.VISIBLE);
                tvWxRecoverTitle.setText("综合数据恢复（1对1服务）");
                llFileScan.setVisibility(View.GONE);
                llFileScan1.setVisibility(View.VISIBLE);
                break;
            default:
                llSdRecover.setVisibility(View.GONE);
                llWxRecover.setVisibility(View.VISIBLE);
                ll_wx_qq_recovery.setVisibility(View.VISIBLE);
                ll_container_qq_msg.setVisibility(View.VISIBLE);
                ll_container_qq_friend.setVisibility(View.VISIBLE);
                tvWxRecoverTitle.setText("综合数据恢复（1对1服务）");
                ll_free_order.setVisibility(View.VISIBLE);
                break;
        }
        // The asset folder is set before setAnimation so that images referenced by hot.json load
        // from "images". The parsed composition is cached, so later loads of the same file skip
        // parsing.
        anHot.setImageAssetsFolder("images");
        anHot.setAnimation("hot.json");
        anHot.setCacheComposition(true);
        anHot.loop(true);
        anHot.playAnimation();
        // This runs after activity is set above. rlAdBanner is hidden right after, so this tab
        // shows nothing in that container.
        AdLoader.getInstance().showBottomAd(activity, adAnimation, rlShowAd, llBottomTabAd);
        rlAdBanner.setVisibility(View.GONE);
        showServiceEntrance();
    }

    /**
     * The photo-tool tiles (repair, colouring, stretch, quality: the contrast enhancement feature)
     * run HomeFragment's repair flow with that feature's type; the other entries are HomeFragment's.
     */
    @Override
    public void showBtnOfNeedWritePermissionSuccess(View view) {
        // Example: a tap on ll_pic_ls gives recoverType 7, the stretch title and standardType 117.
        // Any id not listed here goes to HomeFragment unchanged.
        switch (view.getId()) {
            case R.id.ll_pic_repair:
                startRepair(1, "图片恢复清晰", 113);
                break;
            case R.id.ll_pic_addcolor:
                startRepair(2, "图片上色", 114);
                break;
            case R.id.ll_pic_ls:
                startRepair(7, "图片拉伸恢复", 117);
                break;
            case R.id.ll_pic_hh:
                startRepair(5, "图片画质增强", 116);
                break;
            default:
                super.showBtnOfNeedWritePermissionSuccess(view);
                break;
        }
    }

    /**
     * All three fields are written before checkLoginAndStandard runs, so that call sees this
     * tile's values and not those of the previous tap.
     */
    private void startRepair(int type, String title, int standard) {
        recoverType = type;
        picRepairTitle = title;
        standardType = standard;
        checkLoginAndStandard();
    }
}
