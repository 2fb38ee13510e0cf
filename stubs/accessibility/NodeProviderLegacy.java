// Stand-in for androidx.core's AccessibilityNodeProviderCompat provider for API below 26: a is the compat it serves.
package accessibility;

public final class NodeProviderLegacy {
    public final Object a;

    public NodeProviderLegacy(Object compat) {
        this.a = compat;
    }
}
