// Stand-in for androidx.activity's OnBackPressedDispatcher: result is invokedDispatcher, key hasEnabledCallbacks,
// register updateBackInvokedCallbackState.
package registry;

public class ResultRegistry {
    public Object result;
    public boolean key;
    public boolean registered;

    public void register(boolean enabled) {
        registered = enabled && result != null;
    }
}
