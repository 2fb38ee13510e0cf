// Stand-in for Compose's FocusManager.
package t0;

public interface g_2 {
    void clearFocus(boolean force);
}
