// Stand-in for androidx.core's AccessibilityNodeProviderCompat provider for API 26 and above, made for the compat
// it serves.
package accessibility;

public final class NodeProviderApi26 {
    public NodeProviderApi26(Object compat) {
    }
}
