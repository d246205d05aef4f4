/*
 * Stores a start state, end state, progress and velocity for a MotionLayout, using -1 and NaN to
 * mean not set, and applies whatever is set in one call to applyPending.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class PendingMotionState {
    public final MotionLayout layout;
    public float pendingProgress;
    public float pendingVelocity;
    public int pendingStartState;
    public int pendingEndState;

    public PendingMotionState(MotionLayout layout) {
        this.layout = layout;
        pendingProgress = Float.NaN;
        pendingVelocity = Float.NaN;
        pendingStartState = -1;
        pendingEndState = -1;
    }

    public final void applyPending() {
        if (pendingStartState != -1 || pendingEndState != -1) {
            int endState = this.pendingEndState;
            int startState = this.pendingStartState;
            MotionLayout motionLayout = layout;
            // With both states set, a transition between them is selected. With only a start
            // state, the layout jumps to it, passing -1 for the other two arguments.
            if (startState != -1) {
                if (endState == -1) {
                    motionLayout.setState(startState, -1, -1);
                } else {
                    motionLayout.setTransition(startState, endState);
                }
            } else {
                motionLayout.R(endState);
            }
            // After any state or transition change, the layout is put into AnimationState.SETUP
            // before progress is applied.
            motionLayout.setState(AnimationState.SETUP);
        }
        boolean velocityIsNaN = Float.isNaN(pendingVelocity);
        MotionLayout motionLayout2 = layout;
        // Without a velocity, only the progress is applied and all pending values are kept. With a
        // velocity, both go to setProgress, and every pending value is reset to not set.
        if (velocityIsNaN) {
            if (Float.isNaN(pendingProgress)) {
                return;
            }
            motionLayout2.setProgress(this.pendingProgress);
        } else {
            motionLayout2.setProgress(pendingProgress, pendingVelocity);
            pendingProgress = Float.NaN;
            pendingVelocity = Float.NaN;
            pendingStartState = -1;
            pendingEndState = -1;
        }
    }
}
