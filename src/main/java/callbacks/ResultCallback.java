package callbacks;

/**
 * A completion handler: kind 3 runs the action once the job ends.
 */
public final class ResultCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final function.Action action;

    public ResultCallback(int kind, function.Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
