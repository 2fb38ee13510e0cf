package app.citation.ui;

import kotlin.jvm.functions.Function2;

/**
 * Empty base type that only binds subclasses to Function2; it adds no members.
 */
public abstract class AbstractContent implements Function2<Object, Object, Object> {
}
