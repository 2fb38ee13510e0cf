/*
 * Posts the account id and text to chat/share and returns the url field from a successful reply.
 */
package app.share;

import app.network.SessionApi;
import app.result.ApiSuccess;

import org.json.JSONObject;

/**
 * Creates share links on the server.
 */
public final class ShareService {
    public final SessionApi api;

    public ShareService(SessionApi api) {
        this.api = api;
    }

    /**
     * The link to the shared text, or null when the server refused it.
     */
    public String share(String accountId, String text) {
        Object result = api.call("POST", "chat/share", app.core.Json.obj("account_id", accountId, "text", text));
        // Any result other than ApiSuccess, or a reply without url, gives null; a success value is
        // taken to be a JSONObject.
        return result instanceof ApiSuccess ? ((JSONObject) ((ApiSuccess) result).value).optString("url", null) : null;
    }
}
