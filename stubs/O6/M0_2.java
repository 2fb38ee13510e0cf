// Stand-in for AppLog's device manager (no R8 name in the tree): i reads the header.
package O6;

public final class M0_2 {
    public final N0_2 i = new N0_2();
}
