// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: b is its menu.
package o;

public final class d_2 {
    public k b;
}
