package unnamed;

public abstract class StateHolder2 {
    /** The homepage blitz buy banner's height, set after each of its layout passes (TaskRunnable9 kind 15). */
    public static final StateHolder bannerHeight = new StateHolder();
}
