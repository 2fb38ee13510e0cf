// Stand-in for Compose's Arrangement.HorizontalOrVertical (a type; nothing is laid out).
package G;

public final class g_2 {
}
