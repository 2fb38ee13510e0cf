// Stand-in for a failed backend call: the envelope's code and msg (404 also as the HTTP status).
package server;

public final class Failure extends RuntimeException {
    public final int code;

    public Failure(int code, String message) {
        super(message);
        this.code = code;
    }
}
