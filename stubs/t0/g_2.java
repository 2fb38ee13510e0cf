// Stand-in for Compose's FocusManager (a type).
package t0;

public interface g_2 {
}
