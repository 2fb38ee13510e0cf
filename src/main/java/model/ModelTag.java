/*
 * Immutable holder of the label text shown for a chat model.
 */
package model;

/**
 * A chat model as the input bar shows it: its label.
 */
public final class ModelTag {
    public final String label;

    public ModelTag(String label) {
        this.label = label;
    }
}
