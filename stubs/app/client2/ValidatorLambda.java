// Stand-in for ktor's default response validation, under the name the app's files use: a call expecting success
// fails on a 5xx answer with ServerErrorException, on another non-2xx with ResponseException.
package app.client2;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValidatorLambda implements Function2<Object, Object, Object> {
    public ValidatorLambda(int kind, Continuation continuation) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        HttpResponse response = (HttpResponse) value;
        int status = response.getStatus().getValue();
        Object expect = response.getCall().getAttributes().getOrNull(HttpCallValidatorKt.getExpectSuccessAttributeKey());
        if (status < 300 || Boolean.FALSE.equals(expect)) {
            return kotlin.Unit.INSTANCE;
        }
        String text;
        try {
            text = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> HttpResponseKt.bodyAsText(response, StandardCharsets.UTF_8, c));
        } catch (InterruptedException e) {
            text = "<body failed decoding>";
        }
        responses.Response wrapped = new responses.Response(response);
        // Both 3xx and 4xx give a plain ResponseException here, where ktor throws
        // RedirectResponseException and ClientRequestException, and a status of 600 or more also
        // takes the 5xx path.
        throw status >= 500 ? new ServerErrorException(wrapped, text) : new ResponseException(wrapped, text);
    }
}
