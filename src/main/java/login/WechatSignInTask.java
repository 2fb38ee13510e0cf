/*
 * Runs the sign-in request as a coroutine body. The first pass finds the API client, sends the
 * code and may suspend; a resumed pass reads the wrapped answer. A business code of 0 stores the
 * token in the shared client config and publishes it; any other code shows an error through the
 * Repository.
 */
package login;

import kotlin.ResultKt;
import kotlin.Unit;
import app.applog.AppLogHolder;
import app.auth.model.WeChatSignInBizErrorCode;
import app.auth.model.WeChatSignInResult;
import app.auth.request.WeChatSignInRequest;
import app.core.AppGlobals;
import app.data.Repository;
import app.di.modules.ClientConfigHolder;
import app.net.ApiClient;
import app.net.response.ApiResponse;
import app.net.response.ResultWrapper;
import app.network.SessionApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Signs in with a WeChat authorisation code through the container's API client; on success the session's token goes
 * to the client config (later calls are signed with it) and to the view model, a refused code shows its message.
 */
public final class WechatSignInTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    public final String code;
    /**
     * Null until the first pass; once set, a resumed call skips the request and goes straight to
     * reading the result.
     */
    private ApiClient client;

    public WechatSignInTask(LoginViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy through create, so one task object can start several
        // independent runs.
        return ((WechatSignInTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new WechatSignInTask(viewModel, code, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (client == null) {
            client = ((SessionApi) AppGlobals.get(SessionApi.class)).client;
            result = new AppLogHolder(0, client).signInWithWeChat(new WeChatSignInRequest(code), this);
            // Suspending hands control back; invokeSuspend is called again later with the
            // request's result.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // A failure delivered on resumption is rethrown instead of being read as a response.
        ResultKt.throwOnFailure(result);
        ResultWrapper answer = (ResultWrapper) ((ApiResponse) result).data;
        // A business code of 0 counts as success; a null answer changes nothing.
        if (answer != null && answer.bizCode == 0) {
            // The config is written before the view model sees the token, so code reacting to the
            // view model already finds the token in config.
            ClientConfigHolder.config.token = ((WeChatSignInResult) answer.bizData).token;
            viewModel.token.setValue(ClientConfigHolder.config.token);
        } else if (answer != null) {
            WeChatSignInBizErrorCode.showErrorFor(answer.bizCode, (Repository) AppGlobals.get(Repository.class), answer.bizMsg);
        }
        return Unit.INSTANCE;
    }
}
