// Stand-in for kotlinx.coroutines' Dispatchers.IO, under an invented name.
package workers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineContext shared = Dispatchers.getIO();
}
