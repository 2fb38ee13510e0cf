package app.network;

import app.account.AnalyticsTracker;
import app.core.AppGlobals;
import app.core.Json;
import app.di.modules.ClientConfigHolder;
import app.errors.ErrorCode;
import app.result.ApiError;
import app.result.ApiNetworkFailure;
import app.result.ApiResult;
import app.result.ApiServerFailure;
import app.result.ApiSuccess;
import app.result.ApiUnknownFailure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.json.JSONObject;

/**
 * The chat calls to the server at the configured endpoint, with the account's token. Blocking: jobs call them on
 * IO. An answer {code, msg, data: {biz_code, biz_msg, biz_data}} gives ApiSuccess(biz_data) when both codes are 0,
 * else ApiError(ErrorCode(code), msg).
 */
public final class SessionApi {
    public final app.net.ApiClient client;

    public SessionApi(app.net.ApiClient client) {
        this.client = client;
    }

    private HttpURLConnection open(String method, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ClientConfigHolder.config.endpoint + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(120000);
        String token = ClientConfigHolder.config.token;
        connection.setRequestProperty("Authorization", "Bearer " + (token != null ? token : ((AnalyticsTracker) AppGlobals.get(AnalyticsTracker.class)).token));
        return connection;
    }

    private static void send(HttpURLConnection connection, String type, byte[] body) throws IOException {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
    }

    private static ApiResult read(HttpURLConnection connection, Consumer<JSONObject> events) {
        try {
            int status = connection.getResponseCode();
            if (status >= 400) {
                return new ApiServerFailure(new IOException("HTTP " + status), status);
            }
            StringBuilder text = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (events != null && line.startsWith("data:")) {
                        JSONObject event = Json.parse(line.substring(5).trim());
                        if (event.has("code")) {
                            return result(event);
                        }
                        events.accept(event);
                    } else {
                        text.append(line);
                    }
                }
            }
            return text.length() > 0 ? result(Json.parse(text.toString())) : new ApiSuccess(new JSONObject());
        } catch (IOException e) {
            return new ApiNetworkFailure(e);
        } catch (RuntimeException e) {
            return new ApiUnknownFailure(e);
        } finally {
            connection.disconnect();
        }
    }

    private static ApiResult result(JSONObject answer) {
        JSONObject data = answer.optJSONObject("data");
        if (answer.optInt("code") != 0 || data == null) {
            return new ApiError(new ErrorCode(answer.optInt("code")), answer.optString("msg"));
        }
        if (data.optInt("biz_code") != 0) {
            return new ApiError(new ErrorCode(data.optInt("biz_code")), data.optString("biz_msg"));
        }
        return new ApiSuccess(data.optJSONObject("biz_data") != null ? data.optJSONObject("biz_data") : new JSONObject());
    }

    /**
     * A JSON call; body null sends none.
     */
    public ApiResult call(String method, String path, JSONObject body) {
        try {
            HttpURLConnection connection = open(method, path);
            if (body != null) {
                send(connection, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return read(connection, null);
        } catch (IOException e) {
            return new ApiNetworkFailure(e);
        }
    }

    /**
     * The streamed completion: each data line's JSON goes to events as it arrives.
     */
    public ApiResult stream(JSONObject body, Consumer<JSONObject> events) {
        try {
            HttpURLConnection connection = open("POST", "chat/completion");
            send(connection, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            return read(connection, events);
        } catch (IOException e) {
            return new ApiNetworkFailure(e);
        }
    }

    /**
     * Uploads a file as a multipart form part, setting progress (0 to 1) as the bytes go out.
     */
    public ApiResult upload(String name, InputStream content, long size, Vd.n0_2 progress) {
        try (InputStream in = content) {
            HttpURLConnection connection = open("POST", "chat/files");
            String boundary = "part" + System.nanoTime();
            connection.setDoOutput(true);
            connection.setChunkedStreamingMode(8192);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                byte[] buffer = new byte[8192];
                long sent = 0;
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    sent += read;
                    progress.j(size > 0 ? Math.min(1F, (float) sent / size) : 0F);
                }
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            progress.j(1F);
            return read(connection, null);
        } catch (IOException e) {
            return new ApiNetworkFailure(e);
        }
    }
}
