/*
 * Immutable wrapper keeping the entries list reference exactly as passed.
 */
package sections;

import java.util.List;

/**
 * The entries of an entry section.
 */
public final class EntryGroup {
    public final List items;

    public EntryGroup(List items) {
        this.items = items;
    }
}
