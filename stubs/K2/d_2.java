// Stand-in for AppLog's device-register identifier cache: values by key in memory (R0 put, X0 get; b1/U0 the
// String[] SIM serials); the merges (M0, N0, a1) keep the value when it is valid, else take the candidate.
package K2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    protected final Map<String, Object> values = new HashMap<>();

    public synchronized void R0(String key, String value) {
        values.put(key, value);
    }

    public synchronized String X0(String key) {
        return (String) values.get(key);
    }

    public synchronized String[] b1() {
        return (String[]) values.get("sim_serial_number");
    }

    public synchronized void U0(String[] serials) {
        values.put("sim_serial_number", serials);
    }

    public Object M0(Object value, Object candidate, O6.v_2 handler) {
        return handler.f(value) ? value : candidate;
    }

    public Object N0(Object value, Object candidate, c_2 handler) {
        return handler.a_6(value) ? value : candidate;
    }

    public Object a1(String value, String candidate) {
        return TextUtils.isEmpty(value) ? candidate : value;
    }
}
