// Stand-in for androidx.core's AccessibilityNodeProviderCompat provider for API 26 and above: a is the compat it serves.
package accessibility;

public final class NodeProviderApi26 {
    public final Object a;

    public NodeProviderApi26(Object compat) {
        this.a = compat;
    }
}
