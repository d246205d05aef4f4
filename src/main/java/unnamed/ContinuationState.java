/*
 * Keeps the state of NetworkAvailabilityMonitor.awaitAvailable between suspensions: the saved
 * monitor, the last result and the step label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public NetworkAvailabilityMonitor savedFlow;
    public Object result;
    public int label;
    public final NetworkAvailabilityMonitor owner;
    public ContinuationState(NetworkAvailabilityMonitor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption before re-entering awaitAvailable
        // with this same object.
        this.label |= -2147483648;

        return this.owner.awaitAvailable(this);
    }
}
