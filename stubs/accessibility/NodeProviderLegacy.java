// Stand-in for androidx.core's AccessibilityNodeProviderCompat provider for API below 26, made for the compat it
// serves.
package accessibility;

public final class NodeProviderLegacy {
    public NodeProviderLegacy(Object compat) {
    }
}
