package client;

import session.SessionManager;

/**
 * The HTTP client's settings: the server endpoint and the session it signs requests for.
 */
public final class ClientConfig {
    public String endpoint;
    public SessionManager sessionManager;

    public ClientConfig(String endpoint) {
        this.endpoint = endpoint;
    }
}
