/*
 * A lazily invoked factory that, on every call, asks the captured component's Koin for its root
 * scope and resolves app.data.Repository there, with no qualifier and no parameters.
 */
package Ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

/**
 * Kind 24: the container's toast host, got through the captured container component (a lazy value's init).
 */
public final class ToastHostLookup implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public ToastHostLookup(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException unless captured is a KoinComponent.
        return ((KoinComponent) captured).getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.data.Repository.class), null, null);
    }
}
