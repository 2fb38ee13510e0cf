/*
 * Checks the citation UI handlers and composables against a fixed document with three sections.
 * CitationClickHandler opens either a WebPage or a plain URL, reports a CitationEvent through
 * record and moves the pager. The panel tests render MainContent, PanelContent, ToolbarContent,
 * ItemListContent and WarningListContent and compare the printed tree text. Each test instance has
 * its own events list, so the index of an item shows which callback fired first.
 */
package app.citation.ui;

import kotlin.Pair;
import kotlin.Unit;
import static app.chat.ChatTests.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.CitationEvent;

import c0.o_2;

import entries.IndexedEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sections.EntryGroup;
import sections.EntrySection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class CitationTest {
    /**
     * Every handler that gets record as a callback appends here.
     */
    private final List<Object> events = new ArrayList<>();
    private final Function1 record = value -> {
        events.add(value);
        return Unit.INSTANCE;
    };

    /**
     * Pages [1 a, 2 b], [3 c] and a closing section without entries.
     */
    static k7.CitationDocument document() {
        return new k7.CitationDocument(7, List.of(section(new IndexedEntry(1, "a"), new IndexedEntry(2, "b")), section(new IndexedEntry(3, "c")),
                new sections.Section() { }));
    }

    static EntrySection section(IndexedEntry... entries) {
        return new EntrySection(new EntryGroup(List.of(entries)));
    }

    static void click(o_2 composer, String key) {
        ((Function0) find(composer.root, key).onClick).invoke();
    }

    @Test
    public void citationClickOpensTheLinkReportsItAndMovesThePage() {
        i2.C_2 nav = new i2.C_2();
        i2.k chat = new i2.k("chat");
        nav.history.add(chat);
        k7.CitationDocument doc = document();
        S8.CitationPager pager = new S8.CitationPager();
        app.session.SessionItem session = new app.session.SessionItem("s1", "t", false);
        // Clicking citation 2 with settings true pushes a WebPage whose source carries session s1,
        // page 0 and type citation. It also reports an event and sets the pager index to 2.
        new CitationClickHandler(new app.chat.ui.WebPageViewer(nav), nav, null, new Z7.CitationSettings(true), session, doc, record, pager).invoke(new Pair(2, "c"));
        app.chat.ui.WebPage page = (app.chat.ui.WebPage) nav.f().content;
        assertEquals("c s1 0 citation", page.url + " " + page.source.sessionId + " " + page.source.page + " " + page.source.type);
        CitationEvent event = (CitationEvent) events.get(0);
        assertEquals("0 c citation 2", event.page + " " + event.url + " " + event.source + " " + pager.index.g());
        // Closing the page writes its display time into the chat entry's handle; it is reported once.
        ((androidx.lifecycle.S_2) chat.k_2.getValue()).c(7500L, "webview_display_duration");
        ((androidx.lifecycle.S_2) chat.k_2.getValue()).c(100L, "webview_display_duration");
        // Only the first duration, 7500, is reported; the second call adds no event.
        assertEquals("2 7500", events.size() + " " + ((CitationEvent) events.get(1)).duration);
        // With settings false, the page opens without a source.
        new CitationClickHandler(new app.chat.ui.WebPageViewer(nav), nav, null, new Z7.CitationSettings(false), session, doc, record, pager).invoke(new Pair(0, "a"));
        assertNull(((app.chat.ui.WebPage) nav.f().content).source);
        List<String> opened = new ArrayList<>();
        // A custom opener receives the URL directly, and nothing is pushed onto the navigation
        // history.
        new CitationClickHandler(opened::add, nav, null, new Z7.CitationSettings(true), session, doc, record, pager).invoke(new Pair(1, "b"));
        // A throwing opener must not let the exception escape the handler. The pager stays at 1,
        // the index set by the b click.
        new CitationClickHandler(url -> {
            throw new IllegalStateException();
        }, nav, null, new Z7.CitationSettings(true), session, doc, record, pager).invoke(new Pair(3, "x"));
        assertEquals("[b] 4 1", opened + " " + events.size() + " " + pager.index.g());
    }

    @Test
    public void panelShowsItsPageTogglesEntriesAndCloses() {
        k7.CitationDocument doc = document();
        MainContent main = new MainContent(doc, false, record, record, null, null, 0, null);
        Function2 content = (c, changed) -> main.invoke(new G.z_2(), c, 0);
        o_2 c = o_2.run(content);
        // The first render shows page 0 with its first action at the top.
        assertTrue(c.tree(), c.tree().startsWith("CitationPanel \"page 0\"\n  Action [first] (clickable)\n"));
        assertEquals("collapsed", find(c.root, "b").description);
        click(c, "b");
        // Clicking b flips its flag, and the next composition shows it expanded.
        assertEquals("expanded", find(c.compose(content).root, "b").description);
        click(c, "a");
        // Moving to the next page removes a and b from the tree.
        click(c, "next");
        c.compose(content);
        assertNull(find(c.root, "a"));
        // Each page's entries keep their own flags: c is not shown with a's.
        assertEquals("collapsed", find(c.root, "c").description);
        ((Function0) find(c.root, "c").children.get(0).onClick).invoke();
        click(c, "close");
        Pair opened = (Pair) events.get(0);
        // Toggling a and b recorded nothing, so the first event is the (2, c) pair from opening c,
        // followed by the Unit that close reports.
        assertEquals("2 c " + Unit.INSTANCE, opened.getFirst() + " " + opened.getSecond() + " " + events.get(1));
        // With its flag set to true, MainContent renders no close action.
        assertNull(find(o_2.run((c2, changed) -> new MainContent(doc, true, record, record, null, null, 0, null).invoke(new G.z_2(), c2, 0)).root, "close"));
        // The read-only panel reads the flags straight from the document, which DispatchFunction 21 toggles.
        k7.CitationDocument other = document();
        ((Function1) new app.client2.DispatchFunction(21, other)).invoke(0);
        o_2 readOnly = o_2.run((c2, changed) -> new PanelContent(other, 2).invoke(new G.z_2(), c2, 0));
        // After the dispatch with 0, only entry a is expanded.
        assertEquals("expanded collapsed", find(readOnly.root, "a").description + " " + find(readOnly.root, "b").description);
        assertNull(find(readOnly.root, "close"));
        // Mode 3 prints every entry's text in document order, with no flags.
        assertEquals("Text \"a\"\nText \"b\"\nText \"c\"\n", o_2.run((c2, changed) -> new PanelContent(other, 3).invoke(new G.z_2(), c2, 0)).tree());
    }

    @Test
    public void toolbarShowsLoadingAndOffsetsClampAsWritten() {
        k7.CitationDocument doc = document();
        f9.DocumentLoadingFlags vm = new f9.DocumentLoadingFlags();
        ToolbarContent bar = new ToolbarContent(0, new I.A_2(0, 30), true, vm, doc, new c0.b0_2(2), new c0.b0_2(1));
        Function2 content = (c, changed) -> bar.invoke(new G.v0_2(), c, 0);
        o_2 c = o_2.run(content);
        // With visible items, the clamped offset spacer comes first.
        assertEquals("Spacer\n", c.tree());
        vm.loadingState(doc).setValue(true);
        // Turning on the document's loading state adds a Progress node on the next composition.
        assertEquals("Spacer\nProgress\n", c.compose(content).tree());
        ToolbarContent idle = new ToolbarContent(0, new I.A_2(0, 30), false, vm, doc, new c0.b0_2(0), new c0.b0_2(0));
        // With the third argument false and both counters at zero, only the spacer is shown.
        assertEquals("Spacer\n", o_2.run((c2, changed) -> idle.invoke(new G.v0_2(), c2, 0)).tree());
        String offsets = new ClampedOffsetDelta(() -> 40, 0).b(80, 100) + " " + new ClampedOffsetDelta(() -> 40, 1).b(80, 200) + " "
                + new ClampedOffsetDelta(() -> 40, 1).b(80, 300) + " "
                + new ScrollOffsetClamp(20.4f, 8, 26, new c0.b0_2(100), new c0.b0_2(50), () -> 200).invoke(0, 0) + " "
                + new IndexedValueProvider(new I.A_2(2, 30), 2, 0).invoke() + " " + new IndexedValueProvider(new I.A_2(1, 30), 2, 1).invoke();
        assertEquals("20 0 40 130 30 0", offsets);
    }

    @Test
    public void menuHidesThenRunsWarningsFilterAndFormulaLookup() {
        runtime.StateSlot visible = new runtime.StateSlot(true);
        List<Z8.MenuEntry> entries = new ArrayList<>();
        for (int label : new int[]{app.chat.R.string.chat_label_copy, app.chat.R.string.label_share}) {
            // Each entry records whether the menu is still visible when its action runs.
            entries.add(new Z8.MenuEntry(null, label, () -> record.invoke(visible.getValue())));
        }
        o_2 menu = o_2.run(new ItemListContent(new Qd.b_2(entries), visible, 1));
        assertEquals("MenuItem (clickable)\n  Text \"Copy\"\nDivider\nMenuItem (clickable)\n  Text \"Share\"\n", menu.tree());
        ((Function0) menu.root.children.get(2).onClick).invoke();
        assertEquals("[false]", events.toString());
        List<r7.CitationNote> notes = List.of(new r7.CitationNote("warning", "w1"), new r7.CitationNote("info", "i"), new r7.CitationNote("warning", "w2"));
        String warnings = "Text \"w1\" [warning]\nText \"w2\" [warning]\n";
        // Mode 1 keeps only the two warning notes and drops the info note. Mode 0 wraps the same
        // lines in a Layout.
        assertEquals(warnings, o_2.run((c, changed) -> new WarningListContent(1, notes).invoke(new G.z_2(), c, 0)).tree());
        o_2 column = o_2.run((c, changed) -> new WarningListContent(0, notes).invoke(new G.z_2(), c, 0));
        assertEquals("Layout\n  " + warnings.replace("\nT", "\n  T"), column.tree());
        // A lookup returns the section index and the entry text of its match, here 2 and c, or
        // null when nothing matches.
        Pair found = new app.bridge.DelegatingAdapter(14, document()).findEntryIndex(5, 3);
        assertEquals("2 c", found.getFirst() + " " + found.getSecond());
        assertNull(new app.bridge.DelegatingAdapter(14, document()).findEntryIndex(1, 3));
        assertFalse((Boolean) visible.getValue());
    }
}
