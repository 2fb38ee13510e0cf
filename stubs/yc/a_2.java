// Stand-in for static helpers R8 merged into one class: e0 is Koin's module { } (the declaration runs on the new
// module), m reads the last lines of a process's logcat, i is Compose's TextRange(start, end) (packed), F
// FocusManager.clearFocus.
package yc;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONArray;

public final class a_2 {
    /**
     * There is no check for a negative start or end, unlike Compose's TextRange, which rejects
     * them.
     */
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void F(t0.g_2 focusManager) {
        focusManager.clearFocus(false);
    }

    public static org.koin.core.module.Module e0(kotlin.jvm.functions.Function1 declaration) {
        org.koin.core.module.Module module = new org.koin.core.module.Module();
        declaration.invoke(module);
        return module;
    }

    public static JSONArray m(long lines, int pid) {
        JSONArray logcat = new JSONArray();
        try {
            Process process = new ProcessBuilder("logcat", "-d", "-t", String.valueOf(lines), "--pid", String.valueOf(pid)).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                reader.lines().forEach(logcat::put);
            }
        } catch (Exception ignored) {
        }
        return logcat;
    }
}
