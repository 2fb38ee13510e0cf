// Stand-in for Compose's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(H0.u_2 scope, kc.c_2 continuation);
}
