/*
 * Declares four getters for a titled fragment, with no render functions.
 */
package app.chat.fragments;

/**
 * What the screen reads of a simple fragment: title, text, and whether it is finished and shown collapsed.
 */
public abstract class SimpleBase {
    public abstract String getTitle();

    public abstract String getContent();

    public abstract boolean isFinished();

    public abstract boolean isCollapsed();
}
