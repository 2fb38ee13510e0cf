// Stand-in for appcompat's ActionMenuView: t is its presenter.
package androidx.appcompat.widget;

public final class ActionMenuView {
    public p.j_2 t;
}
