package unnamed;

// The role of StateHolder2 that nothing in the build reads (its process-wide session state, `state`: no file names
// StateHolder2.state), moved here verbatim; out of the build (README). Move it back with a reader.

import java.util.concurrent.atomic.AtomicReference;

final class StateHolder2Unreached {
    /**
     * One reference per process, starting at INITIAL. Change it only through atomic operations.
     */
    public static final AtomicReference state = new AtomicReference<>(SessionManager.INITIAL);
}
