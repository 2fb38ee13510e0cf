package app.results;

/**
 * The log line for a failed request.
 */
public final class ResultMessages implements vc.a_2 {
    public final Object result;
    public final int kind;

    public ResultMessages(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return "request failed: " + result;
    }
}
