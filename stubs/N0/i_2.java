// Stand-in for Compose's node factory (a Function0 making a layout node).
package N0;

public interface i_2 extends vc.a_2 {
}
