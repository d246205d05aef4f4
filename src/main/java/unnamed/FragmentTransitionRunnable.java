/*
 * Runnable that performs one of two fragment transition steps, chosen by a stored kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;
    
    public FragmentTransitionRunnable(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Kind 0 starts the postponed enter transition; 1 and any other value call the
        // start-transition listener with false.
        switch (kind) {
            case 0:
                fragment.startPostponedEnterTransition();
                return;
            case 1:
            default:
                fragment.callStartTransitionListener(false);
                return;
        }
    }
}
