/*
 * Pins down how chat message fragments apply streamed field updates and how they serialize.
 * appendField concatenates onto a text field and decodeField replaces a value. Every call records
 * in a shared ChangeFlags whether text or structure changed. Field names a fragment does not
 * accept go to a FragmentCallback, which here appends to the unhandled list so they can be
 * counted. The serialization tests check that a REQUEST type is written only when it is not the
 * default or when the Json instance encodes defaults, that a missing id fails decoding, and that
 * every fragment kind survives JSON and toData/toFragment round trips.
 */
package app.chat.fragments;

import static app.chat.fragments.MessageStreamTest.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.message.AssistantMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import patch.ChangeFlags;
import patch.FragmentCallback;

public class FragmentRulesTest {
    /**
     * The app's Json configuration. The request-type test shows it writes default values, which
     * Json.Default omits.
     */
    private static final Json APP = app.region.PrinterDefaults.json.json;
    private final List<String> unhandled = new ArrayList<>();
    /**
     * Each rejected field adds one entry, so unhandled.size() counts callback calls across a whole
     * test.
     */
    private final FragmentCallback callback = () -> unhandled.add("x");

    @Test
    public void appendAddsToTheTextAndDecodeReplacesTheValue() {
        ThinkingFragment thinking = new ThinkingFragment("THINK", 1, "a", null);
        ChangeFlags flags = new ChangeFlags();
        // Decoding the numeric elapsed_secs changes no text, so textChanged is still false
        // afterwards.
        thinking.decodeField("elapsed_secs", json("2.5"), callback, flags);
        assertEquals(Float.valueOf(2.5f), thinking.getElapsedSecs());
        assertFalse(flags.textChanged);
        // Appending "b" to content "a" gives "ab" and is the first call to set textChanged.
        thinking.appendField("content", json("\"b\""), callback, flags);
        assertEquals("ab", thinking.getContent());
        assertTrue(flags.textChanged);
        // On the same field, decodeField replaces instead of appending: "ab" becomes "c".
        thinking.decodeField("content", json("\"c\""), callback, flags);
        assertEquals("c", thinking.getContent());

        SearchFragment search = new SearchFragment("SEARCH", 2, "RUNNING", null, null, null);
        // status cannot be appended. The value stays RUNNING, no structure change is flagged, and
        // the final empty check shows the callback is not called either.
        search.appendField("status", json("\"DONE\""), callback, flags);
        assertEquals("RUNNING", search.getStatus());
        assertFalse(flags.structureChanged);
        search.decodeField("status", json("\"DONE\""), callback, flags);
        search.decodeField("queries", json("[{\"query\":\"q\"}]"), callback, flags);
        // results decodes from an object with an items array, and findChild must return that same
        // instance.
        search.decodeField("results", json("{\"items\":[{\"url\":\"u\"}]}"), callback, flags);
        // A null content is accepted without the callback. Together with the decodes above, it
        // sets structureChanged.
        search.decodeField("content", json("null"), callback, flags);
        assertEquals("DONE", search.getStatus());
        assertEquals("q", ((websearch.SearchQuery) ((List) search.queries.getValue()).get(0)).query);
        assertSame(search.getResults(), search.findChild("results", callback));
        assertEquals(1, search.getResults().items.size());
        assertTrue(flags.structureChanged);
        assertTrue(unhandled.isEmpty());
    }

    @Test
    public void unknownNamesGoToTheCallback() {
        ChangeFlags flags = new ChangeFlags();
        new ResponseTextFragment("RESPONSE", 1, "").appendField("title", json("\"t\""), callback, flags);
        // A decode with a null callback must not throw, and it cannot add to the count. The
        // asserted total of five comes only from calls that pass the callback.
        new ResponseTextFragment("RESPONSE", 1, "").decodeField("title", json("\"t\""), null, flags);
        new ThinkingFragment("THINK", 1, "", null).appendField("elapsed_secs", json("1"), callback, flags);
        assertNull(new SearchFragment("SEARCH", 2, "", null, null, null).findChild("queries", callback));
        new SimpleFragment(3, "TIP", "t", "c", true, false).decodeField("title", json("\"u\""), callback, flags);
        AssistantMessage answer = new AssistantMessage(2, 1, "WIP", Collections.emptyList());
        // The path points at fragment index 5 in a message whose fragment list is empty.
        answer.applyPatch(new patch.FragmentContext("fragments/5/content", true, json("\"x\"")), callback, flags);
        answer.applyPatch(new patch.FragmentContext("title", false, json("\"x\"")), callback, flags);
        assertEquals(5, unhandled.size());
    }

