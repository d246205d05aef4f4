/*
 * Wraps a CompletionLoopListener2 so that, when the completion loop finishes, the owning
 * VerifyFlow's pending result, held resource and scan job are torn down before the delegate is
 * told. Frame callbacks pass straight through.
 */
package unnamed;

import kotlin.Unit;
import com.getbouncer.cardverify.ui.base.SavedFrame;

public final class ScanCompletionLoop implements CompletionLoopListener2 {
    public final VerifyFlow owner;
    public final CompletionLoopListener2 delegate;

    public ScanCompletionLoop(VerifyFlow cardVerifyActivity, CompletionLoopListener2 delegate) {
        this.owner = cardVerifyActivity;
        this.delegate = delegate;
    }

    @Override
    public final Object onCompletionLoopDone(SessionContext sessionContext, Continuation2 continuation) {
        VerifyFlow verifyFlow = this.owner;
        // The resource is released and the scan job cancelled only when present and active, but
        // both fields are nulled in every case so neither outlives the loop.
        verifyFlow.pendingResult = null;
        Releasable resource = verifyFlow.resource;
        if (resource != null) {
            resource.release();
        }
        verifyFlow.resource = null;
        JobHandle scanJob = verifyFlow.scanJob;
        if (scanJob != null && scanJob.isActive()) {
            scanJob.cancel(null);
        }
        verifyFlow.scanJob = null;
        Object l2 = this.delegate.onCompletionLoopDone(sessionContext, continuation);
        // A suspension from the delegate is passed up; any other result becomes Unit.
        return l2 == CoroutineSingletons2.COROUTINE_SUSPENDED ? l2 : Unit.INSTANCE;
    }

    @Override
    public final Object onCompletionLoopFrameProcessed(Frame frame, SavedFrame savedFrame, Continuation2 continuation) {
        Object l2 = this.delegate.onCompletionLoopFrameProcessed(frame, savedFrame, continuation);
        return l2 == CoroutineSingletons2.COROUTINE_SUSPENDED ? l2 : Unit.INSTANCE;
    }
}
