// Stand-in for ktor's header value quoting, under an invented name: needsQuotes is whether escapeIfNeeded quotes the
// value, quote is quote.
package http;

import io.ktor.http.HeaderValueWithParametersKt;

public final class Quoting {
    public static boolean needsQuotes(String value) {
        return !HeaderValueWithParametersKt.escapeIfNeeded(value).equals(value);
    }

    public static String quote(String value) {
        return HeaderValueWithParametersKt.quote(value);
    }
}
