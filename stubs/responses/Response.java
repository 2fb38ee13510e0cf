// Stand-in for ktor's HttpResponse, wrapping the real one: call().request() gives the method and URL, status() the
// status line.
package responses;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.Url;

public final class Response {
    public final HttpResponse response;

    public Response(HttpResponse response) {
        this.response = response;
    }

    /**
     * Gives a new Call object on each call, while a ktor response's call is one fixed
     * HttpClientCall.
     */
    public Call call() {
        return new Call();
    }

    public HttpStatusCode status() {
        return response.getStatus();
    }

    public final class Call {
        public Request request() {
            return new Request();
        }
    }

    public final class Request {
        public Method getMethod() {
            return new Method(response.getCall().getRequest().getMethod().getValue());
        }

        public Url getUrl() {
            return response.getCall().getRequest().getUrl();
        }
    }

    public static final class Method {
        public final String value;

        public Method(String value) {
            this.value = value;
        }
    }
}
