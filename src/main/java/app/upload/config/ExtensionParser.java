/*
 * Turns a JSON array into a lowercased extension set, all or nothing.
 */
package app.upload.config;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

/**
 * Reads the remote support_chat_file_exts setting.
 */
public final class ExtensionParser {
    private ExtensionParser() {
    }

    /**
     * The lowercased extensions, or null when the array is empty or holds something other than strings.
     */
    public static Set parse(JSONArray array) {
        Set extensions = new HashSet();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            // One non-string entry, as in ["pdf", 3], rejects the whole array with null.
            if (!(item instanceof String)) {
                return null;
            }
            // Locale.ROOT makes the lowercasing the same under every device locale; "PDF" and
            // "pdf" collapse into one entry.
            extensions.add(((String) item).toLowerCase(Locale.ROOT));
        }
        return extensions.isEmpty() ? null : extensions;
    }
}
