// Part of the stand-in for the app's backend server (not available here): start-up configuration
// (ad slots, scan folders, config items, free uses, ad periods, file feature codes, update check),
// answered from stubs/backend/data/config.json.
package backend.area;

import backend.Area;
import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigArea implements Area {

    private final Map<String, String> common = new LinkedHashMap<>();
    private JsonObject softUpdate;

    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("config").getAsJsonObject();
        for (JsonElement item : data.getAsJsonArray("common")) {
            JsonObject entry = item.getAsJsonObject();
            common.put(entry.get("config_key").getAsString(), entry.get("config_value").getAsString());
        }
        server.get("/api/config/ad", request -> {
            JsonElement slots = data.getAsJsonObject("ad").get(String.valueOf(request.param("type")));
            return slots == null ? new JsonArray() : slots;
        });
        server.get("/api/config/scan_path", request -> data.get("scan_path"));
        server.get("/api/config/common", request -> commonList());
        server.get("/api/config/scan_free_use_num", request -> data.get("scan_free_use_num"));
        server.get("/api/config/ad_time_period", request -> data.get("ad_time_period"));
        server.get("/api/config/file_feature_codes", request -> data.get("file_feature_codes"));
        softUpdate = data.getAsJsonObject("soft_update").deepCopy();
        server.get("/api/app/soft_update", request -> softUpdate());
    }

    /**
     * Changes one config item the common list answers (e.g. page_status).
     */
    public synchronized void setConfig(String key, String value) {
        common.put(key, value);
    }

    /**
     * Sets the update check's status (2..5: an update, see SoftUpdateBean; other: none).
     */
    public synchronized void setUpdateStatus(int status) {
        softUpdate.addProperty("status", status);
    }

    private synchronized JsonObject softUpdate() {
        return softUpdate.deepCopy();
    }

    private synchronized JsonArray commonList() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> entry : common.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("config_key", entry.getKey());
            item.addProperty("config_value", entry.getValue());
            list.add(item);
        }
        return list;
    }
}