    @Test
    public void requestTypeIsWrittenOnlyWhenNotDefaultOrDefaultsAreEncoded() {
        KSerializer serializer = new RequestFragmentCompanion().serializer();
        Json plain = Json.Default;
        // Json.Default leaves out the default REQUEST type, so only id and content are written.
        assertEquals("{\"id\":0,\"content\":\"hi\"}", plain.encodeToString(serializer, new RequestFragment("hi")));
        // A non-default type is always written, ahead of id.
        assertEquals("{\"type\":\"X\",\"id\":4,\"content\":\"hi\"}", plain.encodeToString(serializer, new RequestFragment(7, 4, "X", "hi")));
        assertEquals("{\"type\":\"REQUEST\",\"id\":0,\"content\":\"hi\"}", APP.encodeToString(serializer, new RequestFragment("hi")));
        // When the type is absent, decoding falls back to REQUEST.
        assertEquals("REQUEST", ((RequestFragment) APP.decodeFromString(serializer, "{\"id\":1,\"content\":\"c\"}")).type);
        try {
            // id has no default, so leaving it out raises MissingFieldException, and the exception
            // names exactly that one field.
            APP.decodeFromString(serializer, "{\"type\":\"REQUEST\",\"content\":\"c\"}");
            fail();
        } catch (MissingFieldException expected) {
            assertEquals(Collections.singletonList("id"), expected.getMissingFields());
        }
    }

    @Test
    public void fragmentsRoundTripThroughDataAndJson() {
        websearch.SearchResults results = new websearch.SearchResults(Collections.singletonList(json("{\"url\":\"u\"}")));
        List fragments = Arrays.asList(new ResponseTextFragment("RESPONSE", 1, "text"),
                new ThinkingFragment("THINK", 2, "why", 1.5f),
                new SearchFragment("SEARCH", 3, "DONE", results, Collections.singletonList(new websearch.SearchQuery("q")), null),
                new SimpleFragment(4, "TIP", "title", "body", true, false), new PlaceholderFragment("NEW", 5));
        DynamicFragmentList list = new DynamicFragmentList(c0.b_2.C(fragments));
        String text = APP.encodeToString(DynamicFragmentListSerializer.INSTANCE, list);
        DynamicFragmentList back = (DynamicFragmentList) APP.decodeFromString(DynamicFragmentListSerializer.INSTANCE, text);
        // Re-encoding the decoded list must reproduce the original text, so no field is lost in
        // decoding.
        assertEquals(text, APP.encodeToString(DynamicFragmentListSerializer.INSTANCE, back));
        for (int i = 0; i < fragments.size(); i++) {
            ChatMessageFragment fragment = (ChatMessageFragment) back.get(i);
            assertEquals(((ChatFragment) fragments.get(i)).getType(), fragment.getType());
            KSerializer one = ChatMessageFragment.Companion.serializer();
            // Each fragment is compared as JSON under the shared ChatMessageFragment serializer,
            // both as built and after toData().toFragment(), so that conversion must keep every
            // field.
            assertEquals(APP.encodeToString(one, fragments.get(i)), APP.encodeToString(one, fragment.toData().toFragment()));
        }
        assertEquals("text", ((ResponseTextFragment) back.get(0)).getContent());

        KSerializer staticSerializer = new StaticFragmentListCompanion().serializer();
        // The expected text shows wrapSingle yields one RequestFragment with id 0, and APP writes
        // out its REQUEST type.
        StaticFragmentList prompt = new StaticFragmentList(StaticFragmentListCompanion.wrapSingle("hi"));
        String promptText = APP.encodeToString(staticSerializer, prompt);
        assertEquals("[{\"type\":\"REQUEST\",\"id\":0,\"content\":\"hi\"}]", promptText);
        assertEquals("hi", ((RequestFragment) ((StaticFragmentList) APP.decodeFromString(staticSerializer, promptText)).get(0)).content);
    }
}
