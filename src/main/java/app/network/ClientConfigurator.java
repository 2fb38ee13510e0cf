package app.network;

import io.ktor.client.HttpClientConfig;

/**
 * Kind 0: sets up the API's HTTP client: a response error status fails the call.
 */
public final class ClientConfigurator implements vc.k {
    public final TokenSupplier token;
    public final int kind;

    public ClientConfigurator(TokenSupplier token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object k(Object config) {
        ((HttpClientConfig) config).setExpectSuccess(true);
        return gc.z_2.a;
    }
}
