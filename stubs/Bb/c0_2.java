// Stand-in for ktor's HttpTimeoutKt, R8 name: SocketTimeoutException(request, cause) is a.
package Bb;

import io.ktor.client.plugins.HttpTimeoutKt;

public final class c0_2 {
    private c0_2() {
    }

    public static Throwable a(Jb.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
