// Stand-in for emoji2's EmojiTextViewHelper: a is the view.
package W1;

import android.widget.TextView;

public final class g_2 {
    public final TextView a;

    public g_2(TextView view) {
        this.a = view;
    }
}
