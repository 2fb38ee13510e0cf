// Stand-in for Compose's TextInputCommand (the one command the app sends).
package keyboard;

public enum KeyboardAction {
    HideKeyboard
}
