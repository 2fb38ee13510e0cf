/*
 * SessionApi.read builds it from a ktor ResponseException and keeps the response's status value,
 * such as 404.
 */
package app.result;

/**
 * The server answered with an HTTP error status.
 */
public final class ApiServerFailure extends ApiFailure {
    public final int httpStatus;

    public ApiServerFailure(Throwable cause, int httpStatus) {
        super(cause);
        this.httpStatus = httpStatus;
    }
}
