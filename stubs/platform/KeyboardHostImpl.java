// Stand-in for Compose's DelegatingSoftwareKeyboardController: controller is its TextInputService.
package platform;

public class KeyboardHostImpl implements KeyboardHandle {
    public final TextInputService controller;

    public KeyboardHostImpl(TextInputService controller) {
        this.controller = controller;
    }
}
