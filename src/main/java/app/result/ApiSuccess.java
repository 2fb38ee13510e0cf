/*
 * value is SessionApi's JSONObject, or the object that SessionRepository built from it.
 */
package app.result;

/**
 * A call that gave its data.
 */
public final class ApiSuccess extends ApiResult {
    public final Object value;

    public ApiSuccess(Object value) {
        this.value = value;
    }
}
