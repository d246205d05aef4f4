/*
 * Continuation state for a suspending call to AppUtils.collectIntoChannel. On resume it stores the
 * result, sets resumeState's top bit and calls that function again with itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineRunner extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public ChannelReceiver viewModel;
    public FlowCollector repository;
    public Dispatcher session;
    public boolean finished;

    public CoroutineRunner(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so state 2
        // becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return AppUtils.collectIntoChannel(null, null, false, this);
    }
}
