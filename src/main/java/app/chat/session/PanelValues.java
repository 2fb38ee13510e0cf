/*
 * Two distinct instances, compared by reference wherever the drawer's open state is checked.
 */
package app.chat.session;

/**
 * The session drawer is open or closed.
 */
public final class PanelValues implements PanelValue {
    public static final PanelValues OPEN = new PanelValues();
    public static final PanelValues CLOSED = new PanelValues();
}
