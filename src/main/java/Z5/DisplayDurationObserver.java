package Z5;

import kotlin.Unit;

/**
 * Observes a page's display time in a saved-state handle (kind 4): the time goes to observer, then the key is
 * removed so that it is delivered once.
 */
public final class DisplayDurationObserver implements vc.k {
    public final int kind;
    public final vc.k observer;
    public final androidx.lifecycle.S_2 handle;

    public DisplayDurationObserver(int kind, vc.k observer, androidx.lifecycle.S_2 handle) {
        this.kind = kind;
        this.observer = observer;
        this.handle = handle;
    }

    @Override
    public Object k(Object value) {
        observer.k(value);
        handle.remove("webview_display_duration");
        return Unit.INSTANCE;
    }
}
