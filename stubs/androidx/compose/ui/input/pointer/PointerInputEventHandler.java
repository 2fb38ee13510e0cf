// Stand-in for Compose's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(H0.u_2 scope, Continuation continuation);
}
