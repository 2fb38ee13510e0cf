// Stand-in for a pager's focus controller: requestFocus moves focus to the page at index.
package controls;

public class FocusController {
    public int focusedIndex = -1;

    public static void requestFocus(FocusController controller, int index) {
        controller.focusedIndex = index;
    }
}
