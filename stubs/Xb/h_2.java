// Stand-in for ktor's map Entry.
package Xb;

import java.util.AbstractMap;

public final class h_2 extends AbstractMap.SimpleEntry<Object, Object> {
    public h_2(Object key, Object value) {
        super(key, value);
    }
}
