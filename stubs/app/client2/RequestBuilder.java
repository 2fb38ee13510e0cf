// Stand-in for ktor's HttpRequestBuilder, under the name the app's files use (a type).
package app.client2;

public final class RequestBuilder {
}
