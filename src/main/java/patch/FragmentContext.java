/*
 * Splits a streamed patch's slash-separated path into a list of names at construction and keeps
 * its append flag and JSON value alongside it.
 */
package patch;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * One streamed patch: the path to a field (names joined by "/", such as "fragments/-1/content"), whether the JSON
 * value is appended to the field or replaces it, and the value.
 */
public final class FragmentContext {
    public final List<String> path;
    public final boolean append;
    public final JsonElement value;

    public FragmentContext(String path, boolean append, JsonElement value) {
        // split drops trailing empty names, so "a/b/" gives [a, b]; the list from Arrays.asList
        // has a fixed size.
        this.path = Arrays.asList(path.split("/"));
        this.append = append;
        this.value = value;
    }
}
