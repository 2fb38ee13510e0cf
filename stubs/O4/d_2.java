// Stand-in for Play Core's split collection state: c the files, d whether all were verified.
package O4;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public final HashSet c = new HashSet();
    public final AtomicBoolean d = new AtomicBoolean(true);
}
