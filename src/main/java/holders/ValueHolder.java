/*
 * A mutable box whose value stays null until a caller assigns it.
 */
package holders;

/**
 * A holder for one value, empty at first.
 */
public final class ValueHolder {
    public Object value;
}
