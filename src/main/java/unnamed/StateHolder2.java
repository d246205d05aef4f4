package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    /**
     * One reference per process, starting at INITIAL. Change it only through atomic operations.
     */
    public static final AtomicReference state = new AtomicReference<>(SessionManager.INITIAL);

    /** The homepage blitz buy banner's height, set after each of its layout passes (TaskRunnable9 kind 15). */
    public static final StateHolder bannerHeight = new StateHolder();
}
