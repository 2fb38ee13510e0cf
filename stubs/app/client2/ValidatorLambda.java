// Stand-in for ktor's default response validation (addDefaultResponseValidation's validateResponse block), under the
// name the app's files use: when the call expects success, a 5xx answer throws ServerErrorException, another
// non-2xx a ResponseException, each with the body text.
package app.client2;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.StandardCharsets;

public final class ValidatorLambda extends mc.i_2 implements vc.n_2 {
    public final int kind;
    public HttpResponse response;
    private int label;

    public ValidatorLambda(int kind, kc.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public Object s(Object response, Object continuation) {
        return ((ValidatorLambda) t(response, (kc.c_2) continuation)).y(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        return s(response, kc.c_2.of((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public kc.c_2 t(Object response, kc.c_2 continuation) {
        ValidatorLambda validator = new ValidatorLambda(kind, continuation);
        validator.response = (HttpResponse) response;
        return validator;
    }

    @Override
    public Object y(Object result) {
        Da.b_2.g0(result);
        int status = response.getStatus().getValue();
        if (label == 0) {
            Object expectSuccess = response.getCall().getAttributes().getOrNull(HttpCallValidatorKt.getExpectSuccessAttributeKey());
            if (status < 300 || Boolean.FALSE.equals(expectSuccess)) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            result = HttpResponseKt.bodyAsText(response, StandardCharsets.UTF_8, this);
            if (result == lc.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        responses.Response wrapped = new responses.Response(response);
        throw status >= 500 ? new ServerErrorException(wrapped, (String) result) : new ResponseException(wrapped, (String) result);
    }
}
