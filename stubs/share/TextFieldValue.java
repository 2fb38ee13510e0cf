// Stand-in for Compose's TextFieldValue: its text.
package share;

public final class TextFieldValue {
    public final CharSequence text;

    public TextFieldValue(CharSequence text) {
        this.text = text;
    }
}
