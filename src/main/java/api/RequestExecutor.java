/*
 * One suspend-style method taking a ResponseType, a call object and a Continuation, and returning
 * Object.
 */
package api;

import kotlin.coroutines.Continuation;

/**
 * The app's HTTP client under the name the paged fetches use, whose request is execute; app.net.ApiClient is it.
 */
public interface RequestExecutor {
    Object execute(typeinfo.ResponseType type, Object call, Continuation continuation);
}
