// Stand-in for kotlinx.coroutines' DefaultIoScheduler, R8 name: the IO dispatcher is c.
package Zd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public static final CoroutineContext c = Dispatchers.getIO();

    private c_2() {
    }
}
