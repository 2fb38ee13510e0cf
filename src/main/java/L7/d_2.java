package L7;

/**
 * The API envelope under its R8 name; it is an ApiResponse.
 */
public final class d_2<T> extends app.net.response.ApiResponse<T> {
    public d_2(int code, String msg, T data) {
        super(code, msg, data);
    }
}
