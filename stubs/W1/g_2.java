// Stand-in for emoji2's EmojiTextViewHelper, made for a view (emoji need no help here).
package W1;

import android.widget.TextView;

public final class g_2 {
    public g_2(TextView view) {
    }
}
