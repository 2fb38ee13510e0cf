// Stand-in for ktor's ClientPluginBuilder, R8 names: the plugin config is b, the client a with its attributes i (the
// stand-in keeps both in itself; put is f), onRequest b, on(hook, handler) a. Handlers are recorded: the stand-in has
// no request pipeline.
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
