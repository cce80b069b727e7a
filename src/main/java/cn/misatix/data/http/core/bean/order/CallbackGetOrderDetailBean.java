package cn.misatix.data.http.core.bean.order;

/**
 * An order as the server tells it back: pay_status 2 = paid, 1 = not paid yet.
 */
public class CallbackGetOrderDetailBean {

    private int pay_status;

    public int getPay_status() {
        return pay_status;
    }
}
