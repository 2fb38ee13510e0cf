// Stand-in for Compose foundation's BringIntoView request: b is its continuation.
package C;

public final class E_2 {
    public Sd.j_2 b;
}
