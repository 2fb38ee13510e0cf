// Stand-in for navigation's NavController.popBackStack: release drops the top entry.
package cache;

import java.util.List;

public final class WebPageCache {
    private WebPageCache() {
    }

    public static void release(pages.PageState page) {
        List history = page.history;
        if (!history.isEmpty()) {
            history.remove(history.size() - 1);
        }
    }
}
