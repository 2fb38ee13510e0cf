/*
 * Drives the account endpoints of the API client against an in-process Backend and checks the
 * decoded replies. It also checks that HTTP error statuses surface as different exception types.
 * Every request reads its endpoint and token from the static ClientConfigHolder.config, so each
 * test sets both before calling. Suspend API methods run from Java through runBlocking, and
 * response, call and data unwrap the reply one layer at a time, asserting a zero transport code
 * and then a zero business code. Other test classes reuse the static helpers.
 */
package app.applog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.auth.model.*;
import app.auth.request.*;
import app.chat.ChatTests;
import app.client2.ResponseException;
import app.client2.ServerErrorException;
import app.data.Repository;
import app.di.modules.ClientConfigHolder;
import app.net.ApiClient;
import app.net.response.ApiResponse;
import app.net.response.ResultWrapper;

import com.sun.net.httpserver.HttpServer;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.java.Java;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    /**
     * A new Backend is created before each test and stopped after it, so accounts and codes do not
     * carry over between tests.
     */
    private Backend backend;
    private AppLogHolder api;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        // The config is static and outlives the test instance, so this clears any token left by an
        // earlier test or by signIn.
        ClientConfigHolder.config.endpoint = backend.url();
        ClientConfigHolder.config.token = null;
        api = new AppLogHolder(0, client());
    }

    /**
     * The configuration lambda must return Unit.INSTANCE because it stands in for a Kotlin
     * function that returns Unit.
     */
    public static ApiClient client() {
        return new ApiClient(HttpClientKt.HttpClient(Java.INSTANCE, config -> Unit.INSTANCE));
    }

    /**
     * Signs a new user in on the backend by SMS and keeps the token in the client settings.
     */
    public static void signIn(Backend backend, String number) throws InterruptedException {
        // Set first so the throwaway client below sends both requests to this backend.
        ClientConfigHolder.config.endpoint = backend.url();
        AppLogHolder api = new AppLogHolder(0, client());
        data(c -> api.sendSmsCode(new SmsCodeRequest("+86", number), c));
        // The backend records each code it would have sent, keyed by area code plus number, so the
        // test reads the code back instead of receiving an SMS.
        String code = backend.accounts.lastCode("+86" + number);
        // Clients created after this call send requests as the new user, because they read the
        // token from the shared config.
        ClientConfigHolder.config.token = ((LoginResult) data(c -> api.loginBySms(new SmsLoginRequest("+86", number, code), c))).token;
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * runBlocking hands its continuation to the lambda, which passes it as the suspend method's
     * last argument. The finished reply is then cast to ApiResponse. An exception thrown by the
     * request propagates to the caller, which is what errorStatusesFailAsTheirKind relies on.
     */
    public static ApiResponse response(Function<Continuation, Object> request) throws InterruptedException {
        return (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> request.apply(continuation));
    }

    /**
     * Fails with the server's msg as the assertion text unless the transport code is 0, then casts
     * the payload to the business-level wrapper.
     */
    public static ResultWrapper call(Function<Continuation, Object> request) throws InterruptedException {
        ApiResponse response = response(request);
        assertEquals(response.msg, 0, response.code);
        return (ResultWrapper) response.data;
    }

    /**
     * The cast to T is unchecked, so a caller that assigns the result to the wrong type fails at
     * that assignment with ClassCastException, not here.
     */
    public static <T> T data(Function<Continuation, Object> request) throws InterruptedException {
        ResultWrapper result = call(request);
        assertEquals(result.bizMsg, 0, result.bizCode);
        return (T) result.bizData;
    }

    /**
     * Each request yields a fresh code, so every step below that needs one asks for its own.
     */
    private String sendSms(String number) throws InterruptedException {
        data(c -> api.sendSmsCode(new SmsCodeRequest("+86", number), c));
        return backend.accounts.lastCode("+86" + number);
    }

    /**
     * Same as sendSms for e-mail codes, which the backend keys by the bare address.
     */
    private String sendMail(String address) throws InterruptedException {
        data(c -> api.sendEmailCode(new EmailCodeRequest(address), c));
        return backend.accounts.lastCode(address);
    }

    /**
     * One account goes through every step in sequence, and each call depends on state left by the
     * earlier ones, so the steps cannot be reordered freely.
     */
    @Test
    public void accountCallsReachTheServerAndComeBackDecoded() throws Exception {
        String code = sendSms("13800000000");
        // A wrong code is a business error: the transport code is 0 but bizCode is not. That is
        // why this line uses call rather than data.
        ResultWrapper wrong = call(c -> api.loginBySms(new SmsLoginRequest("+86", "13800000000", "bad"), c));
        // Clears earlier toasts so ChatTests.toast returns the one shown by the error mapper on
        // the next line.
        ShadowToast.reset();
        new LoginByMobileSmsBizErrorCode(wrong.bizCode).showErrorMessage(new Repository(RuntimeEnvironment.getApplication()), wrong.bizMsg);
        assertEquals("The verification code is wrong.", ChatTests.toast());
        LoginResult login = data(c -> api.loginBySms(new SmsLoginRequest("+86", "13800000000", code), c));
        assertEquals("13800000000", login.user.mobileNumber);
        // The profile and info calls below need this token.
        ClientConfigHolder.config.token = login.token;
        String id = login.user.id;
        assertEquals("Ann", ((ProfileUpdateResult) data(c -> api.updateProfile(new ProfileUpdateRequest("Ann"), c))).user.nickname);
        assertEquals("Ann", ((UserInfoResult) data(c -> api.fetchUserInfo(id, c))).user.nickname);

        // The check code is used twice, once by checkSmsCode and once by verifyMobile. The reset
        // gets its own code.
        String check = sendSms("13800000000");
        data(c -> api.checkSmsCode(new SmsCodeCheckRequest("+86", "13800000000", check), c));
        data(c -> api.verifyMobile(new MobileVerificationRequest("13800000000", check), c));
        String reset = sendSms("13800000000");
        assertEquals(id, ((ResetPasswordResult) data(c -> api.resetPassword(new MobileResetPasswordRequest("13800000000", "secret", reset), c))).userId);
        assertEquals(id, ((LoginResult) data(c -> api.loginByPassword(new PasswordLoginRequest("13800000000", "secret"), c))).user.id);

        String bind = sendMail("ann@example.com");
        assertEquals("ann@example.com", ((BindEmailResult) data(c -> api.bindEmail(new BindEmailRequest("ann@example.com", bind), c))).user.email);
        String verify = sendMail("ann@example.com");
        data(c -> api.verifyEmail(new CheckEmailVerificationCodeRequest("ann@example.com", verify), c));
        String mail = sendMail("ann@example.com");
        assertEquals(id, ((EmailLoginResult) data(c -> api.loginByEmail(new EmailLoginRequest("ann@example.com", mail), c))).user.id);

        // One-click and third-party sign-ins must create users separate from the phone user.
        assertNotEquals(id, ((OneClickLoginResult) data(c -> api.loginOneClick(new OneClickLoginRequest("carrier"), c))).user.id);
        assertNotEquals(id, ((ThirdPartySignInResult) data(c -> api.signInWithThirdParty(new ThirdPartySignInRequest("google", "g"), c))).user.id);
        WeChatSignInResult weChat = data(c -> api.signInWithWeChat(new WeChatSignInRequest("wx"), c));
        TokenRefreshResult refreshed = data(c -> api.refreshToken(new TokenRefreshRequest(weChat.refreshToken), c));
        // From here on, requests run as the third-party user through the refreshed token. That is
        // why the feedback entry below carries that user's id.
        ClientConfigHolder.config.token = refreshed.token;
        String other = sendSms("13900000000");
        // The number is passed both as a separate argument and through the request's code, and the
        // reply shows it bound to the current user.
        assertEquals("13900000000", ((BindMobileResult) data(c -> api.bindMobile("13900000000", new BindMobileRequest("+86", other), c))).user.mobileNumber);
        data(c -> api.submitFeedback(new FeedbackRequest("Nice", "ann@example.com"), c));
        assertEquals(weChat.user.id, backend.feedback.entries.get(0).get("user_id"));
        data(c -> api.checkAccount("13900000000", c));
        data(c -> api.cancelAccount("13900000000", c));
        // After cancellation the check still passes at the transport level but returns business
        // code 2, so call is used instead of data.
        assertEquals(2, call(c -> api.checkAccount("13900000000", c)).bizCode);
    }

    /**
     * An unknown path on the backend must raise ResponseException but not the ServerErrorException
     * kind. A 503 must raise ServerErrorException.
     */
    @Test
    public void errorStatusesFailAsTheirKind() throws Exception {
        ClientConfigHolder.config.endpoint = backend.url() + "none/";
        Exception missing = assertThrows(ResponseException.class, () -> response(c -> api.fetchUserInfo("u1", c)));
        assertFalse(missing instanceof ServerErrorException);
        // Port 0 lets the system choose a free loopback port. The handler answers every path with
        // 503 and no body (length -1).
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        // The URL is built from the bound address because the port is only known after create.
        ClientConfigHolder.config.endpoint = "http://" + down.getAddress().getHostString() + ":" + down.getAddress().getPort() + "/";
        assertThrows(ServerErrorException.class, () -> response(c -> api.fetchUserInfo("u1", c)));
        down.stop(0);
    }
}
