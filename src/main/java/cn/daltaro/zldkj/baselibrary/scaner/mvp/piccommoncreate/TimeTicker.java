/*
 * The presenter behind the photo-feature introduction. Each request goes through dataManager and
 * the scheduler and result helpers, then ends in one callback on the PicCommonView. checkStandard
 * opens a loading dialog and must close it on every path that answers. Use counts from the server
 * are stored before the view is told to reload. The camera permission is asked through a launcher
 * registered for that one request.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate;

import android.Manifest;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import cn.misatix.data.http.core.bean.my.UserAccountNumBean;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

import presenter.ActivityPresenter;

/**
 * Presenter of the photo-feature introduction: the camera permission before picking, the
 * server's standard (free-use) check for a feature and the user's use counts.
 */
public class TimeTicker extends ActivityPresenter<TimeWorker.PicCommonView> {

    /**
     * Asks the server whether the user may still use the feature of the given standard type.
     */
    public void checkStandard(String type) {
        // mvpView is used here without a null check, so checkStandard needs a view attached when
        // it is called.
        mvpView.showLoadingDialog();
        addDisposable(dataManager.checkStandard(type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CheckStandardBean>(mvpView) {
                    // onNext sets this flag, so onComplete can tell an answered request from one
                    // that completed without sending anything.
                    private boolean answered;

                    @Override
                    public void onNext(CheckStandardBean bean) {
                        answered = true;
                        mvpView.dismissLoadingDialog();
                        // Only an is_standard of exactly 1 goes to onCheckedForVip. A 0, a 2 or
                        // any other value goes to onStandardChecked.
                        if (bean.getIs_standard() == 1) {
                            mvpView.onCheckedForVip(bean);
                        } else {
                            mvpView.onStandardChecked(bean);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With no data the loading dialog would stay up, so it is closed here and
                        // the view is told the check came back empty.
                        if (!answered && mvpView != null) {
                            mvpView.dismissLoadingDialog();
                            mvpView.onEmptyCheck();
                        }
                    }
                }));
    }

    /**
     * With storage granted, a signed-in user's use counts are fetched and the feature's counts
     * read again.
     */
    public void onReadWritePermissionsGranted() {
        // Without a login nothing is fetched and the view is not asked to reload.
        if (!SimplifyUtil.checkLogin()) {
            return;
        }
        addDisposable(dataManager.getUserAccountNumList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<UserAccountNumBean>>(mvpView) {
                    @Override
                    public void onNext(List<UserAccountNumBean> list) {
                        for (UserAccountNumBean bean : list) {
                            // Each count is stored under its server key and overwrites any earlier
                            // value. onReloadConfig runs only after all counts are saved, so the
                            // view reads the new ones.
                            SPUserAccountNumUtil.set(bean.getKey(), bean.getNum());
                        }
                        mvpView.onReloadConfig();
                    }
                }));
    }

    /**
     * Claims the experience VIP; the answer is the text to send to customer service.
     */
    public void getExperienceVip() {
        addDisposable(dataManager.getExperienceVip()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mvpView) {
                    @Override
                    public void onNext(String text) {
                        mvpView.onCopyText(text);
                    }
                }));
    }

    /**
     * Camera access for the picker's camera; the view hears of it once it is held.
     */
    public void requestCameraPermissions() {
        ComponentActivity activity = (ComponentActivity) mvpView.getViewContext();
        // The one-element array lets the callback reach the launcher that register returns, since
        // a local variable could not be used there before it is assigned.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("camera_permission",
                new ActivityResultContracts.RequestPermission(), granted -> {
                    // The launcher is unregistered on its first result, so every call registers
                    // and uses a fresh one under the same key.
                    launcher[0].unregister();
                    // The view may already be gone when the permission answer arrives.
                    if (mvpView == null) {
                        return;
                    }
                    if (granted) {
                        mvpView.showRegisterCameraPermissionsSuccess();
                    } else {
                        mvpView.showToast("需要相机权限才能拍照选图");
                    }
                });
        launcher[0].launch(Manifest.permission.CAMERA);
    }
}
