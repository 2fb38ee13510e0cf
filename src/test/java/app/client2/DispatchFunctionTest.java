/*
 * Drives DispatchFunction by kind number, each kind with the state object and argument it works
 * on, and checks the effect on that state: timeouts and response validation for the app's HTTP
 * client, job and channel completion, upload form parts, WeChat sign-in answers and sign-in UI
 * state. Several steps change process-wide values (AppAnalytics.remote, the AppSettings cache,
 * ClientConfigHolder.config), so the order of steps within a test matters. The two server tests
 * run against a local server.Backend and point the client's endpoint at it before any call.
 */
package app.client2;

import static org.junit.Assert.*;
import static login.SignInState.*;

import android.net.Uri;

import app.analytics.AppAnalytics;
import app.chat.FileQueryCache;
import app.di.modules.ClientConfig;
import app.di.modules.ClientConfigHolder;
import app.network.SessionApi;
import app.result.ApiServerFailure;
import app.settings.AppSettings;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.*;
import io.ktor.utils.io.*;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.*;

import kotlin.Unit;
import kotlinx.coroutines.*;

import login.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    /**
     * A new DispatchFunction per call: kind picks the branch, state is fixed at construction and
     * arg goes to invoke.
     */
    static Object run(int kind, Object state, Object arg) {
        return new DispatchFunction(kind, state).invoke(arg);
    }

    /**
     * Runs kind 6 on an empty TimeoutConfig and applies it to an HttpTimeoutConfig whose three
     * timeouts start null, so every value read back was set by kind 6; it is rebuilt on each call
     * so changed remote or settings values are picked up.
     */
    static HttpTimeoutConfig timeouts() {
        TimeoutConfig config = new TimeoutConfig();
        run(6, null, config);
        HttpTimeoutConfig http = new HttpTimeoutConfig(null, null, null);
        config.apply(http);
        return http;
    }

    @Test
    public void clientSettings() {
        String key = "completion_request_timeout_millis";
        // Removing the key first shows the defaults: the request timeout is unbounded and the
        // socket and connect timeouts are 120000 ms.
        AppAnalytics.remote.remove(key);
        assertEquals(Long.valueOf(Long.MAX_VALUE), timeouts().getRequestTimeoutMillis());
        assertEquals(Long.valueOf(120000), timeouts().getSocketTimeoutMillis());
        // The remote 60000 is not seen at first: 120000 comes back until the AppSettings cache is
        // cleared, and then the connect timeout is 60000, so the value is read through that cache.
        AppAnalytics.remote.put(key, 60000);
        assertEquals(Long.valueOf(120000), timeouts().getConnectTimeoutMillis());
        AppSettings settings = (AppSettings) app.core.AppGlobals.get(AppSettings.class);
        settings.cache.clear();
        assertEquals(Long.valueOf(60000), timeouts().getConnectTimeoutMillis());
        // A cached 0 must make building the timeouts throw IllegalArgumentException.
        settings.cache.put(key, 0);
        assertThrows(IllegalArgumentException.class, DispatchFunctionTest::timeouts);
        AppAnalytics.remote.remove(key);

        ValidatorConfig validator = new ValidatorConfig();
        HttpClientConfig clientConfig = new HttpClientConfig();
        clientConfig.setExpectSuccess(true);
        // Kind 1 must copy expectSuccess from the client config into the ValidatorConfig and add
        // one ValidatorLambda.
        run(1, clientConfig, validator);
        CompletableJob failed = JobKt.Job(null), done = JobKt.Job(null);
        // Kind 2 acts as a completion handler: a throwable cancels the job with the message
        // "Engine failed", and null completes it normally.
        run(2, failed, new RuntimeException());
        run(2, done, null);
        transport.ConnectionState connection = new transport.ConnectionState();
        // Kind 5 with no argument marks the connection state as failed.
        run(5, connection, null);
        ClientConfig config = new ClientConfig();
        // Kind 9 stores the SessionManager into the ClientConfig.
        run(9, new session.SessionManager(), config);
        ByteChannel open = new ByteChannel(false), closed = new ByteChannel(false);
        // Kind 28 closes the channel for writing only when given a throwable; with null it stays
        // open.
        run(28, open, null);
        run(28, closed, new RuntimeException());
        // The checks come after all the calls, so each kind's effect must still hold once the
        // others have run.
        assertTrue(validator.expectSuccess && validator.validators.get(0) instanceof ValidatorLambda);
        assertEquals("Engine failed", failed.getCancellationException().getMessage());
        assertTrue(done.isCompleted() && !done.isCancelled() && connection.failed && config.sessionManager != null
                && closed.isClosedForWrite() && !open.isClosedForWrite());
    }

    @Test
    public void theAppClientValidatesAndTimesCompletions() throws Exception {
        // The /api/v0/down handler answers 503 with no body, giving a plain request whose failure
        // the client must report.
        server.Backend backend = new server.Backend();
        backend.http.createContext("/api/v0/down", answer -> answer.sendResponseHeaders(503, -1));
        ClientConfigHolder.config.endpoint = backend.url();
        // Set before the requests so the chat completion request is built with a 3000 ms timeout.
        AppAnalytics.remote.put("completion_request_timeout_millis", 3000);
        SessionApi api = (SessionApi) app.core.AppGlobals.get(SessionApi.class);
        // Other jobs of the app may use the client meanwhile: the timeouts are kept by path.
        Map<String, Object> timeouts = Collections.synchronizedMap(new HashMap<>());
        // The HttpSend interceptor sees each request just before it is sent, records its
        // HttpTimeout capability under the encoded path, and passes it on unchanged.
        HttpClientPluginKt.plugin(api.client.client, HttpSend.Plugin).intercept((send, request, c) -> {
            timeouts.put(request.getUrl().build().getEncodedPath(), request.getCapabilityOrNull(HttpTimeoutCapability.INSTANCE));
            return send.execute(request, c);
        });
        // A 503 comes back as an ApiServerFailure value rather than an exception.
        assertEquals(503, ((ApiServerFailure) api.call("GET", "down", null)).httpStatus);
        // stream posts to /api/v0/chat/completion; only the timeout it was sent with is checked,
        // not its events.
        api.stream(new JSONObject(), event -> {});
        backend.stop();
        AppAnalytics.remote.remove("completion_request_timeout_millis");
        // The plain call has an entry with no timeout capability, while the completion request
        // carries one whose connect timeout is the 3000 ms set above.
        assertTrue(timeouts.containsKey("/api/v0/down") && timeouts.get("/api/v0/down") == null);
        assertEquals(Long.valueOf(3000), ((HttpTimeoutConfig) timeouts.get("/api/v0/chat/completion")).getConnectTimeoutMillis());
    }

    @Test
    public void uploadPart() throws Exception {
        // A name with a space checks that it goes into Content-Disposition as is, only wrapped in
        // quotes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a b.txt");
        Files.write(file.toPath(), "hello".getBytes());
        forms.FormBuilder form = new forms.FormBuilder();
        // Kind 7 turns the UploadFile into one form part whose provider reads the file's bytes,
        // typed as generic octet-stream.
        run(7, new uploads.UploadFile(file.getName(), Uri.fromFile(file)), form);
        forms.FormPart part = form.parts.get(0);
        assertEquals("filename=\"a b.txt\"", part.headers.get("Content-Disposition"));
        assertEquals("application/octet-stream", part.headers.get("Content-Type"));
        assertEquals("hello", new String(BlockingKt.toInputStream((ByteReadChannel) part.provider.invoke(), null).readAllBytes()));
    }

    @Test
    public void wechatAnswer() throws Exception {
        server.Backend backend = new server.Backend();
        ClientConfigHolder.config.endpoint = backend.url();
        LoginViewModel vm = new LoginViewModel();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "c1";
        // Kind 12 takes a SendAuth answer for a weakly held view model; with errCode left at 0 and
        // a code, it signs in against the backend and sets the token.
        run(12, new WeakReference(vm), answer);
        app.chat.ChatTests.await(() -> vm.token.getValue() != null);
        // The same answer sent again must end in the failure toast, while the token set by the
        // first answer stays.
        run(12, new WeakReference(vm), answer);
        app.chat.ChatTests.await(() -> "WeChat sign-in failed.".equals(app.chat.ChatTests.toast()));
        backend.stop();
        assertSame(ClientConfigHolder.config.token, vm.token.getValue());
        // A nonzero errCode must log two analytics events: the signin result with success 0 and
        // code -4, then a failure event carrying errStr.
        answer.errCode = -4;
        answer.errStr = "denied";
        run(12, new WeakReference(vm), answer);
        int last = AppAnalytics.events.size() - 1;
        assertTrue(AppAnalytics.events.get(last - 1)[1].toString().matches(".*wechat_signin.*success\":0.*code\":-4}"));
        assertTrue(AppAnalytics.events.get(last)[1].toString().matches(".*wechat_sign_in_failed.*denied.*"));

        SignInViewModel signIn = new SignInViewModel();
        List<Object> states = new ArrayList<>();
        // Collecting undispatched on the Unconfined dispatcher records each state as soon as it is
        // set, starting with the initial IDLE.
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (s, c) -> signIn.uiState.collect((value, v) -> states.add(value) ? Unit.INSTANCE : null, c));
        signIn.uiState.setValue(WAITING);
        // Kind 13 reports a failure to the sign-in view model; the expected list is every distinct
        // state seen, since StateFlow drops a value equal to the current one.
        run(13, signIn, new IllegalStateException());
        Exception gone = new JobCancellationException("gone", null, watch);
        run(13, signIn, gone);
        signIn.uiState.setValue(IDLE);
        run(13, signIn, gone);
        watch.cancel(null);
        assertEquals(List.of(IDLE, WAITING, IDLE, WAITING, IDLE), states);
    }

    @Test
    public void fileQueryEnds() {
        FileQueryCache cache = new FileQueryCache(null, null, null, null);
        CompletableJob poller = JobKt.Job(null);
        cache.job = poller;
        // Kind 19 acts as the poller's completion handler and must clear the cache's job field
        // once the job completes.
        poller.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchFunction(19, cache));
        poller.complete();
        assertNull(cache.job);
    }
}
