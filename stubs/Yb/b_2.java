// Stand-in for ktor's ConcurrentMap.
package Yb;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 extends ConcurrentHashMap<Object, Object> {
}
