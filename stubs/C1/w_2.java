// Stand-in for an R8 lambda group of androidx.core Runnables; kind 0 is SoftwareKeyboardControllerCompat's show:
// showSoftInput on the view.
package C1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class w_2 implements Runnable {
    public final Object target;

    /**
     * kind is ignored, so every instance shows the keyboard on its view; in the real lambda group
     * only kind 0 does so, and other kinds run other Runnables.
     */
    public w_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
