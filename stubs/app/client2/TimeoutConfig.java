// Stand-in for ktor's HttpTimeoutConfig; apply copies the values into the real one.
package app.client2;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class TimeoutConfig {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;

    /**
     * ktor's check gives the same rule, but its message also names the infinite-timeout constant.
     */
    public static void checkTimeout(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed");
        }
    }

    public void apply(HttpTimeoutConfig config) {
        config.setRequestTimeoutMillis(requestTimeoutMillis);
        config.setConnectTimeoutMillis(connectTimeoutMillis);
        config.setSocketTimeoutMillis(socketTimeoutMillis);
    }
}
