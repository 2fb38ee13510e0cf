/*
 * SessionApi.read's result for exceptions other than IOException and ResponseException.
 */
package app.result;

/**
 * See ApiFailure.
 */
public final class ApiUnknownFailure extends ApiFailure {
    public ApiUnknownFailure(Throwable cause) {
        super(cause);
    }
}
