/*
 * Coroutine continuation frame for TimeOnSiteTracker.resumeProcessing: the saved fields hold that
 * function's locals across a suspension, and label records where to resume. invokeSuspend stores
 * the result, sets the high bit of label, and re-enters resumeProcessing with this frame in place
 * of real arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public TimeOnSiteTracker savedTracker;
    public String savedName;
    public EventRequestModel savedRequest;
    public ContinuationResult savedResult;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final TimeOnSiteTracker tracker;

    public ContinuationWrapper4(TimeOnSiteTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.resumeProcessing(null, null, null, null, null, null, false, this);
    }
}
