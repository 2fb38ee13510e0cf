/*
 * Dispatches on kind: 26 casts its argument to a Koin Module, fills it and returns Unit; the rest
 * cast it to a Context and return a string resource.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

import app.chat.R;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Kind 26 declares the chat's services on a module (see ChatModule); 27 to 29 are the login input's messages
 * (empty input, empty phone number, invalid phone number).
 */
public final class MessageResolver implements Function1<Object, Object> {
    public final int kind;

    public MessageResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 26:
                ChatModule.declare((Module) input);
                return Unit.INSTANCE;
            case 27:
                return ((Context) input).getString(R.string.login_input_empty);
            case 28:
                return ((Context) input).getString(R.string.login_phone_empty);
            // Any kind other than 26 to 28, not just 29, falls here and returns the invalid-phone
            // text.
            default:
                return ((Context) input).getString(R.string.login_phone_invalid);
        }
    }
}
