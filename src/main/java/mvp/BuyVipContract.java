/*
 * Declares the callbacks BuyVipPresenter makes on the purchase screen. They cover the goods and
 * promotion lists, the purchase history, the new order with its pay type, the payment and
 * order-status answers, user refreshes and the experience text to copy.
 */
package mvp;

import java.util.List;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;

import view.BaseView;

/**
 * The VIP purchase screen's contract.
 */
public class BuyVipContract {

    public interface BuyVipView extends BaseView {

        void showGoodsList(GoodListBean bean);

        void showPromotionGoods(GoodListBean bean);

        void showPurchaseHistory(List<PurchaseHistoryBean> list);

        /**
         * payType echoes the value that was given to makeOrderOfVip.
         */
        void onMakeOrder(MakeOrderBean bean, String payType);

        /**
         * The WeChat pay screen answered.
         */
        void onPayFinished();

        /**
         * Receives the order's goods_type from getOrderDetail, not its pay status.
         */
        void onOrderPayStatus(int isPurchaseVIP);

        /**
         * The order is paid.
         */
        void onCallbackGetOrderDetail(CallbackGetOrderDetailBean bean);

        void onUserDetail(UserDetailBean bean);

        void onUserInfoUpdated();

        void onCopyText(String text);

        void refreshView();

        void initCustomerService();
    }
}
