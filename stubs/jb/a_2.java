// Stand-in for Play Core's SplitInstallErrorCode names: c maps each name to its code.
package jb;

import java.util.Map;

public final class a_2 {
    public static final Map<String, Integer> c = Map.ofEntries(Map.entry("NO_ERROR", 0),
            Map.entry("ACTIVE_SESSIONS_LIMIT_EXCEEDED", -1), Map.entry("MODULE_UNAVAILABLE", -2),
            Map.entry("INVALID_REQUEST", -3), Map.entry("SESSION_NOT_FOUND", -4), Map.entry("API_NOT_AVAILABLE", -5),
            Map.entry("NETWORK_ERROR", -6), Map.entry("ACCESS_DENIED", -7),
            Map.entry("INCOMPATIBLE_WITH_EXISTING_SESSION", -8), Map.entry("SERVICE_DIED", -9),
            Map.entry("INSUFFICIENT_STORAGE", -10), Map.entry("SPLITCOMPAT_VERIFICATION_ERROR", -11),
            Map.entry("SPLITCOMPAT_EMULATION_ERROR", -12), Map.entry("SPLITCOMPAT_COPY_ERROR", -13),
            Map.entry("PLAY_STORE_NOT_FOUND", -14), Map.entry("APP_NOT_OWNED", -15), Map.entry("INTERNAL_ERROR", -100));
}
