// Stand-in for Compose's DelegatingSoftwareKeyboardController: controller is its TextInputService; hide is a.
package platform;

public class KeyboardHostImpl implements KeyboardHandle, O0.v0_2 {
    public final TextInputService controller;

    public KeyboardHostImpl(TextInputService controller) {
        this.controller = controller;
    }

    @Override
    public void a() {
        controller.dispatcher.dispatch(keyboard.KeyboardAction.HideKeyboard);
    }
}
