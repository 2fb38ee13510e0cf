// Stand-in for Compose's MeasurePolicy (a type; nothing is measured).
package G;

public final class y_2 {
}
