/*
 * One item of orderList; price stays text, so the list shows the server's own formatting.
 */
package cn.misatix.data.http.core.bean.order;

/**
 * One of the user's orders as the order list shows it: number, what was bought, price, pay_status
 * (2 = paid, 1 = not paid) and when (seconds).
 */
public class OrderListBean {

    private String order_sn;
    private String title;
    private String price;
    private int pay_status;
    /**
     * Seconds; multiply by 1000 before formatting with Java date classes, e.g. 1600000000 becomes
     * 1600000000000 ms.
     */
    private long create_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getPay_status() {
        return pay_status;
    }

    public long getCreate_time() {
        return create_time;
    }
}
