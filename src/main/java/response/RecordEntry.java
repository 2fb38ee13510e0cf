/*
 * Immutable sign-in record; method is a plain string rather than an enum, so any provider name
 * fits.
 */
package response;

/**
 * One sign-in: its method (mobile_sms, email, password, one_tap, wechat or the provider) and its time.
 */
public final class RecordEntry {
    public final String method;
    public final long time;

    public RecordEntry(String method, long time) {
        this.method = method;
        this.time = time;
    }
}
