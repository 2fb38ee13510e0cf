// Stand-in for kotlin's CoroutineContext, R8 name: plus is u.
package kc;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext u(f_2 element) {
        return plus(element);
    }
}
