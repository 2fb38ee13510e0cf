package actions;

/**
 * A toolbar's actions.
 */
public interface ActionSet {
}
