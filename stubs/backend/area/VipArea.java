// Part of the stand-in for the app's backend server (not available here): the VIP page's config
// items, goods and purchase marquee (stubs/backend/data/vip.json) and the app's orders (VIP, backup
// check, coder service; the latter's goods are in backup.json). Orders are made unpaid and stay unpaid;
// only markPaid (a test's own call) pays one, which extends its signed-in user's VIP by the days of
// VIP goods. The H5 pay page (/pay/h5) only shows an order; nothing is paid there.
package backend.area;

import backend.Area;
import backend.BackendServer;
import backend.Fail;
import backend.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class VipArea implements Area {

    private static class Order {
        String orderSn;
        User user;
        JsonObject goods;
        boolean paid;
        JsonObject listed;

        /**
         * A field of the order's goods, "" for an order of no known goods.
         */
        String goods(String field) {
            return goods == null ? "" : goods.get(field).getAsString();
        }
    }

    public static final int UNPAID = 1;
    public static final int PAID = 2;

    private final Map<String, Order> orders = new HashMap<>();
    private JsonObject data;
    private JsonObject serviceGoods;

    @Override
    public void register(BackendServer server) {
        data = server.data("vip").getAsJsonObject();
        serviceGoods = server.data("backup").getAsJsonObject().getAsJsonObject("goods");
        ConfigArea config = server.area(ConfigArea.class);
        for (JsonElement item : data.getAsJsonArray("common")) {
            JsonObject entry = item.getAsJsonObject();
            config.setConfig(entry.get("config_key").getAsString(), entry.get("config_value").getAsString());
        }
        server.get("/api/goods/vip", request -> data.get("goods"));
        server.get("/api/goods/vip_promotion", request -> data.get("promotion"));
        server.get("/api/goods/purchase_history", request -> data.get("purchase_history"));
        server.post("/api/order/make", request -> {
            String goodsId = request.param("goods_id");
            if (goodsId == null || goodsId.isEmpty()) {
                throw new Fail(400, "请选择商品");
            }
            Order order = new Order();
            order.user = server.users().byToken(request.header("token"));
            order.goods = findGoods(goodsId);
            synchronized (orders) {
                order.orderSn = request.param("kind") + "-" + (orders.size() + 1) + "-" + System.currentTimeMillis();
                orders.put(order.orderSn, order);
            }
            if (order.user != null) {
                // The signed-in user's order list (MainArea's /api/order/list) shows it too.
                order.listed = new JsonObject();
                order.listed.addProperty("order_sn", order.orderSn);
                order.listed.addProperty("title", order.goods == null ? String.valueOf(request.param("kind")) : order.goods("goods_name"));
                order.listed.addProperty("price", order.goods("goods_true_price"));
                order.listed.addProperty("pay_status", UNPAID);
                order.listed.addProperty("create_time", System.currentTimeMillis() / 1000);
                server.area(MainArea.class).addOrder(order.user.user_id, order.listed);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", order.orderSn);
            answer.put("url", payUrl(server, String.valueOf(request.param("pay_type")), order));
            answer.put("appid", data.get("mini_program").getAsString());
            return answer;
        });
        server.get("/api/order/detail", request -> {
            Order order = find(request.param("order_sn"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", order.orderSn);
            answer.put("pay_status", order.paid ? PAID : UNPAID);
            answer.put("goods_type", 0);
            return answer;
        });
        // The H5 pay page of an order: its goods, price and state; no payment is made there.
        server.page("/pay/h5", request -> {
            Order order = find(request.param("order_sn"));
            return "<html><body><h3>" + order.goods("goods_name") + "</h3><p>¥" + order.goods("goods_true_price")
                    + "</p><p>" + (order.paid ? "已支付" : "未支付") + "</p></body></html>";
        });
    }

    private Order find(String orderSn) throws Fail {
        synchronized (orders) {
            Order order = orders.get(orderSn);
            if (order == null) {
                throw new Fail(404, "订单不存在");
            }
            return order;
        }
    }

    /**
     * Pays an order (a test's own call) and extends its user's VIP by the goods' days.
     */
    public void markPaid(String orderSn) {
        synchronized (orders) {
            Order order = orders.get(orderSn);
            if (order == null || order.paid) {
                return;
            }
            order.paid = true;
            if (order.listed != null) {
                order.listed.addProperty("pay_status", PAID);
            }
            if (order.user == null || order.goods == null || !order.goods.has("days")) {
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            long from = Math.max(now, order.user.vip_end_time);
            order.user.vip_end_time = from + order.goods.get("days").getAsLong() * 86400;
        }
    }

    private JsonObject findGoods(String goodsId) {
        JsonArray all = new JsonArray();
        all.addAll(data.getAsJsonObject("goods").getAsJsonArray("goods_price_array"));
        all.addAll(data.getAsJsonObject("promotion").getAsJsonArray("goods_price_array"));
        for (Map.Entry<String, JsonElement> list : serviceGoods.entrySet()) {
            all.addAll(list.getValue().getAsJsonArray());
        }
        for (JsonElement item : all) {
            if (item.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * What the pay channel needs: WeChat's pay parameters (1), Alipay's order info (2), else the
     * H5 pay page.
     */
    private String payUrl(BackendServer server, String payType, Order order) {
        String price = order.goods("goods_true_price");
        if ("1".equals(payType)) {
            JsonObject wx = data.getAsJsonObject("wechat_pay");
            return "appid=" + wx.get("appid").getAsString() + "&partnerid=" + wx.get("partnerid").getAsString()
                    + "&prepayid=wx" + order.orderSn + "&package=Sign=WXPay&noncestr=" + Long.toHexString(System.nanoTime())
                    + "&timestamp=" + System.currentTimeMillis() / 1000 + "&sign=c3RhbmQtaW4=";
        }
        if ("2".equals(payType)) {
            return "app_id=" + data.getAsJsonObject("alipay").get("app_id").getAsString()
                    + "&method=alipay.trade.app.pay&out_trade_no=" + order.orderSn + "&total_amount=" + price;
        }
        return server.baseUrl() + "pay/h5?order_sn=" + order.orderSn;
    }
}
