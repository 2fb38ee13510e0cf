/*
 * A plain request description with no behaviour of its own; the body is any value ModelJson can
 * encode, or null to send no body.
 */
package app.net;

/**
 * One call of the app's API: its HTTP method, its path under the endpoint and its body (null for none). The
 * request blocks (w7.*, C7.*, requests.*) are ApiCalls; ApiClient sends them.
 */
public class ApiCall {
    public final String method;
    public final String path;
    public final Object body;

    public ApiCall(String method, String path, Object body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }
}
