// Stand-in for AppLog's engine: d is the device header, h the device manager.
package O6;

import org.json.JSONObject;

public final class L0_2 {
    public JSONObject d;
    public final M0_2 h = new M0_2();
}
