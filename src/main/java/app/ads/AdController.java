/*
 * Decides whether, where and which ad to show, and turns finished ads into usage rewards. Each
 * entry point first checks the SimplifyUtil flags (checkMode, isCloseAd, checkIsGoh) and returns
 * if any is set. It then asks AdManager to load or show an ad, and reacts through listener
 * callbacks. A shown ad, or an errored one at locations 4 and 5, leads to grantAward, which
 * updates counters and timestamps in SPCommonUtil and posts an AwardEvent on RxBus. Loaded ad
 * views are held in fields so that the guide window and the exit dialog can show them whenever
 * those windows exist.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.misatix.data.http.core.event.FirstPhotoGuide;
import cn.misatix.data.http.core.event.adevent.AwardEvent;
import cn.misatix.data.http.core.event.adevent.HomeFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.adevent.MyFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.adevent.ToolFragmentAdDislikeEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.recover.business.ad.dialog.SystemExitAppDialog;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import bus.RxBus;
import manager.AppManager;

import config.AdLocationConfig;
import config.TimeWorker;

import feed.TabAdManager;

import guide.GuideWindow;

import model.AdSetting;

import util.DateCheckTask;

/**
 * A single lazily created instance holds all ad state, so the loaded views, dialogs and
 * per-location flags are shared by every caller that uses getInstance.
 */
public class AdController {
    /**
     * Set to the current time whenever initAds runs.
     */
    public long lastLaunchTime;
    public static AdController instance;
    /**
     * Created by showExitDialog and set back to null when the user cancels, so the next
     * showExitDialog builds a fresh dialog.
     */
    public SystemExitAppDialog exitDialog;
    /**
     * Info-flow view from the latest successful loadInfoFlowAd; startGuide passes it into each new
     * GuideWindow.
     */
    public View infoFlowView;
    /**
     * Info-flow view for the exit dialog; it is kept even if no dialog exists yet, so a dialog
     * created later can receive it.
     */
    public View exitAdView;
    /**
     * The most recent window made by startGuide; the info-flow callbacks add or remove their view
     * here only when it is non-null.
     */
    public GuideWindow guide;

    /**
     * Filled only when loadFullScreenAd reports a load with type 1; showFullScreenAd does nothing
     * while it is null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd = null;
    /**
     * One-shot flags for locations 7, 8 and 10. They are never reset in this class, so each of
     * those locations shows at most once for the life of the instance.
     */
    public boolean hasShown7 = false;
    public boolean hasShown8 = false;
    public boolean hasShown10 = false;
    public static final String LOG_PREFIX = "打印--";

