/*
 * Builds the path from an ItemQuery, so page 1, size 10 gives GET feedback?page=1&size=10 with no
 * body.
 */
package requests;

import kotlin.coroutines.Continuation;

/**
 * fetchItemPage's call: GET feedback?page=&size= (the user's feedback).
 */
public final class ItemPageCall extends app.net.ApiCall {
    public ItemPageCall(payload.ItemQuery query, Continuation completion) {
        super("GET", "feedback?page=" + query.page + "&size=" + query.size, null);
    }
}
