// Stand-in for appcompat's ActionMenuPresenter, R8 name: isOverflowMenuShowing is h.
package p;

public final class j_2 {
    public boolean a;

    public boolean h() {
        return a;
    }
}
