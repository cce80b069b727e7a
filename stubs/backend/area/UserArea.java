// Part of the stand-in for the app's backend server (not available here): the signed-in user's
// details and use counts (new users get the counts in stubs/backend/data/user.json).
package backend.area;

import backend.Area;
import backend.BackendServer;
import backend.User;

import com.google.gson.JsonArray;

import java.util.HashMap;
import java.util.Map;

public class UserArea implements Area {

    private final Map<String, JsonArray> accountNums = new HashMap<>();

    @Override
    public void register(BackendServer server) {
        JsonArray defaults = server.data("user").getAsJsonObject().getAsJsonArray("account_num");
        server.get("/api/user/detail", request -> request.user());
        server.get("/api/user/account_num", request -> {
            User user = request.user();
            synchronized (accountNums) {
                return accountNums.computeIfAbsent(user.user_id, id -> defaults.deepCopy());
            }
        });
    }
}
