// Stand-in for ktor's HttpRequestData, wrapping the real one.
package Jb;

import io.ktor.client.request.HttpRequestData;

public final class d_2 {
    public HttpRequestData data;
}
