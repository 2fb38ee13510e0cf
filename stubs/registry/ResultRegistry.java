// Stand-in for OnBackPressedDispatcher: result, key, register are invokedDispatcher, hasEnabledCallbacks, update.
package registry;

public class ResultRegistry {
    public Object result;
    public boolean key;

    public void register(boolean enabled) {
    }
}
