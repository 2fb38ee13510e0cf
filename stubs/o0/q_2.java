// Stand-in for Compose's Modifier, R8 name: then is x; it keeps its elements as short descriptions.
package o0;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final List<Object> elements;

    public q_2(List<Object> elements) {
        this.elements = elements;
    }

    public q_2 x(q_2 other) {
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new q_2(all);
    }

    public q_2 with(Object element) {
        return x(new q_2(List.of(element)));
    }
}
