/*
 * Immutable carrier of the outer envelope; SessionApi.result reads the same shape from raw JSON,
 * where a missing code counts as 0.
 */
package app.net.response;

/**
 * The envelope of every API answer: code 0 is success, otherwise msg says what failed and data is null.
 */
public class ApiResponse<T> {
    public final int code;
    public final String msg;
    public final T data;

    public ApiResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
