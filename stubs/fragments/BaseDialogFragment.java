// Stand-in for androidx.fragment's DialogFragment: showsDialog.
package fragments;

public class BaseDialogFragment {
    public boolean showsDialog = true;
}
