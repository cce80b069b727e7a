// Part of the stand-in for the app's backend server (not available here): the photo features'
// standard (free-try) check and the experience-VIP claim, texts from stubs/backend/data/pic.json.
package backend.area;

import backend.Area;
import backend.BackendServer;
import backend.User;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class PicArea implements Area {

    private final Map<String, Integer> checks = new HashMap<>();

    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("pic").getAsJsonObject();
        int freeTries = data.get("free_tries").getAsInt();
        server.get("/api/pic/check_standard", request -> {
            User user = request.user();
            boolean vip = user.is_all_lift_vip == 1 || user.vip_end_time * 1000 > System.currentTimeMillis();
            int count;
            synchronized (checks) {
                count = checks.merge(user.user_id + ":" + request.param("type"), 1, Integer::sum);
            }
            JsonObject answer = data.getAsJsonObject("texts").deepCopy();
            answer.addProperty("is_standard", vip || count <= freeTries ? 1 : 0);
            return answer;
        });
        server.post("/api/user/experience_vip", request -> data.get("experience_vip_text").getAsString() + request.user().user_id);
    }
}
