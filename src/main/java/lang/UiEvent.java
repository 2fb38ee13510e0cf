/*
 * Maps a Context to the text of a notice by reading the copied string resource; the argument must
 * be a Context.
 */
package lang;

import android.content.Context;

/**
 * A notice's text, made from a Context; kind 2 is "Copied".
 */
public final class UiEvent implements app.function.ValueMapper {
    public final int kind;

    public UiEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object context) {
        return ((Context) context).getString(app.chat.R.string.copied);
    }
}
