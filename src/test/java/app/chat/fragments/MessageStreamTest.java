/*
 * Follows one assistant answer while it streams. A first patch sets the fragments array, an
 * appending patch grows the fragment's content, and a replacing patch sets the status. The screen
 * lambda reads fragment 0 through renderContent each time it runs, so running it again after the
 * patches must show the grown text.
 */
package app.chat.fragments;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.message.AssistantMessage;

import java.util.Collections;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import patch.ChangeFlags;
import patch.FragmentContext;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class MessageStreamTest {

    /**
     * Parses text with the app's Json configuration. FragmentRulesTest imports this helper as
     * well.
     */
    static JsonElement json(String text) {
        return app.region.PrinterDefaults.json.json.parseToJsonElement(text);
    }

    @Test
    public void answerStreamsIntoItsFragmentAndTheScreenShowsItGrow() {
        AssistantMessage answer = new AssistantMessage(2, 1, "WIP", Collections.emptyList());
        ChangeFlags flags = new ChangeFlags();
        answer.applyPatch(new FragmentContext("fragments", true, json("[{\"type\":\"RESPONSE\",\"id\":1,\"content\":\"Hel\"}]")), null, flags);
        Function2 screen = (composer, changed) -> {
            ResponseTextFragment text = (ResponseTextFragment) answer.fragments.get(0);
            ((c0.o_2) composer).node("Text", (String) text.renderContent((c0.o_2) composer).invoke(), null, null, null);
            return Unit.INSTANCE;
        };
        c0.o_2 composer = c0.o_2.run(screen);
        assertEquals("Text \"Hel\"\n", composer.tree());

        // The appending flag adds "lo" to "Hel". Index -1 resolves here to the only fragment there
        // is.
        answer.applyPatch(new FragmentContext("fragments/-1/content", true, JsonElementKt.JsonPrimitive("lo")), null, flags);
        answer.applyPatch(new FragmentContext("status", false, json("\"FINISHED\"")), null, flags);
        assertEquals("Text \"Hello\"\n", composer.compose(screen).tree());
        // The first patch changed structure and the append changed text. Both flags add up in the
        // one ChangeFlags instance.
        assertTrue(flags.structureChanged && flags.textChanged);
        assertEquals("FINISHED", answer.getStatus());
    }
}
