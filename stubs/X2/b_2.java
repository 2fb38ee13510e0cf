// Stand-in for a JSON event listener interface, R8 name: onEvent is a.
package X2;

import org.json.JSONObject;

public interface b_2 {
    void a(JSONObject event);
}
