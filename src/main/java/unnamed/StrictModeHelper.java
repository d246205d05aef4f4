/*
 * Fragment strict-mode helpers. reportFragmentReuse builds a reuse violation, logs it when debug
 * logging is on and then looks up the policy through getPolicy.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class StrictModeHelper {
    public static final ViolationPolicy DEFAULT_POLICY = ViolationPolicy.DEFAULT;

    /**
     * Walks up the parent-fragment chain until it reaches null and then returns DEFAULT_POLICY. A
     * null fragment returns it at once.
     */
    public static ViolationPolicy getPolicy(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        return DEFAULT_POLICY;
    }

    public static void logViolation(Violation violation) {
        // Level 3 is android.util.Log.DEBUG, so the violation is logged only when FragmentManager
        // debug logging is enabled.
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.getFragment().getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String str) {
        // Calling getClass() throws NullPointerException if fragment or str is null, before any
        // violation is built.
        fragment.getClass();
        str.getClass();
        FragmentReuseViolation fragmentReuseViolation = new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str);
        logViolation(fragmentReuseViolation);
        getPolicy(fragment).getClass();
    }
}
