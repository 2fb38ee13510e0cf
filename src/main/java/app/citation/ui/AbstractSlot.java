package app.citation.ui;

/**
 * Empty base type that only binds subclasses to vc.p_2; it adds no members.
 */
public abstract class AbstractSlot implements vc.p_2 {
}
