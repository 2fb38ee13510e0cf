// Stand-in for Compose foundation's BringIntoView request: b is its continuation.
package C;

public final class E_2 {
    public final Sd.j_2 b;

    public E_2(Sd.j_2 continuation) {
        this.b = continuation;
    }
}
