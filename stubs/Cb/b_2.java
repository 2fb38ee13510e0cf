// Stand-in for ktor's ClientPluginBuilder, R8 names: config b, client a and its attributes i (both itself; put f),
// onRequest b, on a. It records the handlers (no request pipeline here).
package Cb;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Object b;
    public final b_2 a = this;
    public final b_2 i = this;
    public final Map<Object, Object> entries = new HashMap<>();

    public b_2(Object config) {
        this.b = config;
    }

    public void f(Object key, Object value) {
        entries.put(key, value);
    }

    public void b(Object handler) {
        entries.put("onRequest", handler);
    }

    public void a(Object hook, Object handler) {
        entries.put(hook, handler);
    }
}
