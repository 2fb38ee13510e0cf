// Stand-in for androidx.fragment's FragmentManager: F the launched-for-result records, c the fragment store; P is
// execPendingActions (runs the queued actions), t dispatchPrepareOptionsMenu.
package Z1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class L_2 {
    public final ArrayDeque<H_2> F = new ArrayDeque<>();
    public final S_2 c = new S_2();
    public final List<Runnable> a = new ArrayList<>();

    public void P() {
        while (!a.isEmpty()) {
            a.remove(0).run();
        }
    }

    /**
     * Does nothing in this stub, while FragmentManager's dispatchPrepareOptionsMenu passes the
     * call on to its fragments' menus.
     */
    public void t() {
    }
}
