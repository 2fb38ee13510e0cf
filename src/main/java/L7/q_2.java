package L7;

/**
 * The business result under its R8 name; it is a ResultWrapper.
 */
public final class q_2<T> extends app.net.response.ResultWrapper<T> {
    public q_2(int bizCode, String bizMsg, T bizData) {
        super(bizCode, bizMsg, bizData);
    }
}
