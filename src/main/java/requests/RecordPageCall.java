package requests;

/**
 * fetchRecordPage's call: GET users/sign_ins?page=&size=.
 */
public final class RecordPageCall extends app.net.ApiCall {
    public RecordPageCall(query.RecordQuery query, kc.c_2 completion) {
        super("GET", "users/sign_ins?page=" + query.page + "&size=" + query.size, null);
    }
}
