// Stand-in for androidx.lifecycle's Observer, R8 name: onChanged is t.
package androidx.lifecycle;

public interface D_2 {
    void t(Object value);
}
