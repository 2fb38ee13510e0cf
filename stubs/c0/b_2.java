// Stand-in for Compose runtime statics R8 merged: toMutableStateList C, Updater.set y (the composer is the node),
// derivedStateOf r (read anew each time), rememberCoroutineScope o.
package c0;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private b_2() {
    }

    public static void y(o_2 composer, Object value, N0.h_2 setter) {
        setter.invoke(composer, value);
    }

    public static m0.q_2 C(Collection items) {
        m0.q_2 list = new m0.q_2();
        list.addAll(items);
        return list;
    }

    public static S0_2 r(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /**
     * Makes a new scope on every call and never cancels it, while Compose remembers one per call
     * site and cancels it when that leaves the composition.
     */
    public static CoroutineScope o(o_2 composer) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }
}
