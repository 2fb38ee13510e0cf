// Stand-in for Compose's SoftwareKeyboardController.
package O0;

public interface b1_2 {
}
