/*
 * An exception for a server error response, whose message is built once in the constructor from
 * the request method, URL, status and response text.
 */
package app.client2;

public final class ServerErrorException extends ResponseException {
    public final String message;

    public ServerErrorException(responses.Response response, String responseText) {
        super(response, responseText);
        message = "Server error(" + response.call().request().getMethod().value + " " + response.call().request().getUrl() + ": " + response.status() + ". Text: \"" + responseText + "\"";
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
