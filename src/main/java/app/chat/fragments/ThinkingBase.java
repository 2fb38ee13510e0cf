package app.chat.fragments;

/**
 * What the screen reads of reasoning: the text and seconds, and their states for composition.
 */
public abstract class ThinkingBase {
    public abstract String getContent();

    public abstract Float getElapsedSecs();

    public abstract vc.a_2 renderContent(c0.o_2 composer);

    public abstract vc.a_2 renderElapsedSecs(c0.o_2 composer);
}
