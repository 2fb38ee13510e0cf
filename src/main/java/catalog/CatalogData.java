/*
 * Holds one process-wide map of catalog entries that LinkedHashMap keeps in insertion order; the
 * class cannot be instantiated.
 */
package catalog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The catalog's entries (CatalogEntry) by key; a null key stands for the entry's own id.
 */
public final class CatalogData {
    public static final Map entries = new LinkedHashMap();

    private CatalogData() {
    }
}
