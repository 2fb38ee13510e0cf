/*
 * Wraps each session endpoint as one SessionApi.call with a method, a path under chat/sessions and
 * an optional JSON body. Every method returns the ApiResult as is, so callers check success
 * themselves. Reads pass a null body, while writes use POST with an empty or filled object.
 */
package app.session;

import app.core.Json;
import app.network.SessionApi;
import app.result.ApiResult;

import org.json.JSONObject;

/**
 * The session list calls: list, create, rename, update and delete; and a message's delete.
 */
public final class SessionService {
    public final SessionApi api;

    public SessionService(SessionApi api) {
        this.api = api;
    }

    public ApiResult list() {
        return api.call("GET", "chat/sessions", null);
    }

    public ApiResult create() {
        return api.call("POST", "chat/sessions", new JSONObject());
    }

    public ApiResult get(String id) {
        return api.call("GET", "chat/sessions/" + id, null);
    }

    public ApiResult rename(String id, String title) {
        return api.call("POST", "chat/sessions/" + id + "/title", Json.obj("title", title));
    }

    public ApiResult update(String id, String title, Boolean pinned) {
        return api.call("POST", "chat/sessions/" + id + "/update", Json.obj("title", title, "pinned", pinned));
    }

    public ApiResult delete(String id) {
        return api.call("POST", "chat/sessions/" + id + "/delete", new JSONObject());
    }

    /**
     * Deletes a message of the session and its replies.
     */
    public ApiResult deleteMessage(String id, int messageId) {
        // The message id goes into the path as a decimal number: session "s1" and message 7 give
        // chat/sessions/s1/messages/7/delete.
        return api.call("POST", "chat/sessions/" + id + "/messages/" + messageId + "/delete", new JSONObject());
    }
}
