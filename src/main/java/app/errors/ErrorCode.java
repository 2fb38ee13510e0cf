/*
 * Wraps a numeric server error code and shows a message for it through a Repository host.
 */
package app.errors;

import app.data.Repository;

/**
 * A server error code. Code 1 means the session was deleted.
 */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    /**
     * Shows the server's message, or the generic failure text when it sent none.
     */
    public static void show(int code, Repository host, String message) {
        // The second argument is a function of a Context, so the fallback string is looked up only
        // if the host needs it.
        host.show(message, context -> ((android.content.Context) context).getString(app.chat.R.string.message_failed));
    }
}
