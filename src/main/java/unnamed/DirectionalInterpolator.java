/*
 * Hands interpolation to activeInterpolator, which the constructor and setProgressParams both set
 * to forwardState. setProgressParams configures that MotionProfileInterpolator for a move between
 * two values. For a downward move it negates mass and passes the distance as a positive number.
 */
package unnamed;

// Handles forward and reverse animation depending on the direction of travel.
public final class DirectionalInterpolator extends AnimationCurve {
    public final MotionProfileInterpolator forwardState;
    public Interpolator2 activeInterpolator;
    public InterpolatorListener tracker;

    public DirectionalInterpolator() {
        MotionProfileInterpolator state = new MotionProfileInterpolator();
        state.reversed = false;
        this.forwardState = state;
        this.activeInterpolator = state;
    }

    @Override
    public final float getInterpolation(float fraction) {
        return activeInterpolator.getInterpolation(fraction);
    }

    @Override
    public final float getValue() {
        return activeInterpolator.getValue();
    }

    public final void setProgressParams(float from, float to, float mass, float maxSpeed, float launchSpeed, float smoothness) {
        MotionProfileInterpolator active = forwardState;
        activeInterpolator = active;
        active.startValue = from;
        // For example, from 10 to 4 is reversed and gives configure(-mass, 6, ...), while from 4
        // to 10 gives configure(mass, 6, ...).
        boolean reverse = (from > to);
        active.reversed = reverse;

        if (reverse) {
            // configure takes launchSpeed and smoothness before maxSpeed, which is not this
            // method's parameter order.
            active.configure(-mass, from - to, launchSpeed, smoothness, maxSpeed);
        } else {
            active.configure(mass, to - from, launchSpeed, smoothness, maxSpeed);
        }
    }
}
