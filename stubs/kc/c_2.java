// Stand-in for kotlin's Continuation; of(...) views a real continuation as one.
package kc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<Object> real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
