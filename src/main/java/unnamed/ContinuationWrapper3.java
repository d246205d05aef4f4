/*
 * Continuation for a suspended SwitchingCollector.handleSend call: on resume it keeps the result,
 * flags the label and calls handleSend again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public ContinuationWrapper3(SwitchingCollector actorCoroutine, Continuation completion) {
        super(completion);
        this.collector = actorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit while keeping the low bits of label, the
        // usual Kotlin flag marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleSend(null, this);
    }
}
