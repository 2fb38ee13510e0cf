// Stand-in for kotlinx.coroutines' CoroutineScope; of(...) views a real scope as one.
package Sd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
    static B_2 of(CoroutineScope real) {
        if (real == null || real instanceof B_2) {
            return (B_2) real;
        }
        CoroutineContext context = real.getCoroutineContext();
        return () -> context;
    }
}
