// Stand-in for an interface R8 renamed: B reads a flag; clear, l and e are its cache members.
package ta;

public interface J_2 {
    Object B(g_2 flag);

    void clear();

    void l(long value);

    long e();
}
