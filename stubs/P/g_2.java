// Stand-in for Compose's TextFieldState, R8 names: value c, startEdit e, commitEdit b, finishEditing d.
package P;

public final class g_2 {
    private a_2 value;
    private a_2 editing;

    public g_2(long selection, String text) {
        this.value = new a_2(text, selection);
    }

    public a_2 c() {
        return value;
    }

    public a_2 e() {
        if (editing != null) {
            throw new IllegalStateException("TextFieldState does not support concurrent or nested editing.");
        }
        editing = new a_2(value.b.toString(), value.selection);
        return editing;
    }

    public void b(a_2 buffer) {
        value = buffer;
    }

    public void d(boolean notify) {
        editing = null;
    }
}
