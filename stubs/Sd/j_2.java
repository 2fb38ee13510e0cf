// Stand-in for kotlinx.coroutines' CancellableContinuation, R8 names: cancel is b, resume l.
package Sd;

public interface j_2 {
    boolean b(Throwable cause);

    void l(Object value);
}
