// Stand-in for kotlin's CollectionsKt, R8 name: toList is Y0.
package hc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List Y0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
