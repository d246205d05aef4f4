package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    /**
     * One reference per process, starting at INITIAL. Change it only through atomic operations.
     */
    public static final AtomicReference state = new AtomicReference<>(SessionManager.INITIAL);
}
