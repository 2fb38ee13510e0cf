/*
 * Pairs an entry id with its alias list in final fields; the list reference is stored as given,
 * not copied.
 */
package catalogmodel;

import java.util.List;

/**
 * A catalog entry: its id and the other names it is found by.
 */
public final class CatalogEntry {
    public final String id;
    public final List aliases;

    public CatalogEntry(String id, List aliases) {
        this.id = id;
        this.aliases = aliases;
    }
}
