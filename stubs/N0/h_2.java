// Stand-in for Compose's ComposeUiNode setters (a Function2 of node and value).
package N0;

public interface h_2 extends vc.n_2 {
}
