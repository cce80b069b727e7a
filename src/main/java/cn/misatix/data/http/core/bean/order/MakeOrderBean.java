/*
 * Answer of makeOrder; being Serializable, it can be put into an Intent or Bundle and handed to
 * another screen. The meaning of url depends on the pay_type the order was made with, and order_sn
 * is later passed to callbackGetOrderDetail.
 */
package cn.misatix.data.http.core.bean.order;

import java.io.Serializable;

/**
 * A new order: its number and what the pay channel needs (url: the WeChat pay parameters, the
 * Alipay order info or the H5 pay page; appid: the mini program's name for pay type 9).
 */
public class MakeOrderBean implements Serializable {

    private String order_sn;
    private String url;
    private String appid;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUrl() {
        return url;
    }

    public String getAppid() {
        return appid;
    }
}
