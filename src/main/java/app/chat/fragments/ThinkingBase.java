/*
 * Declares the reasoning text, its seconds and two render functions that take a composer.
 */
package app.chat.fragments;

import kotlin.jvm.functions.Function0;

/**
 * What the screen reads of reasoning: the text and seconds, and their states for composition.
 */
public abstract class ThinkingBase {
    public abstract String getContent();

    public abstract Float getElapsedSecs();

    public abstract Function0 renderContent(c0.o_2 composer);

    public abstract Function0 renderElapsedSecs(c0.o_2 composer);
}
