// Stand-in for AppLog's OAID model.
package Z4;

public final class b_2 {
    public final String a;
    public final String b;
    public final Boolean c;
    public final Long d;
    public final Long e;
    public final Integer f;

    public b_2(String id, String requestId, Boolean trackLimited, Long takeMs, Long time, Integer queryTimes, Long hwIdVersionCode) {
        this.a = id;
        this.b = requestId;
        this.c = trackLimited;
        this.d = takeMs;
        this.e = time;
        this.f = queryTimes;
    }
}
