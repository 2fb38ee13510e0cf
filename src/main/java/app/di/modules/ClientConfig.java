/*
 * The fields are volatile, so a write on one thread is seen by later reads on any other; each
 * field is read and written on its own, with no lock tying them together.
 */
package app.di.modules;

/**
 * The HTTP client settings: the endpoint every API path is resolved against (it ends with a slash) and the
 * signed-in user's token, null when nobody is signed in; sessionManager is the session it works for.
 */
public final class ClientConfig {
    public volatile String endpoint;
    public volatile String token;
    public volatile session.SessionManager sessionManager;
}
