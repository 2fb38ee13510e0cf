// Stand-in for Compose's MeasurePolicy (a type; nothing is measured).
package L0;

public final class N_2 {
}
