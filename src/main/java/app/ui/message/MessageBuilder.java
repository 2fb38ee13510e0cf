/*
 * A Context-to-string function that returns the already-new-chat resource; the result is the same
 * whatever kind holds.
 */
package app.ui.message;

import android.content.Context;

import app.chat.R;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10: the text telling the user a new chat is already shown.
 */
public final class MessageBuilder implements Function1<Object, Object> {
    public final int kind;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getString(R.string.already_new_chat);
    }
}
