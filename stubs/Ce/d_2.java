// Stand-in for static members R8 merged into one class: b and c are AppLog's resolution and dpi caches (-1 unset),
// j(time, process) the process's lifecycle log in npth's log directory; M is Compose's painterResource (the
// stand-in's painter is the drawable id), toImmutableList Y.
package Ce;

import java.io.File;

public final class d_2 {
    public static String b;
    public static int c = -1;

    private d_2() {
    }

    /**
     * No resource is read, and composer is ignored: any id, even an unknown one, comes back as
     * itself. painterResource loads the drawable and throws Resources.NotFoundException for a
     * missing id.
     */
    public static Object M(int id, c0.o_2 composer) {
        return id;
    }

    public static File j(long timestamp, String processName) {
        return new File(System.getProperty("java.io.tmpdir"), "npth/lifecycle/" + processName.replace(':', '_') + ".log");
    }

    public static Qd.b_2 Y(Iterable items) {
        return new Qd.b_2(items);
    }
}
