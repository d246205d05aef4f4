/*
 * Tracks time for one id against a shared PlaybackTimer while the stage from viewProvider is
 * active. start stores the callback, starts the listener and records the start time. tick folds
 * each delta into accumulatedTime and moves startTime forward once the listener reports running.
 * Pause and cancel both resume the listener, but only when PlaybackTimers says it is tracking this
 * id.
 */
package unnamed;

public final class ImpressionTimer implements ActionTarget {
    public final DispatchSupplier viewProvider;
    public final PlaybackTimer listener;
    public final long id;
    /**
     * Deltas gathered across ticks; cleared when folded into startTime or when start finds the
     * listener tracking this id.
     */
    public long accumulatedTime;
    public long startTime;
    /**
     * Replaced on every start call; begins as TimerCallbacks.DEFAULT.
     */
    public TimerCallback callback;

    public ImpressionTimer(DispatchSupplier viewProvider, PlaybackTimer listener, long id) {
        this.viewProvider = viewProvider;
        this.listener = listener;
        this.id = id;
        this.startTime = 0L;
        this.accumulatedTime = 0L;
        this.callback = TimerCallbacks.DEFAULT;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void start(long elapsedRealtimeMillis, TimerCallback callback) {
        this.callback = callback;
        Object snapshot = this.viewProvider.invoke();
        PlaybackTimer listener = this.listener;
        // A null snapshot skips the active check, so the listener is not started and startTime is
        // left alone, but the tracking reset below still runs.
        if (snapshot != null) {
            PipelineCriticalStage criticalBlock = (PipelineCriticalStage) snapshot;
            // An inactive stage returns before the listener starts, leaving startTime and
            // accumulatedTime unchanged.
            if (!criticalBlock.isActive()) {
                return;
            }
            listener.start();
            this.startTime = elapsedRealtimeMillis;
        }
        if (PlaybackTimers.isTracking(listener, this.id)) {
            this.accumulatedTime = 0L;
        }
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void tick(long delta) {
        Object snapshot = this.viewProvider.invoke();
        if (snapshot != null) {
            PipelineCriticalStage criticalBlock = (PipelineCriticalStage) snapshot;
            if (criticalBlock.isActive()) {
                PlaybackTimer listener = this.listener;
                if (PlaybackTimers.isTracking(listener, this.id)) {
                    this.accumulatedTime = PackedFloatPair.plus(this.accumulatedTime, delta);
                    long newStart = PackedFloatPair.plus(this.startTime, this.accumulatedTime);
                    // While the listener is not running, newStart is discarded and the delta keeps
                    // accumulating, so the next tick carries it forward.
                    if (listener.isRunning()) {
                        this.startTime = newStart;
                        this.accumulatedTime = 0L;
                    }
                }
            }
        }
    }

    /**
     * Does the same as onCancel: resumes the listener only if it is tracking this id.
     */
    @Override
    public final void onPause() {
        long id = this.id;
        PlaybackTimer listener = this.listener;
        if (PlaybackTimers.isTracking(listener, id)) {
            listener.resume();
        }
    }

    @Override
    public final void onCancel() {
        long id = this.id;
        PlaybackTimer listener = this.listener;
        if (PlaybackTimers.isTracking(listener, id)) {
            listener.resume();
        }
    }
}
