// Stand-in for kotlin-reflect's ClassLiteralValue.
package od;

public final class f_2 {
}
