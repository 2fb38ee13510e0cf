/*
 * Wraps a no-argument action as a one-argument completion callback for a job.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A completion handler: kind 3 runs the action once the job ends.
 */
public final class ResultCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Function0 action;

    public ResultCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        // Runs the action for any cause passed, null or a throwable, then reports Unit back.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
