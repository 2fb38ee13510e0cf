/*
 * Models a citation document as sections paged one at a time, with a page counter and expansion
 * flags inherited from ExpandableGroup. entries() flattens the entry sections in order, so the
 * flat indices line up with those flags.
 */
package k7;

import java.util.ArrayList;
import java.util.List;

import sections.EntrySection;

/**
 * A citation document: its sections, shown one page (section) at a time. Entry sections hold the citations;
 * expanded maps an entry's flat index (counted across entry sections) to its flag.
 */
public final class CitationDocument extends folders.ExpandableGroup implements holders.SectionHolder {
    public final int id;
    public final List sections;
    /**
     * Starts at page 0, the first section.
     */
    public final c0.b0_2 page = new c0.b0_2(0);

    public CitationDocument(int id, List sections) {
        this.id = id;
        this.sections = sections;
    }

    @Override
    public int groupId() {
        return id;
    }

    @Override
    public List sections() {
        return sections;
    }

    /**
     * The page shown.
     */
    public int currentPage() {
        return page.g();
    }

    /**
     * The entries of every entry section, in order.
     */
    public Iterable entries() {
        List entries = new ArrayList();
        for (Object section : sections) {
            if (section instanceof EntrySection) {
                // Non-entry sections add nothing, so sections [entries of 2, text, entries of 3]
                // give 5 items, indexed 0 to 4.
                entries.addAll(((EntrySection) section).group().items);
            }
        }
        return entries;
    }
}
