/*
 * Holds the resume state for TimeOnSiteTracker.clearSession. invokeSuspend stores the resumed
 * value in input, sets the sign bit of label, and calls clearSession again with this object as the
 * continuation. The owner, name and result fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final TimeOnSiteTracker outer;
    public TimeOnSiteTracker owner;
    public String name;
    public Object input;
    public ContinuationResult result;

    public ResumeContinuation(TimeOnSiteTracker timeOnSiteTracker, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.outer = timeOnSiteTracker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return TimeOnSiteTracker.clearSession(this.outer, null, null, null, false, this);
    }
}
