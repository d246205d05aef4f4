/*
 * Base for states that carry enabled and visible flags and record a creation timestamp in
 * reachedStateAt. Subclasses supply evaluate, which takes a Continuation and so runs as a
 * suspending call. toString shows the subclass name and that timestamp.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StateBase {
    public final boolean enabled;
    public final StateTimestamp reachedStateAt = ErrorLogger.newTimestamp();
    public final boolean visible;

    public abstract Object evaluate(StateInput input, Rate rate, Continuation continuation);

    public StateBase(boolean enabled, boolean visible) {
        String currentTag = GlobalConfig.currentTag;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(reachedStateAt=" + this.reachedStateAt + ")";
    }
}
