// Stand-in for the backend's feedback calls: POST feedback keeps the text, the contact and the sender (when signed
// in; empty text is refused with biz code 1); GET feedback?page=&size= pages the signed-in user's own feedback.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Feedback extends Handler {
    public final List<Map<String, Object>> entries = new ArrayList<>();
    final Accounts accounts;

    public Feedback(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    protected synchronized Object answer(String method, String path, Map<String, Object> body, String token) {
        if (method.equals("GET")) {
            Object sender;
            synchronized (accounts) {
                sender = accounts.user(token).get("id");
            }
            return page(entries.stream().filter(entry -> sender.equals(entry.get("user_id"))).toList(), body.get("page"), body.get("size"));
        }
        String content = (String) body.get("content");
        if (content == null || content.isBlank()) {
            return biz(1, "Feedback is empty", null);
        }
        Object sender;
        synchronized (accounts) {
            sender = accounts.tokens.get(token);
        }
        entries.add(map("id", entries.size() + 1, "content", content, "contact", body.get("contact"), "user_id", sender,
                "created_at", System.currentTimeMillis()));
        return biz(0, "", map());
    }
}
