/*
 * An immutable citation entry; id is a boxed Integer so that an entry without one carries null.
 */
package entries;

/**
 * One citation entry of a document: its id (may be null) and its label.
 */
public final class IndexedEntry {
    public final Integer id;
    public final String label;

    public IndexedEntry(Integer id, String label) {
        this.id = id;
        this.label = label;
    }
}
