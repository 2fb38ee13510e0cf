/*
 * Fills a ktor HttpClientConfig once, when the client is built. A default-request block adds the
 * Authorization header, a response validator is assembled through ValidatorConfig, and the timeout
 * plugin is installed with no values of its own. Every SessionApi request passes through this
 * setup.
 */
package app.network;

import app.client2.DispatchFunction;
import app.client2.ValidatorConfig;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.util.StringValuesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: sets up the API's HTTP client: the account's token on requests that carry none, the default response
 * validation (DispatchFunction 1: an error status fails the call; ktor's own copy of it, added after, meets an
 * error first) and the timeout plugin, whose values a request sets (the completion, DispatchFunction 6's).
 */
public final class ClientConfigurator implements Function1<Object, Object> {
    public final TokenSupplier token;
    public final int kind;

    public ClientConfigurator(TokenSupplier token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        HttpClientConfig client = (HttpClientConfig) config;
        // With expectSuccess on, an error status throws a ResponseException, which SessionApi.read
        // turns into an ApiServerFailure that carries that status.
        client.setExpectSuccess(true);
        DefaultRequestKt.defaultRequest(client, request -> {
            // A request that names its own Authorization header keeps it; every other request gets
            // the supplier's token.
            StringValuesKt.appendIfNameAbsent(request.getHeaders(), "Authorization", "Bearer " + token.invoke());
            return Unit.INSTANCE;
        });
        HttpCallValidatorKt.HttpResponseValidator(client, validator -> {
            ValidatorConfig validation = new ValidatorConfig();
            new DispatchFunction(1, client).invoke(validation);
            validation.apply(validator);
            return Unit.INSTANCE;
        });
        // The empty block sets no client-wide timeouts; the installed plugin is what
        // SessionApi.stream's per-request timeout acts through.
        client.install(HttpTimeoutKt.getHttpTimeout(), timeouts -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
