// Stand-in for Compose's LazyListState (a type only).
package x8;

public class H_2 {
}
