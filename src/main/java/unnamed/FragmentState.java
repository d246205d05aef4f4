/*
 * Describes one fragment placement: its container id, four animation ids, a detached flag and the
 * lowest and highest lifecycle states it is bounded by.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentState {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int containerId;
    public Fragment fragment;
    public boolean detached;
    public Lifecycle.State minState;
    public Lifecycle.State maxState;


    /**
     * Leaves every field at its default, so both lifecycle states stay null.
     */
    public FragmentState() {

    }

    /**
     * Differs from the two-argument constructor only in setting detached to true; both set the min
     * and max states to RESUMED.
     */
    public FragmentState(int containerId, Fragment fragment, int stay) {

        this.containerId = containerId;
        this.fragment = fragment;
        this.detached = true;
        this.minState = Lifecycle.State.RESUMED;
        this.maxState = Lifecycle.State.RESUMED;
    }

    public FragmentState(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.detached = false;
        this.minState = Lifecycle.State.RESUMED;
        this.maxState = Lifecycle.State.RESUMED;
    }
}
