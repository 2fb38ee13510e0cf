/*
 * Each call builds a request, then read streams the response line by line and result unwraps the
 * two-level envelope. call sends plain JSON, stream adds the completion timeouts and forwards data
 * events, and upload sends a multipart body while reporting progress. Thrown exceptions do not
 * escape: they become one of the three ApiFailure kinds.
 */
package app.network;

import android.net.Uri;

import app.client2.DispatchFunction;
import app.client2.TimeoutConfig;
import app.core.Json;
import app.errors.ErrorCode;
import app.net.ApiClient;
import app.result.ApiError;
import app.result.ApiNetworkFailure;
import app.result.ApiResult;
import app.result.ApiServerFailure;
import app.result.ApiSuccess;
import app.result.ApiUnknownFailure;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.ResponseException;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.ChannelProvider;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.FormPart;
import io.ktor.client.request.forms.MultiPartFormDataContent;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.content.TextContent;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;

import java.io.IOException;
import java.util.function.Consumer;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

/**
 * The chat calls to the server at the configured endpoint, through the app's HTTP client. Blocking: jobs call
 * them on IO. An answer {code, msg, data: {biz_code, biz_msg, biz_data}} gives ApiSuccess(biz_data) when both
 * codes are 0, else ApiError(ErrorCode(code), msg).
 */
public final class SessionApi {
    public final ApiClient client;

    public SessionApi(ApiClient client) {
        this.client = client;
    }

    /**
     * ApiClient.builder sets the method and path; a present body goes as its JSON text with the
     * application/json type, and otherwise no body is set.
     */
    private static HttpRequestBuilder request(String method, String path, JSONObject body) {
        HttpRequestBuilder builder = ApiClient.builder(method, path);
        if (body != null) {
            builder.setBody(new TextContent(body.toString(), ContentType.Application.INSTANCE.getJson(), null));
        }
        return builder;
    }

    /**
     * Sends the request and reads the answer line by line as it arrives: with events, each data line's JSON
     * goes to events, until one that carries the envelope's code.
     */
    private ApiResult read(HttpRequestBuilder builder, Consumer<JSONObject> events) {
        HttpStatement statement = new HttpStatement(builder, client.client);
        // A one-slot array, so the lambdas below and the finally block see the response once it is
        // fetched.
        HttpResponse[] response = {null};
        try {
            // fetchStreamingResponse returns before the body is read, so lines can be handled as
            // they arrive, and the finally block must release the response afterwards.
            response[0] = (HttpResponse) ApiClient.await(statement::fetchStreamingResponse);
            ByteReadChannel channel = (ByteReadChannel) ApiClient.await(c -> HttpResponseKt.bodyAsChannel(response[0], c));
            StringBuilder text = new StringBuilder();
            // readUTF8Line gives null at the end of the channel, which ends the loop; the limit
            // lets a line be as long as an int allows.
            for (String line; (line = (String) ApiClient.await(c -> ByteReadChannelOperationsKt.readUTF8Line(channel, Integer.MAX_VALUE, c))) != null; ) {
                // A data line has its five-character prefix cut and the rest trimmed before
                // parsing. Any other line, and every line when events is null, is kept in text
                // without newlines.
                if (events != null && line.startsWith("data:")) {
                    JSONObject event = Json.parse(line.substring(5).trim());
                    // An event that has a code is the envelope itself, so the call ends here and
                    // the finally block releases the unread rest of the stream.
                    if (event.has("code")) {
                        return result(event);
                    }
                    events.accept(event);
                } else {
                    text.append(line);
                }
            }
            // A plain body {"code":0,"data":{"biz_code":0,"biz_data":{"a":1}}} gives
            // ApiSuccess({"a":1}). A stream of only data events and blank lines leaves text empty
            // and gives ApiSuccess with an empty object.
            return text.length() > 0 ? result(Json.parse(text.toString())) : new ApiSuccess(new JSONObject());
        } catch (ResponseException e) {
            // The HTTP status value is kept, for example 500.
            return new ApiServerFailure(e, e.getResponse().getStatus().getValue());
        } catch (Exception e) {
            // Any other Exception becomes ApiUnknownFailure rather than being rethrown.
            return e instanceof IOException ? new ApiNetworkFailure(e) : new ApiUnknownFailure(e);
        } finally {
            if (response[0] != null) {
                ApiClient.await(c -> statement.cleanup(response[0], null, c));
            }
        }
    }

    /**
     * code is checked before biz_code, and both default to 0. For example,
     * {"code":0,"data":{"biz_code":7,"biz_msg":"m"}} gives ApiError(ErrorCode(7), "m"), and a zero
     * code with no data object still gives ApiError(ErrorCode(0)).
     */
    private static ApiResult result(JSONObject answer) {
        JSONObject data = answer.optJSONObject("data");
        if (answer.optInt("code") != 0 || data == null) {
            return new ApiError(new ErrorCode(answer.optInt("code")), answer.optString("msg"));
        }
        if (data.optInt("biz_code") != 0) {
            return new ApiError(new ErrorCode(data.optInt("biz_code")), data.optString("biz_msg"));
        }
        // A biz_data that is missing or is not an object yields an empty JSONObject, so a success
        // always holds a JSONObject.
        return new ApiSuccess(data.optJSONObject("biz_data") != null ? data.optJSONObject("biz_data") : new JSONObject());
    }

    /**
     * A JSON call; body null sends none.
     */
    public ApiResult call(String method, String path, JSONObject body) {
        return read(request(method, path, body), null);
    }

    /**
     * The streamed completion, with the completion timeouts (DispatchFunction 6): each data line's JSON goes to
     * events as it arrives.
     */
    public ApiResult stream(JSONObject body, Consumer<JSONObject> events) {
        HttpRequestBuilder builder = request("POST", "chat/completion", body);
        HttpTimeoutKt.timeout(builder, config -> {
            TimeoutConfig timeouts = new TimeoutConfig();
            new DispatchFunction(6, null).invoke(timeouts);
            timeouts.apply(config);
            return Unit.INSTANCE;
        });
        return read(builder, events);
    }

    /**
     * Uploads the file at uri as the form part DispatchFunction 7 builds, setting progress (0 to 1) as the bytes
     * go out.
     */
    public ApiResult upload(String name, Uri uri, long size, MutableStateFlow progress) {
        forms.FormBuilder form = new forms.FormBuilder();
        new DispatchFunction(7, new uploads.UploadFile(name, uri)).invoke(form);
        HttpRequestBuilder builder = request("POST", "chat/files", null);
        // Only the first part that the form builder holds is sent, renamed file and with an
        // unknown length. The boundary takes System.nanoTime, so it differs per upload.
        builder.setBody(new MultiPartFormDataContent(FormDslKt.formData(new FormPart("file",
                new ChannelProvider(null, (kotlin.jvm.functions.Function0) form.parts.get(0).provider), form.parts.get(0).headers)),
                "part" + System.nanoTime(), ContentType.MultiPart.INSTANCE.getFormData()));
        BodyProgressKt.onUpload(builder, (sent, length, c) -> {
            // Progress uses the caller's size, not the body length. With size 1000 and 250 bytes
            // sent it is 0.25. Multipart headers can push sent past size, so the value is capped
            // at 1, and a size of 0 or less gives 1 at once.
            progress.setValue(size > 0 ? Math.min(1F, (float) sent / size) : 1F);
            return Unit.INSTANCE;
        });
        return read(builder, null);
    }
}
