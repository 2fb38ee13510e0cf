/*
 * Only stores the endpoint string in a final field; it has no behavior.
 */
package app.remote;

/**
 * The server's endpoint as set when this client was made.
 */
public final class EndpointClient {
    public final String endpoint;

    public EndpointClient(String endpoint) {
        this.endpoint = endpoint;
    }
}
