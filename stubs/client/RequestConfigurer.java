// Stand-in for ktor's HttpRequestBuilder.() -> Unit block (defaultRequest's), under an invented name.
package client;

public interface RequestConfigurer {
    void configure(app.client2.RequestBuilder builder);
}
