// Stand-in for ktor's HttpClientConfig, under an invented name: whether non-2xx responses fail.
package settings;

public final class HttpClientSettings {
    public boolean expectSuccess;

    public HttpClientSettings(boolean expectSuccess) {
        this.expectSuccess = expectSuccess;
    }
}
