/*
 * Two mutable lookup maps that callers fill: an entry per key and a key per alias.
 */
package catalogmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * The catalog's lookups: entries by key, and keys by alias.
 */
public final class CatalogIndex {
    public final Map byKey = new HashMap();
    public final Map keyByAlias = new HashMap();
}
