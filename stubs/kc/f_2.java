// Stand-in for kotlin's CoroutineContext.Element.
package kc;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
