// Stands in for androidx.fragment.app.FragmentManager: the platform fragment manager of an activity.
package androidx.fragment.app;

/** Adds and removes an activity's fragments, through the platform's fragment manager. */
public class FragmentManager {
    final android.app.FragmentManager mPlatformManager;

    public FragmentManager(android.app.FragmentManager platformManager) {
        mPlatformManager = platformManager;
    }
}
