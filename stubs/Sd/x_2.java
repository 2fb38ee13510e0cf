// Stand-in for a kotlinx.coroutines context element type (a type only).
package Sd;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends CoroutineContext.Element {
}
