/*
 * Declares a paired contract for one screen. View collects every callback a presenter can push to
 * the screen: loading states, backup files and parse progress, users, page and text configuration,
 * goods, ads, and the order and payment results. Presenter is bound to that View type through
 * BasePresenter and adds two requests that start the work whose results come back through those
 * callbacks.
 */
package cn.misatix.data.chatrecoverlib.mvp.backup;

import java.util.List;

import cn.misatix.data.chatrecoverlib.core.bean.BackUpFileBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.RecoverPageCheckConfigBean;
import cn.misatix.data.http.core.bean.other.RecoverPageConfigBean;
import cn.misatix.data.http.core.bean.other.TextConfigBean;

import presenter.BasePresenter;

import view.BaseView;

/**
 * Contract of the backup recover screen (RecoverPresenter and BackUpNewV5Activity).
 */
public interface TimeSyncer {

    /**
     * Nested View extends BaseView and shadows android.view.View inside this interface, which is
     * why the Android type is written out in full below.
     */
    interface View extends BaseView {

        void showLoadingDialogOfNoCancelable();

        void dismissLoadingDialogOfNoCancelable();

        /**
         * Separate from dismissLoadingDialogOfNoCancelable, so an implementation can react to a
         * timeout differently from a normal finish.
         */
        void dismissOnTimeout();

        void clearRecoverList();

        void showBackUpFiles(List<BackUpFileBean> list);

        void showParseTip(String tip);

        void hideParseLoading();

        void showWxUsers(List<WxUserBean> list);

        void showRecoverPageConfig(RecoverPageConfigBean bean);

        void showRecoverCheckConfig(RecoverPageCheckConfigBean bean);

        void showRecoverStatus(int status);

        void showTextConfig(TextConfigBean bean);

        void showGoods(GoodListBean bean);

        void showAds(List<GetAdBean> list);

        void onOrderCreated(MakeOrderBean bean, String payType);

        void showOrderDetail(CallbackGetOrderDetailBean bean);

        void showPayResult(int result);

        /**
         * Receives the tapped Android button back, so one callback serves any button that needed
         * the write permission.
         */
        void showBtnOfNeedWritePermissionSuccess(android.view.View button);

        void showBtnOfNeedCameraPermissionSuccess(android.view.View button);
    }

    /**
     * Presenter is typed to the View above, so an implementation can only attach views that take
     * every callback listed there.
     */
    interface Presenter extends BasePresenter<View> {

        void loadBackUpFiles(boolean isread);

        void onBackUpFileSelected(BackUpFileBean bean);
    }
}
