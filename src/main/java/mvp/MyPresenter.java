/*
 * refreshAccountInfo starts three independent requests (user details through loadUserInfo, use
 * counts and refunds), and their results may arrive in any order. loadUserInfo alone uses its own
 * DisposableObserver: it turns a 401 into a signed-out state and, with a view attached, ends the
 * refresh on any error. The other calls use BaseObserver, most with a null view, so their failures
 * stay silent.
 */
package mvp;

import android.view.View;

import java.util.List;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.UserAccountNumBean;
import cn.misatix.data.http.core.bean.my.UserRefundNumBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.http.exception.ApiException;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import io.reactivex.observers.DisposableObserver;

import presenter.ActivityPresenter;

/**
 * Presenter of the My tab: the signed-in user's details, use counts and refunds, unread feedback,
 * the latest notice and the update check.
 */
public class MyPresenter extends ActivityPresenter<MyContract.MyView> {

    /**
     * Reloads the user's details, use counts and refunds (pull to refresh).
     */
    public void refreshAccountInfo() {
        // showRefresh is true, so stopRefreshing fires when the user fetch completes; the counts
        // and refunds never end the refresh.
        loadUserInfo(true);
        addDisposable(dataManager.getUserAccountNumList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<UserAccountNumBean>>(null) {
                    @Override
                    public void onNext(List<UserAccountNumBean> list) {
                        // Only stored; the view is not told.
                        SPUserAccountNumUtil.saveAccountNums(list);
                    }
                }));
        addDisposable(dataManager.userRefundList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<UserRefundNumBean>>(null) {
                    @Override
                    public void onNext(List<UserRefundNumBean> list) {
                        if (mvpView != null) {
                            mvpView.showRefundNum(list);
                        }
                    }
                }));
    }

    /**
     * The user's details; showRefresh: tell the view when done (ends the pull to refresh).
     */
    public void loadUserInfo(boolean showRefresh) {
        addDisposable(dataManager.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new DisposableObserver<UserDetailBean>() {
                    @Override
                    public void onNext(UserDetailBean user) {
                        // Saved before showLoggedIn, so the view can read the new details.
                        SPUserUitl.saveUserDetail(user);
                        if (mvpView != null) {
                            mvpView.showLoggedIn();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mvpView == null) {
                            return;
                        }
                        // Only an ApiException with code 401 clears the token and shows the
                        // signed-out state. A code of 500 or a network error just stops the
                        // refresh and leaves the sign-in as it was.
                        if (e instanceof ApiException && ((ApiException) e).getCode() == 401) {
                            SPUserUitl.set("token", "");
                            mvpView.showLoggedOut();
                        }
                        // Runs on every error whatever showRefresh is, so even a plain load stops
                        // a running refresh.
                        mvpView.stopRefreshing();
                    }

                    @Override
                    public void onComplete() {
                        // On success the refresh ends only when asked for; loadUserInfo(false)
                        // leaves it running.
                        if (mvpView != null && showRefresh) {
                            mvpView.stopRefreshing();
                        }
                    }
                }));
    }

    public void userUnreadFeedbackCount() {
        addDisposable(dataManager.feedbackUnreadCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Integer>(null) {
                    @Override
                    public void onNext(Integer num) {
                        if (mvpView != null) {
                            // The count is passed on as it is; zero is not filtered out here.
                            mvpView.showFeedbackUnread(num);
                        }
                    }
                }));
    }

    public void loadNoticeState() {
        addDisposable(dataManager.noticeLastId()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(null) {
                    @Override
                    public void onNext(String id) {
                        if (mvpView != null) {
                            // The id goes to the view unchanged; no comparison with an earlier id
                            // happens here.
                            mvpView.showNoticeDot(id);
                        }
                    }
                }));
    }

    /**
     * Sharing needs no permission beyond the app's own: the share goes on at once.
     */
    public void requestSharePermission(View view) {
        if (mvpView != null) {
            mvpView.showBtnOfNeedWritePermissionSuccess(view);
        }
    }

    public void softUpdate() {
        addDisposable(dataManager.softUpdate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(mvpView) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        if (mvpView != null) {
                            mvpView.onSoftUpdateResult(bean);
                        }
                    }
                }));
    }
}
