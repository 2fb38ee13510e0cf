/*
 * Builds the account-events path from the query's page and size; page 2, size 20 gives GET
 * users/events?page=2&size=20 with no body.
 */
package requests;

import kotlin.coroutines.Continuation;

/**
 * fetchDetailPage's call: GET users/events?page=&size= (the user's account events).
 */
public final class DetailPageCall extends app.net.ApiCall {
    public DetailPageCall(payload.DetailQuery query, Continuation completion) {
        super("GET", "users/events?page=" + query.page + "&size=" + query.size, null);
    }
}
