/*
 * Each request goes through RxUtils' transformers and joins the presenter's disposables. Results
 * are written to the shared-preference stores (SPUserUitl, SPUserAccountNumUtil, SPCommonUtil) or
 * handed to the view. The onNext handlers that reach the view check mvpView for null, so a
 * response with no view attached is dropped or only saved. The requests are independent and may be
 * started in any order.
 */
package mvp;

import android.app.Activity;

import java.util.List;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.my.UserAccountNumBean;
import cn.misatix.data.http.core.bean.other.FileFeatureCodeBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.event.PreviewFileEvent;
import cn.misatix.data.http.core.event.TabEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.google.gson.Gson;

import bus.RxBus;

import presenter.ActivityPresenter;

/**
 * Presenter of the main screen: the signed-in user's details and use counts, the ad periods,
 * the update check and the file feature codes the recover scans use. A failed start-up request
 * (a BaseObserver without a view) leaves the saved value as it was. A TabEvent selects its tab,
 * a PreviewFileEvent opens or shares its file.
 */
public class MainPresenter extends ActivityPresenter<MainContract.MainView> {

    @Override
    public void attachView(MainContract.MainView view) {
        super.attachView(view);
        // Subscribed on each attach; every TabEvent's index goes to selectTab as it is.
        addDisposable(RxBus.getDefault().toObservable(TabEvent.class)
                .subscribe(event -> mvpView.selectTab(event.index)));
        addDisposable(RxBus.getDefault().toObservable(PreviewFileEvent.class)
                .subscribe(event -> mvpView.previewOrShareFile(event.context, event.path)));
    }

    public void getUserInfo() {
        addDisposable(dataManager.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(null) {
                    @Override
                    public void onNext(UserDetailBean user) {
                        // Saved even with no view attached; only the refresh notice depends on the
                        // view.
                        SPUserUitl.saveUserDetail(user);
                        if (mvpView != null) {
                            mvpView.onDataRefreshed();
                        }
                    }
                }));
    }

    public void getUserAccountNumList() {
        addDisposable(dataManager.getUserAccountNumList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<UserAccountNumBean>>(null) {
                    @Override
                    public void onNext(List<UserAccountNumBean> list) {
                        // Only stored; nothing is shown here.
                        SPUserAccountNumUtil.saveAccountNums(list);
                    }
                }));
    }

    public void getAdTimePeriodConfig(Activity activity) {
        addDisposable(dataManager.getAdTimePeriodConfig()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<GetAdTimePeriodConfigBean>>(null) {
                    @Override
                    public void onNext(List<GetAdTimePeriodConfigBean> list) {
                        // Handed to the view's saveAdTimePeriodConfig rather than stored here, and
                        // dropped if no view is attached.
                        if (mvpView != null) {
                            mvpView.saveAdTimePeriodConfig(list);
                        }
                    }
                }));
    }

    /**
     * Asks whether there is a newer version than this one.
     */
    public void softUpdate() {
        addDisposable(dataManager.softUpdate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(null) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        if (mvpView != null) {
                            // The answer is passed on whatever it says; no version comparison
                            // happens here.
                            mvpView.showSoftUpdate(bean);
                        }
                    }
                }));
    }

    public void getFileFeatureCodes() {
        addDisposable(dataManager.getFileFeatureCodes()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<FileFeatureCodeBean>>(null) {
                    @Override
                    public void onNext(List<FileFeatureCodeBean> list) {
                        // Stored as one JSON array string under file_feature_codes, replacing the
                        // previous value, so two codes become a two-element array; a new Gson is
                        // made on each call.
                        SPCommonUtil.set("file_feature_codes", new Gson().toJson(list));
                    }
                }));
    }
}
