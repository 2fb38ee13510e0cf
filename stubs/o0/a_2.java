// Stand-in for Compose's ComposedModifierKt, R8 name: materialize is c (the stand-in has no composed modifiers).
package o0;

public final class a_2 {
    public static q_2 c(c0.o_2 composer, q_2 modifier) {
        return modifier;
    }
}
