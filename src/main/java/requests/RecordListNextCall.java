/*
 * The path is fixed and the GET has no body, so nothing in this request picks the page; it follows
 * the first page from RecordListCall.
 */
package requests;

import kotlin.coroutines.Continuation;

/**
 * loadNextRecordList's call: GET users/sign_ins/next, the page after the last one this token got.
 */
public final class RecordListNextCall extends app.net.ApiCall {
    public RecordListNextCall(int arity, Continuation completion) {
        super("GET", "users/sign_ins/next", null);
    }
}
