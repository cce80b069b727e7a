package cn.misatix.data.http.core.bean.order;

/**
 * A new order: its number, by which its pay status is asked later.
 */
public class MakeOrderBean {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
