// Stand-in for Compose's SnapshotStateList type, under an invented name; m0.q_2 is one.
package observable;

import java.util.List;

public interface SessionList extends List<Object> {
}
