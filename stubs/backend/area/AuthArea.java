// Part of the stand-in for the app's backend server (not available here): sign-in. The login
// registers or finds the user by the openid it is sent; the audit login answers a key for any
// name and password.
package backend.area;

import backend.Area;
import backend.BackendServer;
import backend.Fail;
import backend.User;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;

public class AuthArea implements Area {

    private final Gson gson = new Gson();

    @Override
    public void register(BackendServer server) {
        server.post("/api/auth/third_party_login", request -> {
            String openid = request.param("openid");
            if (openid == null || openid.isEmpty()) {
                throw new Fail(400, "登录失败");
            }
            User user = server.users().register(openid, request.param("nickname"));
            if (request.param("avatar") != null) {
                user.avatar = request.param("avatar");
            }
            JsonObject answer = gson.toJsonTree(user).getAsJsonObject();
            answer.addProperty("token", user.token);
            return answer;
        });
        server.post("/api/auth/login_audit_model", request -> {
            String userName = request.param("username");
            String password = request.param("password");
            if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
                throw new Fail(400, "请输入用户名和密码");
            }
            return Collections.singletonMap("key", "audit_" + userName);
        });
    }
}
