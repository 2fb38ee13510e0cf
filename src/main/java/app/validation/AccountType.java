/*
 * Ties each kind of account input to the kind of code that follows it.
 */
package app.validation;

/**
 * The kind of account input; next() is the kind of code to request for it.
 */
public interface AccountType {

    CodeType next();
}
