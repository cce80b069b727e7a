// Part of the stand-in for the app's backend server (not available here): feedback sent from the
// app (content and an optional phone number), kept in memory.
package backend.area;

import backend.Area;
import backend.BackendServer;
import backend.Fail;
import backend.User;

import java.util.ArrayList;
import java.util.List;

public class FeedbackArea implements Area {

    public static class Feedback {
        public final String userId;
        public final String mobile;
        public final String content;

        Feedback(String userId, String mobile, String content) {
            this.userId = userId;
            this.mobile = mobile;
            this.content = content;
        }
    }

    private final List<Feedback> feedbacks = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        server.post("/api/feedback/add", request -> {
            String content = request.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new Fail(400, "反馈内容不能为空");
            }
            User user = server.users().byToken(request.header("token"));
            synchronized (feedbacks) {
                feedbacks.add(new Feedback(user == null ? "" : user.user_id, request.param("mobile"), content));
            }
            return null;
        });
    }

    public List<Feedback> feedbacks() {
        synchronized (feedbacks) {
            return new ArrayList<>(feedbacks);
        }
    }
}
