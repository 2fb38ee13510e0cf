// Stand-in for Compose's node factory (a Function0 making a layout node).
package N0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
