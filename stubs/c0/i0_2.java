// Stand-in for Compose's CompositionLocalMap (a type; the composer's locals stay in it).
package c0;

public final class i0_2 {
}
