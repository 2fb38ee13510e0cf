// Stand-in for Compose's KeyframesSpecConfig, R8 names: durationMillis is a, "value at time" a(value, time).
package x;

import java.util.ArrayList;
import java.util.List;

public final class L_2 {
    public int a = 300;
    public final List<K_2> keyframes = new ArrayList<>();

    public K_2 a(float value, int timeMillis) {
        K_2 entity = new K_2(value, timeMillis, z_2.c);
        keyframes.add(entity);
        return entity;
    }
}
