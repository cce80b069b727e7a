/*
 * Runs two sign-in requests through dataManager and reports each result to the attached login
 * view. Each request is kept as a disposable, moved onto the schedulers by rxSchedulerHelper and
 * unwrapped by handleResult before its observer sees the bean. The third-party path saves the
 * token and user detail before it tells the view. The audit path saves nothing and only passes its
 * key on to the view.
 */
package account;

import cn.misatix.data.http.core.bean.auth.AuditLoginBean;
import cn.misatix.data.http.core.bean.auth.LoginBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import presenter.ActivityPresenter;

/**
 * Signs in with a third-party profile (the server finds or registers the user by openid) and
 * runs the audit login, whose key then signs in as the openid.
 */
public class AccountPresenter extends ActivityPresenter<TimeWorker.TimeTicker> {

    public void thirdPartyLogin(int type, String name, String gender, String iconUrl, String province, String city,
                                String openid, String unionid, String loginMode) {
        addDisposable(dataManager.thirdPartyLogin(type, name, gender, iconUrl, province, city, openid, unionid, loginMode)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LoginBean>(mvpView) {
                    @Override
                    public void onNext(LoginBean bean) {
                        // The token and user detail are saved before the view is told, so whatever
                        // the view starts in onLoginSuccess already finds the session.
                        SPUserUitl.set("token", bean.getToken());
                        SPUserUitl.saveUserDetail(bean);
                        // This check covers an answer that arrives with no view attached. The
                        // session is stored either way.
                        if (mvpView != null) {
                            mvpView.clearThirdPartyAuth();
                            mvpView.onLoginSuccess();
                        }
                    }
                }));
    }

    public void loginAuditModel(String userName, String password) {
        addDisposable(dataManager.loginAuditModel(userName, password)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AuditLoginBean>(mvpView) {
                    @Override
                    public void onNext(AuditLoginBean bean) {
                        if (mvpView != null) {
                            mvpView.onAuditLoginSuccess(bean.getKey());
                        }
                    }
                }));
    }
}
