// Part of the stand-in for the app's backend server (not available here): the backup recover page's configs,
// config items, status, texts, goods, the OSS upload account and its bucket (orders: VipArea). Data from
// stubs/backend/data/backup.json.
package backend.area;

import backend.Area;
import backend.BackendServer;
import backend.Fail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackupArea implements Area {

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("backup").getAsJsonObject();
        server.get("/api/config/business", request -> {
            JsonElement value = data.getAsJsonObject("business").get(String.valueOf(request.param("key")));
            if (value == null) {
                throw new Fail(404, "没有该配置");
            }
            JsonObject item = new JsonObject();
            item.addProperty("config_key", request.param("key"));
            item.addProperty("config_value", value.toString());
            return item;
        });
        server.get("/api/config/item", request -> {
            JsonObject item = new JsonObject();
            JsonElement value = data.getAsJsonObject("items").get(String.valueOf(request.param("key")));
            item.addProperty(String.valueOf(request.param("key")), value == null ? "" : value.getAsString());
            return item;
        });
        server.get("/api/recover/page_status", request -> data.get("page_status"));
        server.get("/api/config/text", request -> {
            JsonObject text = new JsonObject();
            JsonElement value = data.getAsJsonObject("texts").get(String.valueOf(request.param("key")));
            text.addProperty("content", value == null ? "" : value.getAsString());
            return text;
        });
        server.get("/api/goods/list", request -> {
            JsonObject goods = data.getAsJsonObject("goods");
            JsonElement list = goods.has(String.valueOf(request.param("type"))) ? goods.get(request.param("type")) : goods.get("default");
            JsonObject answer = new JsonObject();
            answer.add("goods_price_array", list);
            return answer;
        });
        JsonObject oss = data.getAsJsonObject("oss");
        String bucket = oss.get("bucketname").getAsString();
        server.bucket(bucket, objects);
        server.get("/api/oss/sts_unlogin", request -> {
            JsonObject account = oss.deepCopy();
            account.addProperty("endpoint", server.baseUrl());
            account.addProperty("res_base_url", server.baseUrl() + bucket + "/");
            return account;
        });
    }

    /**
     * An object uploaded to the bucket, by its path /<bucket>/<key>, or null.
     */
    public byte[] object(String path) {
        return objects.get(path);
    }
}
