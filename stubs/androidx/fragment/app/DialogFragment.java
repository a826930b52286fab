// Stands in for androidx.fragment.app.DialogFragment: a platform DialogFragment.
package androidx.fragment.app;

/** A fragment that shows a dialog, on the platform's DialogFragment. */
public class DialogFragment extends android.app.DialogFragment {
    /** Shows the dialog, added to the manager's activity under tag. */
    public void show(FragmentManager manager, String tag) {
        show(manager.mPlatformManager, tag);
    }
}
