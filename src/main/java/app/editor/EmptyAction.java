/*
 * Three Action singletons without payload, told apart only by reference identity, since equals is
 * not overridden.
 */
package app.editor;

public final class EmptyAction implements Action {
    public static final EmptyAction Clear = new EmptyAction();
    public static final EmptyAction Refresh = new EmptyAction();
    public static final EmptyAction Close = new EmptyAction();
}
