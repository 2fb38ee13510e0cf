package f9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The citation view model: one loading flag per document, false until set.
 */
public final class p_2 implements m_2 {
    public final Map<k7.a_2, Vd.n0_2> loading = new ConcurrentHashMap<>();

    @Override
    public Vd.n0_2 d(k7.a_2 document) {
        return loading.computeIfAbsent(document, key -> Vd.t_2.b(Boolean.FALSE));
    }
}
