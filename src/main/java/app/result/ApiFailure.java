/*
 * toString gives the subclass's simple name, a colon and the cause, which is the text that
 * ResultMessages logs.
 */
package app.result;

/**
 * The call did not get an answer it could read.
 */
public abstract class ApiFailure extends ApiResult {
    public final Throwable cause;

    protected ApiFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + cause;
    }
}
