// Stand-in for kotlinx.coroutines' ThreadContextElement (a type only).
package Sd;

import kotlin.coroutines.CoroutineContext;

public interface v0_2 extends CoroutineContext.Element {
}
