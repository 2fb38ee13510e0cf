// Stand-in for ktor's ClientPluginBuilder, R8 names: the plugin config is b, the client a (its attributes i, put f),
// onRequest b, on(hook, handler) a. Handlers are recorded (the stand-in has no request pipeline).
package Cb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final Object b;
    public final Client a = new Client();
    public final List<Object> requestHandlers = new ArrayList<>();
    public final Map<Object, Object> hooks = new HashMap<>();

    public b_2(Object config) {
        this.b = config;
    }

    public void b(Object handler) {
        requestHandlers.add(handler);
    }

    public void a(Object hook, Object handler) {
        hooks.put(hook, handler);
    }

    public static final class Client {
        public final Attributes i = new Attributes();
    }

    public static final class Attributes extends HashMap<Object, Object> {
        public void f(Object key, Object value) {
            put(key, value);
        }
    }
}
