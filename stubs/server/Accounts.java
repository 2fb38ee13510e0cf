// Stand-in for the backend's account calls (users/...): accounts, SMS and e-mail codes (accepted once, for five
// minutes, five wrong tries), tokens and refresh tokens, settings, and each user's account events (sign-ins,
// binds, resets, profile changes) in pages, all in memory and built from the requests. A new login registers its
// account; an unknown token fails with 40003; a WeChat code is accepted once (an empty or used one fails with 6);
// lastCode is a code as its owner would read it.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Accounts extends Handler {
    static final Map<Integer, String> messages = Map.of(1, "Wrong account or password", 2, "Not registered", 3,
            "Too many attempts", 4, "Already bound to another account", 7, "Wrong code", 8, "Code expired", 10,
            "Too many attempts");
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> logins = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, Object[]> codes = new HashMap<>();
    final Map<String, String> outbox = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<Object, Map<String, Object>> settings = new HashMap<>();
    final Map<Object, List<Map<String, Object>>> events = new HashMap<>();
    final Map<String, Integer> cursors = new HashMap<>();
    final Set<Object> weChatCodes = new HashSet<>(Arrays.asList(null, ""));
    final Random random = new Random();
    int nextId = 1;

    public synchronized String lastCode(String target) {
        return outbox.get(target);
    }

    @Override
    protected synchronized Object answer(String method, String path, Map<String, Object> body, String token) {
        String areaCode = (String) body.get("area_code");
        String mobile = areaCode + body.get("mobile_number");
        String email = (String) body.get("email");
        String sms = (String) body.get("sms_verification_code");
        String mailed = (String) body.get("email_verification_code");
        switch (path) {
            case "create_sms_verification_code":
                return send(mobile);
            case "create_email_verification_code":
                return send(email);
            case "login_by_mobile_sms":
                return login("mobile_sms", mobile, check(mobile, sms, true), "area_code", areaCode, "mobile_number", body.get("mobile_number"));
            case "login_by_email":
                return login("email", email, check(email, mailed, true), "email", email);
            case "login_by_one_tap":
                return login("one_tap", "carrier:" + body.get("carrier_token"), 0);
            case "login_by_wechat":
                return login("wechat", "wechat:" + body.get("code"), weChatCodes.add(body.get("code")) ? 0 : 6);
            case "login_by_third_party":
                return login((String) body.get("provider"), body.get("provider") + ":" + body.get("code"), 0);
            case "login": {
                String id = find((String) body.get("account"));
                return id == null ? result(2, null) : passwords.containsKey(id) && passwords.get(id).equals(body.get("password")) ? signIn(id, "password") : result(1, null);
            }
            case "check_account":
                return result(find((String) body.get("account")) == null ? 2 : 0, map());
            case "cancel_account": {
                Object id = user(token).get("id");
                if (!id.equals(find((String) body.get("account")))) {
                    return result(1, null);
                }
                users.remove(id);
                logins.values().remove(id);
                tokens.values().removeIf(id::equals);
                return result(0, map());
            }
            case "reset_password_by_mobile": {
                String id = logins.get(mobile);
                int code = id == null ? 2 : check(mobile, sms, true);
                if (code == 0) {
                    passwords.put(id, (String) body.get("password"));
                    event(id, "reset_password", null);
                }
                return result(code == 3 ? 10 : code, map("user_id", id));
            }
            case "check_email_verification_code":
                return result(check(email, mailed, true), map("email", email));
            case "verify_mobile":
                return result(check(mobile, sms, true), map("mobile_number", body.get("mobile_number")));
            case "check_sms_verification_code":
                return result(check(mobile, sms, false), map("mobile_number", body.get("mobile_number")));
            case "bind_email":
                return bind(user(token), "bind_email", email, check(email, mailed, true), "email", email);
            case "update_profile": {
                Map<String, Object> user = user(token);
                user.put("nickname", body.get("nickname"));
                event(user.get("id"), "update_profile", null);
                return result(0, map("user", user));
            }
            case "refresh_token": {
                String old = refreshTokens.remove((String) body.get("refresh_token"));
                if (old == null) {
                    throw new Failure(40003, "Authorization Failed");
                }
                return session(tokens.remove(old));
            }
            case "sign_ins":
                cursors.put(token, body.get("page") == null ? 1 : Integer.parseInt((String) body.get("page")));
                return page(signIns(user(token)), cursors.get(token), body.get("size"));
            case "sign_ins/next":
                return page(signIns(user(token)), cursors.merge(token, 1, Integer::sum), null);
            case "events":
                return page(events.getOrDefault(user(token).get("id"), List.of()), body.get("page"), body.get("size"));
            case "settings":
                return result(0, settings(user(token), method.equals("POST") ? body : Map.of()));
            case "settings/reset":
                settings.remove(user(token).get("id"));
                return result(0, settings(user(token), Map.of()));
            case "settings/defaults":
                return result(0, map("language", "en", "history_enabled", true));
            default:
                if (method.equals("PUT") && path.startsWith("mobile/")) {
                    String number = path.substring("mobile/".length());
                    return bind(user(token), "bind_mobile", areaCode + number, check(areaCode + number, sms, true), "area_code", areaCode, "mobile_number", number);
                } else if (method.equals("GET") && !path.contains("/")) {
                    user(token);
                    return result(users.containsKey(path) ? 0 : 2, map("user", users.get(path)));
                }
                throw new Failure(404, "Not Found");
        }
    }

    Map<String, Object> user(String token) {
        String id = tokens.get(token);
        if (id == null || !users.containsKey(id)) {
            throw new Failure(40003, "Authorization Failed");
        }
        return users.get(id);
    }

    Map<String, Object> settings(Map<String, Object> user, Map<String, Object> change) {
        Map<String, Object> current = settings.computeIfAbsent(user.get("id"), id -> map("language", "en", "history_enabled", true));
        change.forEach((key, value) -> {
            if (value != null && current.containsKey(key)) {
                current.put(key, value);
            }
        });
        return current;
    }

    static Object result(int code, Object data) {
        return code == 0 ? biz(0, "", data) : biz(code, messages.get(code), null);
    }

    Object send(String target) {
        long expiresAt = System.currentTimeMillis() + 300_000L;
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target, new Object[]{code, expiresAt, 0});
        outbox.put(target, code);
        return result(0, map("expires_at", expiresAt));
    }

    int check(String target, String code, boolean useUp) {
        Object[] pending = codes.get(target);
        if (pending == null || System.currentTimeMillis() > (long) pending[1]) {
            codes.remove(target);
            return 8;
        } else if ((int) pending[2] >= 5) {
            return 3;
        } else if (!pending[0].equals(code)) {
            pending[2] = (int) pending[2] + 1;
            return 7;
        }
        if (useUp) {
            codes.remove(target);
        }
        return 0;
    }

    void event(Object id, String name, String method) {
        events.computeIfAbsent(id, key -> new ArrayList<>()).add(map("event", name, "method", method, "time", System.currentTimeMillis()));
    }

    List<Map<String, Object>> signIns(Map<String, Object> user) {
        return events.getOrDefault(user.get("id"), List.of()).stream().filter(event -> event.get("event").equals("login")).toList();
    }

    Object login(String method, String key, int check, Object... fields) {
        if (check != 0) {
            return result(check, null);
        }
        String id = logins.get(key);
        if (id == null) {
            id = "u" + nextId++;
            Map<String, Object> user = map("id", id, "nickname", "user" + id, "email", null, "area_code", null, "mobile_number", null);
            user.putAll(map(fields));
            users.put(id, user);
            logins.put(key, id);
        }
        return signIn(id, method);
    }

    Object signIn(String id, String method) {
        event(id, "login", method);
        return session(id);
    }

    Object session(String id) {
        String token = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        tokens.put(token, id);
        refreshTokens.put(refreshToken, token);
        return result(0, map("token", token, "refresh_token", refreshToken, "user", users.get(id)));
    }

    Object bind(Map<String, Object> user, String event, String key, int check, Object... fields) {
        String owner = logins.get(key);
        int code = check != 0 ? check : owner != null && !owner.equals(user.get("id")) ? 4 : 0;
        if (code == 0) {
            logins.put(key, (String) user.get("id"));
            user.putAll(map(fields));
            event(user.get("id"), event, null);
        }
        return result(code, map("user", user));
    }

    String find(String account) {
        for (Map<String, Object> user : users.values()) {
            if (Objects.equals(account, user.get("mobile_number")) || Objects.equals(account, user.get("email"))
                    || Objects.equals(account, user.get("area_code") + "" + user.get("mobile_number"))) {
                return (String) user.get("id");
            }
        }
        return null;
    }
}
