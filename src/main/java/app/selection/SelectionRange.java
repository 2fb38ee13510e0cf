/*
 * id and range are fixed at construction. selected is a MutableStateFlow that starts at false, so
 * observers are told each time it changes.
 */
package app.selection;

import kotlin.ranges.IntProgression;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A selectable range of a text, with its id and whether it is selected.
 */
public final class SelectionRange {
    public final long id;
    public final IntProgression range;
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(false);

    public SelectionRange(long id, IntProgression range) {
        this.id = id;
        this.range = range;
    }
}
