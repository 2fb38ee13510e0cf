/*
 * Each composable casts the composer to c0.o_2 and records one node whose kind names the element
 * (Row, Card, Entry, Header, Title, Subtitle or Caption) and whose label is the tag or the text.
 * Only itemList passes a child block, so it alone produces nested nodes. A composer of any other
 * class makes the cast throw ClassCastException.
 */
package screens;

import app.chat.ContentEvent;

import content.ContentHolder;

import java.util.List;

import runtime.Composer;

/**
 * The content composables: each records its node titled with the tag; a list shows one Text per message.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void itemRow(ContentHolder holder, String tag, ContentEvent event, boolean selected, Composer composer,
            int changed, int defaults) {
        ((c0.o_2) composer).node("Row", tag, null, null, null);
    }

    public static void itemCard(ContentHolder holder, String tag, ContentEvent event, boolean selected, Composer composer,
            int changed, int defaults) {
        ((c0.o_2) composer).node("Card", tag, null, null, null);
    }

    public static void itemList(ContentHolder holder, String tag, List messages, boolean selected, Composer composer,
            int changed, int defaults) {
        c0.o_2 c = (c0.o_2) composer;
        c.node("List", tag, null, null, (k, ch) -> {
            // When the block runs, messages is walked in list order, so the Text nodes follow it;
            // an empty list leaves the List node without children, and a null list throws
            // NullPointerException.
            for (Object message : messages) {
                // String.valueOf turns a null message into the text null instead of throwing.
                c.node("Text", String.valueOf(message), null, null, null);
            }
            // The block returns Unit because it stands for a Kotlin function with a Unit result.
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void itemEntry(ContentHolder holder, String tag, ContentEvent event, Composer composer, int changed) {
        ((c0.o_2) composer).node("Entry", tag, null, null, null);
    }

    public static void headerText(ContentHolder holder, String text, Composer composer, int changed) {
        ((c0.o_2) composer).node("Header", text, null, null, null);
    }

    public static void titleText(ContentHolder holder, String text, Composer composer, int changed) {
        ((c0.o_2) composer).node("Title", text, null, null, null);
    }

    public static void subtitleText(ContentHolder holder, String text, Composer composer, int changed) {
        ((c0.o_2) composer).node("Subtitle", text, null, null, null);
    }

    public static void captionText(ContentHolder holder, String text, Composer composer, int changed) {
        ((c0.o_2) composer).node("Caption", text, null, null, null);
    }
}
