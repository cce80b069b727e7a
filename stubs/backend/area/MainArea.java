// Part of the stand-in for the app's backend server (not available here): the main screen's and
// My tab's items (service, VIP-guide and refund config, page links), feedback replies, notices, the
// user's refunds and orders; data in stubs/backend/data/main.json.
package backend.area;

import backend.Area;
import backend.BackendServer;
import backend.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class MainArea implements Area {

    private final Map<String, JsonArray> refunds = new HashMap<>();
    private final Map<String, JsonArray> orders = new HashMap<>();
    private String noticeLastId;

    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("main").getAsJsonObject();
        ConfigArea config = server.area(ConfigArea.class);
        for (Map.Entry<String, JsonElement> item : data.getAsJsonObject("common").entrySet()) {
            JsonElement value = item.getValue();
            if (value.isJsonObject() && value.getAsJsonObject().has("url")) {
                // A page address in the data file is relative: answered under this server's address.
                value = value.deepCopy();
                value.getAsJsonObject().addProperty("url", server.baseUrl() + value.getAsJsonObject().get("url").getAsString());
            }
            config.setConfig(item.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        noticeLastId = data.get("notice_last_id").getAsString();
        server.get("/api/feedback/unread_count", request -> {
            // Replies are written by the service staff; the stand-in has none, so none is unread.
            request.user();
            return 0;
        });
        server.get("/api/notice/last_id", request -> noticeLastId);
        server.get("/api/user/refund_list", request -> listOf(refunds, request.user()));
        server.get("/api/order/list", request -> listOf(orders, request.user()));
    }

    /**
     * Adds an order to a user's order list (the ordering endpoints record theirs here).
     */
    public void addOrder(String userId, JsonObject order) {
        synchronized (orders) {
            orders.computeIfAbsent(userId, id -> new JsonArray()).add(order);
        }
    }

    /**
     * Adds a refund request to a user's refund list (a refund is asked for on the refund web page).
     */
    public void addRefund(String userId, JsonObject refund) {
        synchronized (refunds) {
            refunds.computeIfAbsent(userId, id -> new JsonArray()).add(refund);
        }
    }

    private static JsonArray listOf(Map<String, JsonArray> store, User user) {
        synchronized (store) {
            return store.getOrDefault(user.user_id, new JsonArray()).deepCopy();
        }
    }
}
