// Stand-in for static members R8 merged into one class: b and c are AppLog's resolution and dpi caches (-1 unset),
// a the npth log directory and j(time, process) the process's lifecycle log in it; M is Compose's painterResource
// (the stand-in's painter is the drawable id), toImmutableList Y.
package Ce;

import java.io.File;

public final class d_2 {
    public static String b;
    public static int c = -1;
    public static File a = new File(System.getProperty("java.io.tmpdir"), "npth");

    private d_2() {
    }

    public static Object M(int id, c0.o_2 composer) {
        return id;
    }

    public static File j(long timestamp, String processName) {
        return new File(new File(a, "lifecycle"), processName.replace(':', '_') + ".log");
    }

    public static Qd.b_2 Y(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        items.forEach(list::add);
        return new Qd.b_2(list);
    }
}
