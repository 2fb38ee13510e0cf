/*
 * One suspend-style method taking a bc.a_2 value, a call object and a Continuation.
 */
package M7;

import kotlin.coroutines.Continuation;

/**
 * The app's HTTP client as its callers reach it: f sends a request; app.net.ApiClient is it.
 */
public interface ApiRequester {
    Object f(bc.a_2 type, Object call, Continuation continuation);
}
