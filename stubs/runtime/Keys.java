// Stand-in for Compose's updateChangedFlags under another name.
package runtime;

public final class Keys {
    public static int of(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
