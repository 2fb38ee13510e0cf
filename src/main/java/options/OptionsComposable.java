/*
 * Bundles a kind number, the option list and the mutable state a selection is written to, all
 * fixed at construction.
 */
package options;

import java.util.List;

/**
 * One row of an option list, selecting into state.
 */
public final class OptionsComposable {
    public final int kind;
    public final List options;
    public final runtime.MutableState state;

    public OptionsComposable(int kind, List options, runtime.MutableState state) {
        this.kind = kind;
        this.options = options;
        this.state = state;
    }
}
