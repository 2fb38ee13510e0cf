/*
 * SessionApi.result fills error from code or biz_code; SessionRepository.uploadFile rewraps it as
 * a FileError and keeps the message.
 */
package app.result;

/**
 * The server refused the call: error is an ErrorCode, or a FileError for uploads.
 */
public final class ApiError extends ApiResult {
    public final Object error;
    public final String message;

    public ApiError(Object error, String message) {
        this.error = error;
        this.message = message;
    }
}
