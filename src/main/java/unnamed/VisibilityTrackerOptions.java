package unnamed;

/**
 * How a video controller plays the videos of its list: with playOneAtATime a video starts only
 * while no other plays.
 */
public final class VisibilityTrackerOptions {
    public final boolean playOneAtATime;

    public VisibilityTrackerOptions(boolean playOneAtATime) {
        this.playOneAtATime = playOneAtATime;
    }
}
