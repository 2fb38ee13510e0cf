package login;

import app.applog.AppLogHolder;
import app.auth.model.WeChatSignInResult;
import app.auth.request.WeChatSignInRequest;
import app.di.modules.ClientConfigHolder;
import app.net.ApiClient;
import app.net.response.ApiResponse;
import app.net.response.ResultWrapper;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.java.Java;

/**
 * Signs in with a WeChat authorisation code. On success the session's token goes to the client
 * config, so later calls are signed, and to the view model's token; a failed answer leaves both.
 */
public final class WechatSignInTask extends mc.i_2 implements vc.n_2 {
    public final LoginViewModel viewModel;
    public final String code;
    private ApiClient client;

    public WechatSignInTask(LoginViewModel viewModel, String code, kc.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object s(Object scope, Object continuation) {
        return ((WechatSignInTask) t(scope, (kc.c_2) continuation)).y(gc.z_2.a);
    }

    @Override
    public kc.c_2 t(Object value, kc.c_2 continuation) {
        return new WechatSignInTask(viewModel, code, continuation);
    }

    @Override
    public Object y(Object result) {
        if (client == null) {
            Da.b_2.g0(result);
            client = new ApiClient(HttpClientKt.HttpClient(Java.INSTANCE, config -> kotlin.Unit.INSTANCE));
            result = new AppLogHolder(0, client).signInWithWeChat(new WeChatSignInRequest(code), this);
            if (result == lc.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        client.client.close();
        Da.b_2.g0(result);
        ApiResponse response = (ApiResponse) result;
        ResultWrapper answer = (ResultWrapper) response.data;
        if (response.code == 0 && answer != null && answer.bizCode == 0) {
            String token = ((WeChatSignInResult) answer.bizData).token;
            ClientConfigHolder.config.token = token;
            viewModel.token.j(token);
        }
        return gc.z_2.a;
    }
}
