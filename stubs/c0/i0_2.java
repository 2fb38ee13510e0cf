// Stand-in for Compose's CompositionLocalMap (a type; the provided values stay in the composer).
package c0;

public final class i0_2 {
}
