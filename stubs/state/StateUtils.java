// Stand-in for Compose's delegated-property setter (setValue of a MutableState by `var x by state`).
package state;

public final class StateUtils {
    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
