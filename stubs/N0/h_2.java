// Stand-in for Compose's ComposeUiNode setters (a Function2 of node and value).
package N0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
}
