/*
 * Runs the splash screen's start-up requests and saves their results. Two of them, the ad config
 * and the common list, are counted in pending. Each ends through Step, which lowers the count on
 * completion or error. When the count reaches zero, the view is told onAdConfigReady if the ad
 * config's onNext ran and onAdDisabled otherwise. The other requests hand their results straight
 * to the view.
 */
package welcome;

import java.util.List;

import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import config.AdLocationConfig;

import io.reactivex.observers.DisposableObserver;

import presenter.ActivityPresenter;

/**
 * Start-up presenter of the splash screen: loads the ad config, scan folders, common list, free
 * uses and ad periods. The way in (onAdConfigReady, or onAdDisabled when the ad config failed) is
 * told once both the ad config and the common list have answered, so the screens after it read
 * the server's settings. A request nothing waits for goes to a BaseObserver without a view: its
 * failure leaves the saved value as it was.
 */
public class ClockCheckTask extends ActivityPresenter<TimeWorker.Callback> {

    /**
     * Requests started through Step that have not yet completed or failed.
     */
    private int pending;
    /**
     * Set only by a successful ad config answer; it stays false if that request fails.
     */
    private boolean adConfigLoaded;

    /**
     * Saves each config item under its config_key (read through SimplifyUtil and ConfigHelper).
     */
    public static void saveCommonList(List<CommonListBean> list) {
        for (CommonListBean bean : list) {
            // A null value is saved as an empty string.
            SPCommonUtil.set(bean.getConfig_key(), bean.getConfig_value() == null ? "" : bean.getConfig_value());
        }
    }

    public void enterApp() {
        if (mvpView != null) {
            mvpView.onEnterMain();
        }
    }

    /**
     * Both counted requests must be started before either one answers. If one finishes first,
     * pending drops to 0 and the way in is chosen before the other has answered.
     */
    public void loadAdConfig(int type) {
        pending++;
        addDisposable(dataManager.getAd(String.valueOf(type))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new Step<List<GetAdBean>>() {
                    @Override
                    public void onNext(List<GetAdBean> list) {
                        AdLocationConfig.save(list);
                        // Set before onComplete runs stepDone, so the choice in stepDone already
                        // sees it.
                        adConfigLoaded = true;
                    }
                }));
    }

    public void getCommonList() {
        pending++;
        addDisposable(dataManager.getCommonList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new Step<List<CommonListBean>>() {
                    @Override
                    public void onNext(List<CommonListBean> list) {
                        // Saved before the view is told, so onLoginStatus and later reads find the
                        // new values.
                        saveCommonList(list);
                        if (mvpView != null) {
                            mvpView.onRequestDone();
                            mvpView.onLoginStatus(SimplifyUtil.checkLogin());
                        }
                    }
                }));
    }

    public void loadScanFilePath() {
        addDisposable(dataManager.getScanFilePath()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ScanFilePathBean>(null) {
                    @Override
                    public void onNext(ScanFilePathBean bean) {
                        if (mvpView != null) {
                            mvpView.onScanFilePathLoaded(bean);
                        }
                    }
                }));
    }

    public void loadScanFreeUseNum() {
        addDisposable(dataManager.getScanFreeUseNum()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ScanFreeUseNumBean>(null) {
                    @Override
                    public void onNext(ScanFreeUseNumBean bean) {
                        if (mvpView != null) {
                            mvpView.onScanFreeUseNumLoaded(bean);
                        }
                    }
                }));
    }

    public void loadAdTimePeriodConfig() {
        addDisposable(dataManager.getAdTimePeriodConfig()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<GetAdTimePeriodConfigBean>>(null) {
                    @Override
                    public void onNext(List<GetAdTimePeriodConfigBean> list) {
                        if (mvpView != null) {
                            mvpView.onAdTimePeriodConfigLoaded(list);
                        }
                    }
                }));
    }

    /**
     * Keys of the cloud service the picture tools call.
     */
    public void setApiKeys(String apiKey, String secretKey) {
        // Stored as given under api_key and secret_key, replacing any earlier values.
        SPCommonUtil.set("api_key", apiKey);
        SPCommonUtil.set("secret_key", secretKey);
    }

    private void stepDone() {
        pending--;
        // Example: after getCommonList and loadAdConfig, pending is 2. The first answer brings it
        // to 1 and returns; the second brings it to 0 and decides. With no view the decision is
        // skipped, though the count still drops.
        if (pending > 0 || mvpView == null) {
            return;
        }
        if (adConfigLoaded) {
            mvpView.onAdConfigReady();
        } else {
            mvpView.onAdDisabled();
        }
    }

    /**
     * One of the two requests the way in waits for; failing or not, it counts as answered.
     */
    private abstract class Step<T> extends DisposableObserver<T> {
        /**
         * RxJava calls only one of onError and onComplete per subscription, so each request lowers
         * pending exactly once.
         */
        @Override
        public void onError(Throwable e) {
            stepDone();
        }

        @Override
        public void onComplete() {
            stepDone();
        }
    }
}
