// Stand-in for Compose's SnapshotStateMap: a map safe to change while the screen reads it (no snapshots).
package m0;

import java.util.concurrent.ConcurrentHashMap;

public final class t_2 extends ConcurrentHashMap<Object, Object> {
}
