package app.citation.ui;

/**
 * Empty base type that only binds subclasses to vc.n_2; it adds no members.
 */
public abstract class AbstractContent implements vc.n_2 {
}
