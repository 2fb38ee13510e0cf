package app.citation.ui;

import kotlin.jvm.functions.Function3;

/**
 * Empty base type that only binds subclasses to Function3; it adds no members.
 */
public abstract class AbstractPanelContent implements Function3<Object, Object, Object, Object> {
}
