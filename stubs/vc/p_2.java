// Stand-in for kotlin's Function4 (no call of it shows its R8 invoke name).
package vc;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
