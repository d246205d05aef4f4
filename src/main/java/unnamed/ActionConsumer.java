/*
 * Callback that passes an EventState to the StateListener it receives as its result, and the
 * constructor used decides which listener method runs.
 */
package unnamed;

public final class ActionConsumer implements Callback2 {
    public final EventState target;
    public final int kind;

    public ActionConsumer(EventState target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onResult(Object o) {
        StateListener listener;
        // Kind 0, set by the two-argument constructor, calls onTimelineChanged; kind 1, set by the
        // one-argument constructor, passes the target's current state to onStateUpdated.
        switch (this.kind) {
            case 0:
                listener = (StateListener) o;
                int i = DispatchConfig.level;
                Timeline timeline = this.target.timeline;
                listener.onTimelineChanged();
                break;
            default:
                listener = (StateListener) o;
                int i2 = DispatchConfig.level;
                listener.onStateUpdated(this.target.current);
                break;
        }
    }

    public ActionConsumer(EventState target, int i) {
        this.kind = 0;
        this.target = target;
    }
}
