/*
 * A type with no members, returned by AccountType.next() to name a code kind.
 */
package app.validation;

public interface CodeType {
}
