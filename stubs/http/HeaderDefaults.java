// Stand-in for ktor's HttpHeaders, under an invented name: the header names a form part may not set.
package http;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class HeaderDefaults {
    public static final List names = HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
