// Stand-in for kotlin's Continuation under the name the paged fetches use; it is a kc.c_2, and of(...) views a
// real continuation as one.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends kc.c_2 {
    static Resumable of(Continuation<Object> real) {
        return new Resumable() {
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
