package app.chat.fragments;

/**
 * What the screen reads of answer text: the text, and its state for composition.
 */
public abstract class ResponseTextBase {
    public abstract String getContent();

    public abstract vc.a_2 renderContent(c0.o_2 composer);
}
