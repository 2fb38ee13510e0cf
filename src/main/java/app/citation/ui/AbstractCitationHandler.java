package app.citation.ui;

import kotlin.jvm.functions.Function1;

/**
 * Empty base type that only binds subclasses to Function1; it adds no members.
 */
public abstract class AbstractCitationHandler implements Function1<Object, Object> {
}
