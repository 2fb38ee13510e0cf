/*
 * An empty marker type for input kinds; it declares no methods.
 */
package app.validation;

public interface InputType {
}
