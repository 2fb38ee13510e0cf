// Stand-in for Compose's SnapshotStateList: a list safe to change while the screen reads it (no snapshots).
package m0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class q_2 extends CopyOnWriteArrayList<Object> implements observable.SessionList {
    @Override
    public iteration.ListCursor listIterator() {
        return iteration.ListCursor.of(super.listIterator());
    }
}
