package app.remote;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain GETs on the server's endpoint.
 */
public final class EndpointClient {
    public final String endpoint;

    public EndpointClient(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * The path on the endpoint; one not set when this client was made is read from the current setting.
     */
    public String url(String path) {
        return (endpoint != null ? endpoint : app.di.modules.ClientConfigHolder.config.endpoint) + path;
    }

    public String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setConnectTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
