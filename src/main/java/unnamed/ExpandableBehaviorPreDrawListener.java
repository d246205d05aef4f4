/*
 * A one-shot pre-draw listener. On the first pre-draw it removes itself. Then, if the behavior is
 * still in the state it expected, it reports the expanded-state change using the ready check's
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View dependency;
    public final ExpandableBehavior behavior;
    public final int expectedState;
    public final ReadyCheck readyCheck;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior expandableBehavior, View view, int expectedState, ReadyCheck readyCheck) {
        this.behavior = expandableBehavior;
        this.dependency = view;
        this.expectedState = expectedState;
        this.readyCheck = readyCheck;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes it run only once, even if the check below fails.
        this.dependency.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.currentState == this.expectedState) {
            ReadyCheck readyCheck = this.readyCheck;
            // readyCheck must also be a View, or this cast throws. The final false is passed for
            // the last parameter of onExpandedStateChange.
            this.behavior.onExpandedStateChange((View) readyCheck, this.dependency, readyCheck.isReady(), false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
