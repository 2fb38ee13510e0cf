/*
 * A job-completion callback: a null cause means the share job finished normally and shows the
 * link-copied text, while any throwable shows the share-failed text through
 * Repository.showMessage.
 */
package app.ui.result;

import kotlin.Unit;
import android.content.Context;

import app.chat.R;
import app.data.Repository;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22: when the share job ends, tells whether the link was copied.
 */
public final class ToastCompletionHandler implements Function1<Object, Object> {
    public final int kind;
    public final Repository host;

    public ToastCompletionHandler(int kind, Repository host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object cause) {
        Repository.showMessage(host, context -> ((Context) context).getString(cause == null ? R.string.link_copied : R.string.share_failed));
        return Unit.INSTANCE;
    }
}
