// Stand-in for kotlinx.serialization's JsonImpl, the Json that a builder makes.
package re;

public final class p_2 extends b_2 {
    public p_2(h_2 configuration, h6.a_2 module) {
        super(configuration, module);
    }
}
