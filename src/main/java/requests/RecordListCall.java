/*
 * Issues a bodiless GET to users/sign_ins; the path has no page or size, unlike RecordPageCall.
 */
package requests;

import kotlin.coroutines.Continuation;

/**
 * loadRecordList's call: GET users/sign_ins, the first page; the server remembers it for the next one.
 */
public final class RecordListCall extends app.net.ApiCall {
    public RecordListCall(int arity, Continuation completion) {
        super("GET", "users/sign_ins", null);
    }
}
