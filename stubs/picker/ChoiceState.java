// Stand-in for a picker's per-choice state.
package picker;

public enum ChoiceState {
    NONE, SELECTED, UNSELECTED
}
