// Stand-in for Compose's TextInputServiceAndroid: dispatch (sendInputCommand) hides the keyboard of the view.
package platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TextInputServiceAndroid {
    public final View view;

    public TextInputServiceAndroid(View view) {
        this.view = view;
    }

    /**
     * Any command hides at once; Compose queues and handles each.
     */
    public void dispatch(keyboard.KeyboardAction command) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
