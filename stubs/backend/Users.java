// Part of the stand-in for the app's backend server (not available here): the users it holds.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Users found or created by openid; each starts without VIP and gets a token.
 */
public class Users {

    private final List<User> users = new ArrayList<>();

    public synchronized User register(String openid, String nickname) {
        for (User user : users) {
            if (user.openid.equals(openid)) {
                return user;
            }
        }
        User user = new User();
        user.user_id = String.valueOf(10001 + users.size());
        user.openid = openid;
        user.nickname = nickname;
        user.token = UUID.randomUUID().toString();
        users.add(user);
        return user;
    }

    public synchronized User byToken(String token) {
        if (token == null) {
            return null;
        }
        for (User user : users) {
            if (user.token.equals(token)) {
                return user;
            }
        }
        return null;
    }
}
