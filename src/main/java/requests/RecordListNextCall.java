package requests;

/**
 * loadNextRecordList's call: GET users/sign_ins/next, the page after the last one this token got.
 */
public final class RecordListNextCall extends app.net.ApiCall {
    public RecordListNextCall(int arity, kc.c_2 completion) {
        super("GET", "users/sign_ins/next", null);
    }
}
