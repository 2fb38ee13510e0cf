package app.citation.ui;

/**
 * Empty base type that only binds subclasses to vc.k; it adds no members.
 */
public abstract class AbstractCitationHandler implements vc.k {
}
