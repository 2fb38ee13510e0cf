package app.citation.ui;

/**
 * Empty base type that only binds subclasses to vc.o_2; it adds no members.
 */
public abstract class AbstractPanelContent implements vc.o_2 {
}
