/*
 * SessionApi.read gives this when the call throws an IOException.
 */
package app.result;

/**
 * See ApiFailure.
 */
public final class ApiNetworkFailure extends ApiFailure {
    public ApiNetworkFailure(Throwable cause) {
        super(cause);
    }
}