    /**
     * Both blocks lock the same class monitor, so the null check and the creation happen
     * atomically and only one instance is ever built.
     */
    public static AdController getInstance() {
        synchronized (AdController.class) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController();
                }
            }
            return instance;
        }
    }

    /**
     * Looks up the setting for the location and does nothing if the flags block ads or no setting
     * exists. Locations not listed in the switch are ignored.
     */
    public void showAdForLocation(Activity activity, int adLocatin, String fileType) {
        AdSetting adSetting = AdLocationConfig.getSetting(adLocatin);
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();
        boolean checkMode = SimplifyUtil.checkMode();
        if (checkIsGoh) {
            return;
        }
        if (checkMode) {
            return;
        }
        if (adSetting == null) {
            return;
        }
        switch (adLocatin) {
            case 4:
            case 5:
            case 9:
                // Locations 4, 5 and 9 have no one-shot flag, so they show every time the location
                // is open.
                if (AdLocationConfig.isOpen(adLocatin)) {
                    showAdByType(adSetting.getShowType(), adLocatin, fileType, activity);
                }
                break;
            case 7:
                // Example: a first call for location 7 that is open with show type "insert"
                // reaches showInsertAdWithAward and sets hasShown7. The flag is set even if that
                // method then returns early because isCloseAd is set, so a second call does
                // nothing.
                if (AdLocationConfig.isOpen(adLocatin) && !hasShown7) {
                    showAdByType(adSetting.getShowType(), adLocatin, fileType, activity);
                    hasShown7 = true;
                }
                break;
            case 8:
                if (AdLocationConfig.isOpen(adLocatin) && !hasShown8) {
                    showAdByType(adSetting.getShowType(), adLocatin, fileType, activity);
                    hasShown8 = true;
                }
                break;
            case 10:
                if (AdLocationConfig.isOpen(adLocatin) && !hasShown10) {
                    showAdByType(adSetting.getShowType(), adLocatin, fileType, activity);
                    hasShown10 = true;
                }
                break;


        }
    }

    /**
     * Records the launch time, loads the tab ads for location 13 when it is open, then shows the
     * location 3 interstitial when that location is open.
     */
    public void initAds(Activity activity) {
        lastLaunchTime = System.currentTimeMillis();


        // The tab ads are skipped entirely for these two package names.
        if (!AppUtils.getAppPackageName().equals("com.example.appone") && !AppUtils.getAppPackageName().equals("com.example.apptwo")) {
            if (AdLocationConfig.isOpen(13)) {
                // Each dislike callback becomes an RxBus event, so the fragment that owns the
                // disliked ad can react without a reference to this controller.
                TabAdManager.getInstance().loadAds(activity, SimplifyUtil.checkMode(), SimplifyUtil.isCloseAd(), SimplifyUtil.checkIsGoh(), new TabAdManager.DislikeListener() {
                    @Override
                    public void onMyDislike() {
                        RxBus.getDefault().post(new MyFragmentAdDislikeEvent());
                    }

                    @Override
                    public void onToolDislike() {
                        RxBus.getDefault().post(new ToolFragmentAdDislikeEvent());
                    }

                    @Override
                    public void onHomeDislike() {
                        RxBus.getDefault().post(new HomeFragmentAdDislikeEvent());

                    }
                });
            }
        }

        // Location 3 goes through showInsertAd2, which grants no award.
        if (AdLocationConfig.isOpen(3)) {
            showInsertAd2(activity);
        }
    }

    /**
     * Only preloads; the ad is shown later by showFullScreenAd. Every callback except onADLoad is
     * empty.
     */
    public void loadFullScreenAd(Activity activity) {
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();
        boolean checkMode = SimplifyUtil.checkMode();
        boolean isCloseAd = SimplifyUtil.isCloseAd();

        if (checkMode || isCloseAd) {
            return;
        }
        if (checkIsGoh) {
            return;
        }
        AdManager.getInstance().loadFullScreenVideoAd(activity, new FullScreenVideoADListener() {
            @Override
            public void onReward() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onCached() {

            }

            @Override
            public void onADLoad(int i, TTFullScreenVideoAd ttFullScreenVideoAd, UnifiedInterstitialAD unifiedInterstitialAD) {
                // Loads reported with any other type value leave fullScreenVideoAd unchanged, so
                // the last accepted ad or null remains.
                if (i == 1) {
                    fullScreenVideoAd = ttFullScreenVideoAd;
                }
            }

            @Override
            public void onAdError() {

            }
        });

    }

    /**
     * The view is cached whether or not a guide is open; if no guide exists yet, startGuide picks
     * it up from infoFlowView later.
     */
    public void loadInfoFlowAd(Activity activity) {
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();
        boolean checkMode = SimplifyUtil.checkMode();
        boolean isCloseAd = SimplifyUtil.isCloseAd();

        if (checkMode || isCloseAd) {
            return;
        }
        if (checkIsGoh) {
            return;
        }
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {

            @Override
            public void onAdLoadSuccess(View view) {
                infoFlowView = view;
                GuideWindow guide = AdController.this.guide;
                // When no guide has been opened, this returns after caching the view.
                if (guide == null) return;

                // 显示 Guide
                guide.showAdView(view);

            }

            @Override
            public void onAdLoadErro() {

            }

            @Override
            public void onDislikeSelected() {
                GuideWindow guide = AdController.this.guide;
                // Removes the ad from the guide, but infoFlowView still holds the view, so a later
                // startGuide receives it again.
                if (guide == null) return;

                // 关闭 Guide
                guide.removeAdView();

            }
        }, 270, 300);
    }

    /**
     * Passes 0 as the second showInsertAd argument, while showInsertAdWithAward passes 1, and
     * every callback is empty, so showing this ad grants nothing.
     */
    public void showInsertAd2(Activity activity) {
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();
        if (checkIsGoh) return;

        AdManager.getInstance().showInsertAd(activity, 0, new InteractionADListener() {
            @Override
            public void onADClosed() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onAdLoad(int i, TTNativeExpressAd ttNativeExpressAd, UnifiedInterstitialAD unifiedInterstitialAD) {

            }
        });
    }

    /**
     * Replaces the guide field before init and show, so the info-flow callbacks always act on the
     * newest window and never on older ones.
     */
    public void startGuide(String ad_show_type, String fileType, Activity activity, boolean infoFalowIsClose) {

        GuideWindow currentGuide = new GuideWindow(activity);
        guide = currentGuide;
        // The callback given to init calls triggerPhotoGuide with this guide's file type.
        currentGuide.init(() -> {

            triggerPhotoGuide(fileType);

        }, infoFlowView, infoFalowIsClose);

        currentGuide.setAdShowType(ad_show_type);//广告展示类型

        currentGuide.setFileType(fileType);//文件类型
        guide.show();


    }

    /**
     * fileType must be non-null because contains is called on it. The event is posted only when
     * the novice-guidance check passes and the type text includes "照片".
     */
    public static void triggerPhotoGuide(String fileType) {
        if (SimplifyUtil.isFirstShowNoviceGuidance() && fileType.contains("照片")) {
            RxBus.getDefault().post(new FirstPhotoGuide());
        }
    }

    /**
     * 根据广告展示类型展示对应广告
     */
    public void showAdByType(String ad_show_type, int adLocatin, String fileType, Activity activity) {
        // Repeats the checkIsGoh guard so that direct callers, and not only showAdForLocation, are
        // covered.
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();
        if (checkIsGoh) {
            return;
        }
        // Only "video_incentive" gets a reward video. "video_full", "insert" and any unknown or
        // null type all go to the award interstitial.
        if ("video_incentive".equals(ad_show_type)) {
            //1 激励视频
            showRewardVideoAd(activity, adLocatin, fileType);
        } else if ("video_full".equals(ad_show_type)) {
            //2 全屏
            showInsertAdWithAward(activity, adLocatin, fileType);
        } else if ("insert".equals(ad_show_type)) {
            //3 插屏
            showInsertAdWithAward(activity, adLocatin, fileType);
        } else {
            //其他情况走插屏
            showInsertAdWithAward(activity, adLocatin, fileType);
        }
    }

    /**
     * Every location other than 14 is ignored.
     */
    public void startGuideForType(Activity activity, int adLocatin, String adShowType, String fileType, boolean infoFalowIsClose) {
        if (adLocatin == 14) {
            startGuide(adShowType, fileType, activity, infoFalowIsClose);
        }
    }

    /**
     * Unlike showAdByType, "video_full" here plays the preloaded full-screen ad, which triggers no
     * grantAward, and it needs loadFullScreenAd to have run first. The other types pass the fixed
     * file type "recover_video".
     */
    public void showRecoverAd(String ad_show_type, int adLocatin, Activity activity) {
        if ("video_incentive".equals(ad_show_type)) {
            //1 激励视频
            showRewardVideoAd(activity, adLocatin, "recover_video");
        } else if ("video_full".equals(ad_show_type)) {
            //2 全屏
            showFullScreenAd(activity);
        } else if ("insert".equals(ad_show_type)) {
            //3 插屏
            showInsertAdWithAward(activity, adLocatin, "recover_video");
        } else {
            //其他情况走插屏
            showInsertAdWithAward(activity, adLocatin, "recover_video");
        }
    }

    /**
     * 全屏广告加载完成后 可在合适的时机调用显示
     */
    public void showFullScreenAd(Activity activity) {
        // Returns before touching fullScreenVideoAd when any flag is set.
        boolean checkMode = SimplifyUtil.checkMode();
        boolean isCloseAd = SimplifyUtil.isCloseAd();
        if (checkMode || isCloseAd) {
            return;
        }
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();
        if (checkIsGoh) {
            return;
        }
        // Nothing happens if no ad was loaded. The same object may be shown again on a later call
        // because the field is never cleared.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * Loads the info-flow ad for the exit dialog; it can run before or after showExitDialog.
     */
    public void showDialogInfoFlowAd(Activity activity) {
        boolean checkMode = SimplifyUtil.checkMode();
        boolean isCloseAd = SimplifyUtil.isCloseAd();

        if (checkMode || isCloseAd) {
            return;
        }
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();
        if (checkIsGoh) {
            return;
        }
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {

            @Override
            public void onAdLoadSuccess(View view) {
                exitAdView = view;
                // The dialog must exist and have its own dialog built before the view is attached;
                // otherwise the view waits in exitAdView for showExitDialog.
                if (exitDialog != null && exitDialog.getDialog() != null) {
                    exitDialog.showAdView(exitAdView);
                }
            }

            @Override
            public void onAdLoadErro() {

            }

            @Override
            public void onDislikeSelected() {
                // Removal needs only a non-null dialog and does not clear exitAdView.
                if (exitDialog != null) {
                    exitDialog.removeAdView();
                }
            }
        }, 310, 0);
    }

    /**
     * 展示插屏广告，展示后发放奖励
     */
    public void showInsertAdWithAward(Activity activity, int adLocatin, String fileType) {
        // Unlike showRewardVideoAd, all three flags are tested in a single condition.
        boolean checkMode = SimplifyUtil.checkMode();
        boolean isCloseAd = SimplifyUtil.isCloseAd();
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();

        if (checkMode || isCloseAd || checkIsGoh) {
            return;
        }
        AdManager.getInstance().showInsertAd(activity, 1, new InteractionADListener() {
            @Override
            public void onAdShow() {
                // The award is granted when the ad appears, not when it closes or is clicked.
                grantAward(activity, adLocatin, fileType);
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onAdLoad(int i, TTNativeExpressAd ttNativeExpressAd, UnifiedInterstitialAD unifiedInterstitialAD) {

            }
        });
    }

    /**
     * grantAward can be reached from two callbacks: onReward on success, and onAdError for
     * locations 4 and 5.
     */
    public void showRewardVideoAd(Activity activity, int adLocatin, String fileType) {
        boolean checkMode = SimplifyUtil.checkMode();
        boolean isCloseAd = SimplifyUtil.isCloseAd();
        boolean checkIsGoh = SimplifyUtil.checkIsGoh();

        if (checkMode || isCloseAd) {
            return;
        }
        if (checkIsGoh) {
            return;
        }
        //1 激励视频
        AdManager.getInstance().showVideoAd(activity, 1, new RewardVideoADListener() {
            @Override
            public void onAdError() {
                // On error at location 4 or 5, a count equal to 1000000 only shows the limit
                // message, and any other count grants the award anyway. Errors at other locations
                // do nothing.
                if (adLocatin == 4) {
                    if(SimplifyUtil.getWatchAdExportNum()==1000000){
                        DateCheckTask.show("您当前使用次数已达上限");
                    } else {
                        grantAward(activity, adLocatin, fileType);
                    }
                } else if (adLocatin == 5) {
                     if(SimplifyUtil.getWatchAdRepairNum()==1000000){
                        DateCheckTask.show("您当前使用次数已达上限");
                    }else{
                        grantAward(activity, adLocatin, fileType);
                    }
                }
            }

            @Override
            public void onADLoad(int i, TTRewardVideoAd ttRewardVideoAd, RewardVideoAD rewardVideoAD) {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onReward() {
                // grantAward itself ignores locations other than 4 and 5, so rewards at other
                // locations have no effect.
                grantAward(activity, adLocatin, fileType);
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onCached() {

            }

            @Override
            public void onVideoComplete() {

            }
        });
    }

    /**
     * 展示全屏视频广告，播放完成后发放奖励
     */
    public void showFullScreenVideoWithReward(int adLocatin, Activity activity, String fileType) {
        // The award is granted only on onVideoComplete; onReward and the other callbacks are
        // empty.
        boolean checkMode = SimplifyUtil.checkMode();
        boolean isCloseAd = SimplifyUtil.isCloseAd();
        if (checkMode || isCloseAd) {
            return;
        }
        AdManager.getInstance().showFullScreenVideoAd(activity, new FullScreenVideoADListener() {
            @Override
            public void onReward() {

            }

            @Override
            public void onVideoComplete() {
                grantAward(activity, adLocatin, fileType);
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onCached() {

            }

            @Override
            public void onADLoad(int i, TTFullScreenVideoAd ttFullScreenVideoAd, UnifiedInterstitialAD unifiedInterstitialAD) {

            }

            @Override
            public void onAdError() {

            }
        });
    }

    /**
     * Only locations 4 and 5 do anything, and each needs a non-null TimeWorker.find entry.
     * Example: at location 4 with an export count of 3, it adds 3 free exports, records one more
     * watch, stamps the first watch time if none exists, stamps again if the watch count now
     * equals the maximum, and posts AwardEvent with 3.
     */
    public final void grantAward(Activity activity, int adLocation, String fileType) {
        if (adLocation == 4 || adLocation == 5) {
            if (adLocation == 4) {
                try {
                    if (TimeWorker.find(4) != null) {
                        // 单次看广告奖励的导出次数
                        int watchAdExportNum = SimplifyUtil.getWatchAdExportNum();
                        // A count of exactly 1000000 sets the all-free flag instead of adding to
                        // the free count.
                        if (watchAdExportNum == 1000000) {
                            SPCommonUtil.set("ad_recover_all_free", true);
                        } else {
                            SimplifyUtil.addOneWatchAdFreeExportNum(watchAdExportNum);
                        }
                        //已用次数加1
                        SimplifyUtil.recordAdNumFromSaveSuccess();

                        // The stored value is cast to Long, so the key must hold a Long. Zero
                        // means no time has been recorded yet, so only the first watch sets it
                        // here.
                        long lastTime = (Long) SPCommonUtil.get("ad_recover_last_wath_time", 0L);
                        if (lastTime == 0) {
                            SPCommonUtil.set("ad_recover_last_wath_time", System.currentTimeMillis());
                        }

                        // 已看广告次数达到上限时，记录当前时间为最后一次看广告的时间
                        if (SimplifyUtil.getAdNumFromSaveSuccess() == SimplifyUtil.getAdMaxwatchAdNum()) {
                            // Uses exact equality, so the timestamp is refreshed only at the
                            // moment the count reaches the maximum, not after it passes it.
                            SPCommonUtil.set("ad_recover_last_wath_time", System.currentTimeMillis());
                        }

                        //触发广告成功
                        RxBus.getDefault().post(new AwardEvent(activity, watchAdExportNum));
                    }
                } catch (Exception e) {
                    // Any exception in the location 4 block is printed and swallowed, and
                    // AwardEvent is skipped if it came first. The location 5 block below has no
                    // such guard.
                    e.printStackTrace();
                }

            }
            if (adLocation == 5) {
                // Mirrors location 4 using the repair counters, the repair free flag and the
                // repair timestamp key.
                if (TimeWorker.find(5) != null) {
                    int watchAdRepairNum = SimplifyUtil.getWatchAdRepairNum();

                    if (watchAdRepairNum == 1000000) {
                        SPCommonUtil.set("ad_repair_all_free", true);
                    } else {
                        SimplifyUtil.addOneWatchAdFreeRepairNum(watchAdRepairNum);
                    }

                    SimplifyUtil.recordAdNumFromRepair();
                    long lastTime = (Long) SPCommonUtil.get("ad_repair_last_wath_time", 0L);
                    if (lastTime == 0) {
                        SPCommonUtil.set("ad_repair_last_wath_time", System.currentTimeMillis());
                    }
                    if (SimplifyUtil.getAdNumFromRepair() == SimplifyUtil.getAdMaxwatchAdNumRepair()) {
                        SPCommonUtil.set("ad_repair_last_wath_time", System.currentTimeMillis());
                    }

                    //触发广告成功
                    RxBus.getDefault().post(new AwardEvent(activity, watchAdRepairNum));
                }
            }

        }

    }

    /**
     * The dialog is built once and then reused until cancel clears it. It receives whatever
     * exitAdView holds when it is built, which may still be null.
     */
    public void showExitDialog(AppCompatActivity mActivity) {
        if (exitDialog == null) {
            exitDialog = new SystemExitAppDialog();
            exitDialog.setListener(new SystemExitAppDialog.ExitListener() {
                @Override
                public void onExit() {
                    AppManager.getInstance().exitApp();
                }

                @Override
                public void cancel() {
                    // Clearing exitDialog makes the next showExitDialog build a new dialog, and
                    // makes later info-flow callbacks skip the dialog.
                    if (exitDialog != null) {
                        exitDialog.removeAdView();
                        exitDialog.dismiss();
                        exitDialog = null;
                    }
                }
            }, exitAdView);
        }
        // The dialog is shown with the tag "dialog" through the activity's support fragment
        // manager.
        exitDialog.show(mActivity.getSupportFragmentManager(), "dialog");
    }

    /**
     * The lifecycle hooks are empty, so calling them has no effect.
     */
    public void onActivityStart(Activity activity) {
    }

    public void onActivityStop(Activity activity) {
    }
}
