/*
 * Kotlin coroutine state for CompletionLoopHandler.processFrame, keeping its locals across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.getbouncer.cardverify.ui.base.SavedFrame;

public final class FrameScanContinuation extends ContinuationImpl {
    public CompletionLoopHandler L$0;
    public ScanStep L$1;
    public SavedFrame L$2;
    public ScanStepState L$3;
    public Object result;
    public int label;
    public final CompletionLoopHandler owner;

    public FrameScanContinuation(CompletionLoopHandler completionLoopHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = completionLoopHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention for marking a resumed call,
        // so processFrame reads its state from this object rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFrame(null, null, this);
    }
}
