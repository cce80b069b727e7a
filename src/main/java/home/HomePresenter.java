/*
 * Serves the recovery tabs through mvpView, which can become null once the view is gone.
 * onItemClick lets a tapped view through only when storage access is already granted; otherwise it
 * asks for access and shows a toast. checkStandard asks the server whether a feature may still be
 * used and sends the reply to the success or fail callback. updateStatus writes an Android version
 * to shared preferences.
 */
package home;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.misatix.data.business.base.base.BaseServiceActivity;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import permission.PermissionUtils;

import presenter.ActivityPresenter;

/**
 * Presenter of the recovery tabs: a tapped entry goes on once storage may be read and written;
 * the photo features' free-use check.
 */
public class HomePresenter extends ActivityPresenter<HomeContract.HomeView> {

    /**
     * Returns quietly when the view is already detached, since the cast below needs the view's
     * context as an Activity.
     */
    public void onItemClick(View view) {
        if (mvpView == null) {
            return;
        }
        Activity activity = (Activity) mvpView.getViewContext();
        if (!PermissionUtils.hasStoragePermission()) {
            // The answer comes back in the activity's permission callback under
            // REQUEST_READ_WRITE; this tap is dropped, so the user must tap again once access is
            // granted.
            ActivityCompat.requestPermissions(activity, PermissionUtils.STORAGE, BaseServiceActivity.REQUEST_READ_WRITE);
            mvpView.showToast("请先允许读写存储权限");
            return;
        }
        mvpView.showBtnOfNeedWritePermissionSuccess(view);
    }

    /**
     * is_standard 1: the user may still use the feature (type "113", "114", "117"...).
     */
    public void checkStandard(String type) {
        mvpView.showLoadingDialog();
        addDisposable(dataManager.checkStandard(type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CheckStandardBean>(mvpView) {
                    @Override
                    public void onNext(CheckStandardBean bean) {
                        if (mvpView == null) {
                            return;
                        }
                        mvpView.dismissLoadingDialog();
                        // Any other value, including 0, goes to the fail callback, which still
                        // receives the whole bean.
                        if (bean.getIs_standard() == 1) {
                            mvpView.showCheckStandardSuccess(bean);
                        } else {
                            mvpView.showCheckStandardFail(bean);
                        }
                    }
                }));
    }

    /**
     * Remembers the Android version the recover manager last ran on.
     */
    public void updateStatus(int androidVersion) {
        SPCommonUtil.set("recover_android_version", androidVersion);
    }
}
