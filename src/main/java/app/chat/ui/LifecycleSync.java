package app.chat.ui;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.ElapsedTimer;

import registry.ResultRegistry;

import contracts.ContractFactory;

import activity.ActivityArgs;

/**
 * Lifecycle observer: kind 0 adds the time between ON_RESUME and ON_PAUSE to a
 * timer, any other kind updates a {@link ResultRegistry} on ON_CREATE.
 */
public final class LifecycleSync implements LifecycleEventObserver {

    /**
     * Kind 0 tracks foreground time. Any other value registers a result contract.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public LifecycleSync(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {

            // ── kind 0 ────────────────────────────────────────────────────────────
            // arg1 = start-time timer, arg2 = accumulated timer
            case 0: {
                ElapsedTimer start = (ElapsedTimer) arg1;
                ElapsedTimer total = (ElapsedTimer) arg2;
                switch (event) {
                    // Resume records the start. Pause adds the time since then to the total: for
                    // example, a total of 4000 ms, resumed at 1000 and paused at 3500 gives 6500.
                    // A pause without an earlier resume uses whatever mark the start timer already
                    // holds.
                    case ON_RESUME:
                        start.reset(SystemClock.elapsedRealtime());
                        break;
                    case ON_PAUSE:
                        long value = total.mark();
                        long current = SystemClock.elapsedRealtime() - start.mark();
                        total.reset(value + current);
                        break;
                    default:
                        break;
                }
                break;
            }

            default: {
                ResultRegistry registry = (ResultRegistry) arg1;
                ActivityArgs args = (ActivityArgs) arg2;
                // Only ON_CREATE acts. The contract is created from args and stored before
                // register is called with the registry's own key.
                if (event == Lifecycle.Event.ON_CREATE) {
                    registry.result = ContractFactory.create(args);
                    registry.register(registry.key);
                }
                break;
            }
        }
    }

}
