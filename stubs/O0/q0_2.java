// Stand-in for Compose's ClipboardManager, over android's clipboard.
package O0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class q0_2 {
    public final ClipboardManager clipboard;

    public q0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        // Takes a plain String, whereas Compose's setText takes an AnnotatedString.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
