/*
 * Callback that pairs a delivery to the wrapped observer with a cleanup step on the saved-state
 * handle, in that order on every call.
 */
package Z5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes a page's display time in a saved-state handle (kind 4): the time goes to observer, then the key is
 * removed so that it is delivered once.
 */
public final class DisplayDurationObserver implements Function1<Object, Object> {
    public final int kind;
    public final Function1 observer;
    public final androidx.lifecycle.S_2 handle;

    public DisplayDurationObserver(int kind, Function1 observer, androidx.lifecycle.S_2 handle) {
        this.kind = kind;
        this.observer = observer;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object value) {
        observer.invoke(value);
        // Runs only after observer returns, so if observer throws, the key stays in the handle.
        handle.remove("webview_display_duration");
        return Unit.INSTANCE;
    }
}
