// Stand-in for androidx.fragment's DialogFragment: showsDialog, its view and its dialog.
package fragments;

import android.app.Dialog;
import android.view.View;

public class BaseDialogFragment {
    public boolean showsDialog = true;
    public View view;
    public Dialog dialog;
}
