// Stand-in for ktor's HttpRequestBuilder, under the name the app's files use; it holds the real one.
package app.client2;

import io.ktor.client.request.HttpRequestBuilder;

public final class RequestBuilder {
    public final HttpRequestBuilder builder;

    public RequestBuilder(HttpRequestBuilder builder) {
        this.builder = builder;
    }
}
