/*
 * Builds the citation panel's node tree through the composer c0.o_2 and supplies the callbacks
 * that turn pages. panel emits the four page actions, then walks every section of the adapter's
 * document, numbering entries with one running flat index, and renders only the entries of the
 * section at position page. pageAction makes the callbacks that move a k7.CitationDocument's page,
 * clamped to its sections. loading, entries and warning each add plain nodes to whatever composer
 * they are given.
 */
package app.citation.ui;

import kotlin.Pair;
import kotlin.Unit;
import entries.IndexedEntry;

import java.util.List;

import sections.EntrySection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The citation panel's composables: the panel of one page (its header, four page actions, the page's entries and a
 * close action), the page actions, the loading mark, the entry list and a warning line.
 */
public final class CitationPanel {
    private CitationPanel() {
    }

    /**
     * The panel for page. An entry's click toggles its expanded flag through selection; its Open child passes
     * (flat index, label) to onAction. Entries are counted across the entry sections of the adapter's document.
     */
    public static void panel(int page, Function0 first, Function0 previous, Function0 next, Function0 last, Function1 onAction,
            app.bridge.DelegatingAdapter adapter, CloseAction close, c9.PanelSelection selection, c0.o_2 composer) {
        // The page number only labels the panel node; the content lambda below decides which
        // entries appear.
        composer.node("CitationPanel", "page " + page, null, null, (c, changed) -> {
            c0.o_2 inner = (c0.o_2) c;
            inner.node("Action", null, "first", first, null);
            inner.node("Action", null, "previous", previous, null);
            inner.node("Action", null, "next", next, null);
            inner.node("Action", null, "last", last, null);
            // adapter.delegate must be a holders.SectionHolder, or this cast throws
            // ClassCastException.
            List sections = ((holders.SectionHolder) adapter.delegate).sections();
            // index counts the entries of every EntrySection, before and after page, so a flat
            // index is an entry's position in the whole document. Example: with sections
            // [EntrySection with 3 entries, another kind, EntrySection with 2], page 2 gives flat
            // indices 3 and 4.
            int index = 0;
            for (int at = 0; at < sections.size(); at++) {
                if (sections.get(at) instanceof EntrySection) {
                    for (Object item : ((EntrySection) sections.get(at)).group().items) {
                        IndexedEntry entry = (IndexedEntry) item;
                        int flat = index++;
                        // page is matched against the raw section position, so a page that falls
                        // on a section that is not an EntrySection renders no entries.
                        if (at == page) {
                            // Each entry's group is keyed by its flat index, so a page keeps its entries' own flags.
                            inner.T(flat);
                            // flat is captured for each entry, so each toggle and Open callback
                            // acts on its own entry and not on the last one in the loop.
                            boolean expanded = (Boolean) selection.isExpanded.invoke(flat, inner, 0);
                            inner.node("Entry", entry.label, expanded ? "expanded" : "collapsed", (Function0) () -> selection.toggle.invoke(flat),
                                    (c2, changed2) -> ((c0.o_2) c2).node("Open", null, "open", (Function0) () -> onAction.invoke(new Pair(flat, entry.label)), null));
                            inner.p(false);
                        }
                    }
                }
            }
            // A null close leaves the panel without a Close node.
            if (close != null) {
                inner.node("Close", null, "close", close, null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Turns document to a page within its sections: kind 0 the first, 1 the previous, 2 the next, 3 the last.
     */
    public static Function0 pageAction(k7.CitationDocument document, int kind) {
        return () -> {
            // last is -1 when the document has no sections.
            int last = document.sections.size() - 1;
            // Any kind other than 0, 1 or 2 goes to the last page.
            int page = kind == 0 ? 0 : kind == 1 ? document.currentPage() - 1 : kind == 2 ? document.currentPage() + 1 : last;
            // The clamp keeps the page within 0..last. On page 0, previous computes -1 and stays
            // at 0. On the last page, next stays put. With no sections, last is -1 and the page
            // becomes 0.
            document.page.setIntValue(Math.max(0, Math.min(page, last)));
            return Unit.INSTANCE;
        };
    }

    /**
     * A progress mark while loading is true.
     */
    public static void loading(Boolean loading, c0.o_2 composer) {
        // A null loading counts as false, so no progress node is added.
        if (Boolean.TRUE.equals(loading)) {
            composer.node("Progress", null, null, null, null);
        }
    }

    /**
     * One text row per entry.
     */
    public static void entries(List items, c0.o_2 composer) {
        for (Object item : items) {
            // Each item must be an IndexedEntry; any other element throws ClassCastException.
            composer.node("Text", ((IndexedEntry) item).label, null, null, null);
        }
    }

    /**
     * A warning line.
     */
    public static void warning(String text, c0.o_2 composer) {
        composer.node("Text", text, "warning", null, null);
    }
}
