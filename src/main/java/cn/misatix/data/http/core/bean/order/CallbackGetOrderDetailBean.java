/*
 * Answer of callbackGetOrderDetail for one kind and order_sn. Both pay_status and goods_type are
 * plain ints; a missing field decodes as 0, so an absent goods_type reads the same as a VIP order.
 */
package cn.misatix.data.http.core.bean.order;

/**
 * An order as the server tells it back: pay_status 2 = paid, 1 = not paid yet; goods_type 0 for a
 * VIP order.
 */
public class CallbackGetOrderDetailBean {

    private String order_sn;
    private int pay_status;
    private int goods_type;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getGoods_type() {
        return goods_type;
    }
}
