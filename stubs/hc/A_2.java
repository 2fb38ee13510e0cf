// Stand-in for kotlin's MapsKt, R8 names: mapOf is r0, putAll(Map, Pair[]) is t0.
package hc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    public static Map r0(gc.h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(B_2.o0(pairs.length));
        t0(map, pairs);
        return map;
    }

    public static void t0(Map map, gc.h_2[] pairs) {
        for (gc.h_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
