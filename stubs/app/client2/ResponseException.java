// Stand-in for ktor's ResponseException, under the name the app's files use; it is a real ktor ResponseException.
package app.client2;

public class ResponseException extends io.ktor.client.plugins.ResponseException {
    public ResponseException(responses.Response response, String cachedResponseText) {
        super(response.response, cachedResponseText);
    }
}
