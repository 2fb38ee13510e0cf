// Stand-in for Compose runtime statics: updateChangedFlags (a restart's $changed bits) and mutableStateOf.
package runtime;

public final class RuntimeHelpers {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & ~(LOW | HIGH) | low | high >> 1 | low << 1 & high;
    }

    /**
     * A plain holder; Compose's mutableStateOf is snapshot-observed.
     */
    public static StateSlot mutableStateOf(Object value) {
        return new StateSlot(value);
    }
}
