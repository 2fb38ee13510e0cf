// Stand-in for Compose's TextFieldState: current is its value.
package share;

public class ShareTarget {
    private final TextFieldValue value;

    public ShareTarget(CharSequence text) {
        this.value = new TextFieldValue(text);
    }

    public TextFieldValue current() {
        return value;
    }
}
