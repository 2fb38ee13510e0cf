// Stand-in for Compose's SoftwareKeyboardController (a type).
package platform;

public interface KeyboardHandle {
}
