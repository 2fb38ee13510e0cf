/*
 * Builds the text only when invoked: "request failed: " followed by the result's toString, which
 * for an ApiFailure names its class and cause.
 */
package app.results;

import kotlin.jvm.functions.Function0;

/**
 * The log line for a failed request.
 */
public final class ResultMessages implements Function0<Object> {
    public final Object result;
    public final int kind;

    public ResultMessages(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "request failed: " + result;
    }
}
