// Stand-in for ktor's header value quoting (escapeIfNeeded's test, and quote), under an invented name.
package http;

import io.ktor.http.HeaderValueWithParametersKt;

public final class Quoting {
    public static boolean needsQuotes(String value) {
        return value.isEmpty() || !HeaderValueWithParametersKt.isQuoted(value) && value.chars().anyMatch(c -> "\"=;,\\/ \t()<>@:?[]{}".indexOf(c) >= 0);
    }

    public static String quote(String value) {
        return HeaderValueWithParametersKt.quote(value);
    }
}
