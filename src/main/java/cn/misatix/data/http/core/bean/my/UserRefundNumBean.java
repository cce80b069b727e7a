/*
 * Returned as a list by userRefundList, one item per request keyed by order_sn; status is a plain
 * int compared with 2.
 */
package cn.misatix.data.http.core.bean.my;

/**
 * One of the user's refund requests: status 2 = refunded, other = in progress.
 */
public class UserRefundNumBean {

    private String order_sn;
    private int status;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }
}
