/*
 * Builds the path from a RecordQuery, so page 3, size 25 gives GET users/sign_ins?page=3&size=25
 * with no body.
 */
package requests;

import kotlin.coroutines.Continuation;

/**
 * fetchRecordPage's call: GET users/sign_ins?page=&size=.
 */
public final class RecordPageCall extends app.net.ApiCall {
    public RecordPageCall(query.RecordQuery query, Continuation completion) {
        super("GET", "users/sign_ins?page=" + query.page + "&size=" + query.size, null);
    }
}
