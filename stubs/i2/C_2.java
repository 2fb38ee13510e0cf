// Stand-in for navigation-compose's NavHostController: its back stack is history (PageState), currentBackStackEntry f.
package i2;

public class C_2 extends pages.PageState {
    public k f() {
        return history.isEmpty() ? null : (k) history.get(history.size() - 1);
    }
}
