/*
 * Each request runs through RxUtils' scheduler and result transformers and is added to the
 * presenter's disposables; the results go to the view. makeOrderOfVip must succeed before
 * callbackGetOrderDetail is useful, because the latter reuses the order number the former stores.
 * The event subscriptions are made in attachView, so they start only once a view is attached.
 */
package mvp;

import java.util.List;

import bus.RxBus;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import presenter.ActivityPresenter;

/**
 * Loads the VIP goods, makes the order (its number is kept for the checks), confirms the payment
 * with the server and refreshes the user. The WeChat pay answer and the user refresh arrive as
 * events.
 */
public class BuyVipPresenter extends ActivityPresenter<BuyVipContract.BuyVipView> {

    /**
     * Set only by a successful makeOrderOfVip. It is null before any order and is replaced by each
     * new order, so the payment check targets the latest one.
     */
    private String orderSn;

    @Override
    public void attachView(BuyVipContract.BuyVipView view) {
        super.attachView(view);
        // Every WXPayEvent on the bus becomes onPayFinished; the event's content is never read.
        addDisposable(RxBus.getDefault().toObservable(WXPayEvent.class)
                .subscribe(event -> mvpView.onPayFinished()));
        addDisposable(RxBus.getDefault().toObservable(UpdataUserInfoEvent.class)
                .subscribe(event -> mvpView.onUserInfoUpdated()));
    }

    public void getGoodsList() {
        addDisposable(dataManager.getGoodsList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(mvpView) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        mvpView.showGoodsList(bean);
                    }
                }));
    }

    public void getPromotionGoodsList() {
        addDisposable(dataManager.getPromotionGoodsList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(null) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        mvpView.showPromotionGoods(bean);
                    }
                }));
    }

    public void getPurchaseHistory() {
        addDisposable(dataManager.getPurchaseHistory()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PurchaseHistoryBean>>(null) {
                    @Override
                    public void onNext(List<PurchaseHistoryBean> list) {
                        mvpView.showPurchaseHistory(list);
                    }
                }));
    }

    public void makeOrderOfVip(String goodsId, String payType) {
        // onNext dismisses this dialog. The error path has no dismiss here and goes to
        // BaseObserver, which holds the view.
        mvpView.showLoadingDialog();
        addDisposable(dataManager.makeOrderOfVip(goodsId, payType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MakeOrderBean>(mvpView) {
                    @Override
                    public void onNext(MakeOrderBean bean) {
                        mvpView.dismissLoadingDialog();
                        // Stored before the view is told, so a callbackGetOrderDetail started from
                        // onMakeOrder already sees this order number.
                        orderSn = bean.getOrder_sn();
                        mvpView.onMakeOrder(bean, payType);
                    }
                }));
    }

    /**
     * Uses the order number passed in rather than the stored one, and reports only goods_type
     * through onOrderPayStatus.
     */
    public void getOrderDetail(String orderSn, String clickPosition, String goodsName) {
        addDisposable(dataManager.callbackGetOrderDetail(orderSn)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(mvpView) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        mvpView.onOrderPayStatus(bean.getGoods_type());
                    }
                }));
    }

    /**
     * Asks the server whether the last order made here is paid; an unpaid order is told as a
     * failed payment.
     */
    public void callbackGetOrderDetail() {
        // Uses the stored orderSn, which is null if makeOrderOfVip has not succeeded yet.
        addDisposable(dataManager.callbackGetOrderDetail(orderSn)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(mvpView) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        // Only a pay_status of 2 reaches onCallbackGetOrderDetail; 0, 1 or any
                        // other value shows the failure toast.
                        if (bean.getPay_status() == 2) {
                            mvpView.onCallbackGetOrderDetail(bean);
                        } else {
                            mvpView.showToast("支付失败，订单未支付");
                        }
                    }
                }));
    }

    public void userDetail() {
        addDisposable(dataManager.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(mvpView) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        // Saved before the view is told, so anything reading SPUserUitl from
                        // onUserDetail sees the new details.
                        SPUserUitl.saveUserDetail(bean);
                        mvpView.onUserDetail(bean);
                    }
                }));
    }

    public void getExperienceVip() {
        addDisposable(dataManager.getExperienceVip()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mvpView) {
                    @Override
                    public void onNext(String text) {
                        // The server's string is passed on as it is.
                        mvpView.onCopyText(text);
                    }
                }));
    }
}
