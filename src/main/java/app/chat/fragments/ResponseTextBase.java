/*
 * Declares the answer text and a render function taking a composer, and subclasses supply both.
 */
package app.chat.fragments;

import kotlin.jvm.functions.Function0;

/**
 * What the screen reads of answer text: the text, and its state for composition.
 */
public abstract class ResponseTextBase {
    public abstract String getContent();

    public abstract Function0 renderContent(c0.o_2 composer);
}
