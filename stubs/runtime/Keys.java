// Stand-in for Compose's updateChangedFlags under another name.
package runtime;

public final class Keys {
    private Keys() {
    }

    public static int of(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
