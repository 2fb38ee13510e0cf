// Stand-in for Compose's PointerInputScope: holds the taps the host recorded (positions as packed offsets).
package H0;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final List<Object> taps = new ArrayList<>();
}
