// Stand-in for ktor's HttpRequestData, wrapping the real one.
package Jb;

import io.ktor.client.request.HttpRequestData;

public final class d_2 {
    public final HttpRequestData data;

    public d_2(HttpRequestData data) {
        this.data = data;
    }
}
