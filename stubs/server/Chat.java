// Stand-in for the backend's chat calls under chat/: sessions and their messages (a tree by parent id), an answer
// streamed as fragment patches built from the prompt (ready with the new ids; with primary a THINK fragment, with
// secondary a SEARCH one whose queries and results are the prompt's words; the text's patches, the status;
// INCOMPLETE for a prompt with [incomplete]), files whose parse status moves PENDING, PARSING, SUCCESS as they are
// polled, ratings, share links, a balance that each answer's length draws down, and the remote config.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Chat extends Handler {
    public final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> messages = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    public final Map<String, Object> config = map("support_chat_file_exts", List.of("txt", "md", "pdf", "png", "jpg"),
            "query_files_time_interval", 20, "max_file_count", 5, "max_file_size", 1024 * 1024);
    int ids;
    double balance = 10;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/completion")) {
            Map<String, Object> body = (Map) toJava(kotlinx.serialization.json.Json.Default.parseToJsonElement(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                complete(body, out);
            }
        } else if (path.endsWith("/files") && exchange.getRequestMethod().equals("POST")) {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"?([^\"\r\n]*)").matcher(text);
            name.find();
            int size = text.lastIndexOf("\r\n--") - text.indexOf("\r\n\r\n") - 4;
            byte[] bytes = toJson(map("code", 0, "msg", "", "data", upload(name.group(1), size))).toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        } else {
            super.handle(exchange);
        }
    }

    synchronized Map<String, Object> upload(String name, int size) {
        Map<String, Object> file = map("id", "file-" + ++ids, "name", name, "size", size, "status", "PENDING", "polls", 0);
        files.put((String) file.get("id"), file);
        return biz(0, "", map("file", file));
    }

    Map<String, Object> message(Map<String, Object> session, int id) {
        for (Map<String, Object> message : messages.get(session.get("id"))) {
            if (((Number) message.get("id")).intValue() == id) {
                return message;
            }
        }
        return null;
    }

    Map<String, Object> forget(Map<String, Object> session, int id) {
        List<Map<String, Object>> list = messages.get(session.get("id"));
        Object current = message(session, id).get("parent_id");
        List<Object> gone = new ArrayList<>(List.of(id));
        list.removeIf(m -> (gone.contains(m.get("id")) || gone.contains(m.get("parent_id"))) && gone.add(m.get("id")));
        if (gone.contains(session.get("current_message_id"))) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (current.equals(list.get(i).get("parent_id"))) {
                    current = list.get(i).get("id");
                    i = list.size();
                }
            }
            session.put("current_message_id", current);
        }
        return biz(0, "", map());
    }

    @Override
    protected synchronized Object answer(String method, String path, Map<String, Object> body, String token) {
        String[] parts = path.split("/");
        switch (parts[0]) {
            case "sessions": {
                if (parts.length == 1 && method.equals("POST")) {
                    Map<String, Object> session = map("id", "session-" + ++ids, "title", "", "pinned", false,
                            "updated_at", System.currentTimeMillis(), "current_message_id", 0);
                    sessions.put((String) session.get("id"), session);
                    messages.put((String) session.get("id"), new ArrayList<>());
                    return biz(0, "", map("session", session));
                } else if (parts.length == 1) {
                    return biz(0, "", map("sessions", new ArrayList<>(sessions.values())));
                }
                Map<String, Object> session = sessions.get(parts[1]);
                if (session == null) {
                    return biz(1, "The session was deleted", null);
                }
                String action = parts.length > 2 ? parts[2] : "";
                if (parts.length > 4 && parts[4].equals("delete")) {
                    return forget(session, Integer.parseInt(parts[3]));
                }
                if (action.equals("messages")) {
                    return biz(0, "", map("messages", messages.get(parts[1]), "current_message_id", session.get("current_message_id")));
                } else if (action.equals("delete")) {
                    sessions.remove(parts[1]);
                    messages.remove(parts[1]);
                    return biz(0, "", map());
                } else if (action.equals("title") || action.equals("update")) {
                    for (String key : new String[]{"title", "pinned"}) {
                        if (body.get(key) != null) {
                            session.put(key, body.get(key));
                        }
                    }
                    session.put("updated_at", System.currentTimeMillis());
                }
                return biz(0, "", map("session", session));
            }
            case "messages": {
                Map<String, Object> session = sessions.get(body.get("session_id"));
                Map<String, Object> message = session == null ? null : message(session, ((Number) body.get("message_id")).intValue());
                if (message == null) {
                    return biz(1, "The session was deleted", null);
                }
                message.put("feedback", body.get("rating"));
                return biz(0, "", map());
            }
            case "files": {
                List<Object> found = new ArrayList<>();
                for (String id : String.valueOf(body.get("ids")).split(",")) {
                    Map<String, Object> file = files.get(id);
                    if (file == null) {
                        found.add(map("id", id, "status", "FAILED"));
                        continue;
                    }
                    int polls = (Integer) file.get("polls") + 1;
                    file.put("polls", polls);
                    file.put("status", polls == 1 ? "PARSING" : "SUCCESS");
                    found.add(file);
                }
                return biz(0, "", map("files", found));
            }
            case "balance":
                return biz(0, "", map("amount", balance));
            case "config":
                return biz(0, "", config);
            case "share":
                return biz(0, "", map("url", "chat/shared/" + ++ids));
            default:
                throw new Failure(404, "Not found");
        }
    }

    synchronized void complete(Map<String, Object> body, OutputStream out) throws IOException {
        Map<String, Object> session = sessions.get(body.get("session_id"));
        if (session == null) {
            out.write(toJson(map("code", 0, "msg", "", "data", biz(1, "The session was deleted", null))).toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Map<String, Object>> list = messages.get(body.get("session_id"));
        String mode = (String) body.get("mode");
        String prompt = (String) body.get("prompt");
        int parent = ((Number) body.get("parent_id")).intValue();
        int user = 0;
        Map<String, Object> answer;
        if (mode.equals("continue") || mode.equals("resume")) {
            answer = message(session, ((Number) body.get("message_id")).intValue());
        } else {
            if (!mode.equals("regenerate")) {
                user = ++ids;
                List<Object> attached = new ArrayList<>();
                for (Object id : (List) body.get("file_ids")) {
                    attached.add(files.get(id));
                }
                list.add(map("id", user, "parent_id", parent, "role", "USER", "status", "FINISHED", "content", prompt, "files", attached));
                if ("".equals(session.get("title"))) {
                    session.put("title", prompt.length() > 20 ? prompt.substring(0, 20) : prompt);
                }
            }
            answer = map("id", ++ids, "parent_id", user != 0 ? user : parent, "role", "ASSISTANT", "status", "WIP", "content", "");
            list.add(answer);
            session.put("current_message_id", answer.get("id"));
        }
        send(out, map("ready", map("user_message_id", user, "assistant_message_id", answer.get("id"))));
        String text = mode.equals("continue") || mode.equals("resume") ? " And that is all." : "You said: " + prompt;
        List<Map<String, Object>> fragments = (List) answer.computeIfAbsent("fragments", key -> new ArrayList<>());
        if (!mode.equals("continue") && !mode.equals("resume")) {
            if (Boolean.TRUE.equals(body.get("primary"))) {
                long start = System.nanoTime();
                fragment(out, fragments, map("type", "THINK", "id", fragments.size() + 1, "content", ""));
                for (String word : ("Thinking about " + prompt).split("(?<= )")) {
                    patch(out, fragments, "content", true, word);
                }
                patch(out, fragments, "elapsed_secs", false, (System.nanoTime() - start) / 1e9);
            }
            if (Boolean.TRUE.equals(body.get("secondary"))) {
                fragment(out, fragments, map("type", "SEARCH", "id", fragments.size() + 1, "status", "SEARCHING",
                        "queries", List.of(), "results", map("items", List.of()), "content", ""));
                List<Object> queries = new ArrayList<>();
                List<Object> items = new ArrayList<>();
                for (String word : prompt.trim().split("\\s+")) {
                    queries.add(map("query", word));
                    items.add(map("url", "https://" + java.net.URLEncoder.encode(word, StandardCharsets.UTF_8) + ".example/", "title", word));
                }
                patch(out, fragments, "queries", false, queries);
                patch(out, fragments, "results", false, map("items", items));
                patch(out, fragments, "status", false, "FINISHED");
            }
            fragment(out, fragments, map("type", "RESPONSE", "id", fragments.size() + 1, "content", ""));
        }
        for (String word : text.split("(?<= )")) {
            patch(out, fragments, "content", true, word);
            answer.put("content", answer.get("content") + word);
        }
        balance -= text.length() / 1000.0;
        answer.put("status", prompt.contains("[incomplete]") ? "INCOMPLETE" : "FINISHED");
        send(out, map("p", "status", "o", "SET", "v", answer.get("status")));
        session.put("updated_at", System.currentTimeMillis());
    }

    /**
     * Streams a new fragment and keeps it on the answer.
     */
    static void fragment(OutputStream out, List<Map<String, Object>> fragments, Map<String, Object> fragment) throws IOException {
        fragments.add(fragment);
        send(out, map("p", "fragments", "o", "APPEND", "v", List.of(fragment)));
    }

    /**
     * Streams a change of the last fragment's field (appended text or a new value) and keeps it on the answer.
     */
    static void patch(OutputStream out, List<Map<String, Object>> fragments, String field, boolean append, Object value) throws IOException {
        Map<String, Object> last = fragments.get(fragments.size() - 1);
        last.put(field, append ? last.get(field) + (String) value : value);
        send(out, map("p", "fragments/-1/" + field, "o", append ? "APPEND" : "SET", "v", value));
    }

    static void send(OutputStream out, Object event) throws IOException {
        out.write(("data: " + toJson(event) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
