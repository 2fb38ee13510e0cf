package app.citation.ui;

/**
 * Empty base type that only binds subclasses to kotlin.jvm.functions.Function4; it adds no members.
 */
public abstract class AbstractSlot implements kotlin.jvm.functions.Function4 {
}
