// Stand-in for a pager's focus controller; no pager is drawn here, so requestFocus moves nothing.
package controls;

public class FocusController {
    public static void requestFocus(FocusController controller, int index) {
    }
}
