/*
 * Sends ApiCalls over HTTP and decodes their JSON answers. The entry points f and execute both
 * lead to request, which runs send on the IO dispatcher. send builds the request with builder,
 * drives ktor's suspend calls to their end with await, checks the status and decodes the body
 * through ModelJson. The endpoint and token are read from ClientConfigHolder.config on every call,
 * so a change there applies to the next request.
 */
package app.net;

import app.client2.ResponseException;
import app.client2.ServerErrorException;
import app.di.modules.ClientConfigHolder;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;
import io.ktor.http.content.TextContent;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's HTTP client (also reached as M7.ApiRequester.f and RequestExecutor.execute). request sends an ApiCall with
 * ktor to the endpoint that ClientConfigHolder names, with the signed-in token, and decodes the answer into the
 * requested type with the app's Json. It is a suspend call: it returns COROUTINE_SUSPENDED and resumes the
 * continuation from an IO thread. A 5xx status fails it with ServerErrorException, another error status with
 * ResponseException.
 */
public final class ApiClient implements M7.ApiRequester, api.RequestExecutor {
    public final HttpClient client;

    public ApiClient(HttpClient client) {
        this.client = client;
    }

    public Object request(bc.a_2 type, Object call, Continuation continuation) {
        // send blocks its thread while ktor works, so it runs inside withContext on the IO
        // dispatcher and not on the caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> send(type, (ApiCall) call), continuation);
    }

    @Override
    public Object f(bc.a_2 type, Object call, Continuation continuation) {
        return request(type, call, continuation);
    }

    @Override
    public Object execute(typeinfo.ResponseType type, Object call, Continuation continuation) {
        return request(type, call, continuation);
    }

    /**
     * A request of method to the path on the endpoint, with the signed-in token when there is one.
     */
    public static HttpRequestBuilder builder(String method, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // The endpoint and path are joined by plain concatenation, with no slash added between
        // them.
        URLParserKt.takeFrom(builder.getUrl(), ClientConfigHolder.config.endpoint + path);
        builder.setMethod(HttpMethod.Companion.parse(method));
        // The token is read on every call; with no token the request goes out without an
        // Authorization header.
        String token = ClientConfigHolder.config.token;
        if (token != null) {
            builder.getHeaders().append("Authorization", "Bearer " + token);
        }
        return builder;
    }

    private Object send(bc.a_2 type, ApiCall call) {
        HttpRequestBuilder builder = builder(call.method, call.path);
        // Without a body no content is set; otherwise the body is encoded by ModelJson and sent as
        // JSON.
        if (call.body != null) {
            builder.setBody(new TextContent(ModelJson.encode(call.body), ContentType.Application.INSTANCE.getJson(), null));
        }
        HttpResponse response = (HttpResponse) await(c -> new HttpStatement(builder, client).execute(c));
        // The body is read before the status check so that the error exceptions can carry the
        // server's text.
        String text = (String) await(c -> HttpResponseKt.bodyAsText(response, StandardCharsets.UTF_8, c));
        int status = response.getStatus().getValue();
        // Any status of 300 or more is a failure: 503 raises ServerErrorException, while 404 and
        // also 302 raise ResponseException.
        if (status >= 300) {
            responses.Response failed = new responses.Response(response);
            throw status >= 500 ? new ServerErrorException(failed, text) : new ResponseException(failed, text);
        }
        return ModelJson.decode(text, type.b != null ? type.b : type.a);
    }

    /**
     * Runs one ktor suspend call to its end on this thread.
     */
    public static Object await(Function1<Continuation<Object>, Object> call) {
        // The future carries the continuation's outcome, a value or a failure, back to the thread
        // waiting here.
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object result = call.invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                done.complete(outcome);
            }
        });
        // A call that finishes without suspending has already returned its value. Only a suspended
        // call waits on the future, and throwOnFailure rethrows a failed outcome as its exception.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = done.join();
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
