/*
 * Kotlin coroutine state for ApiRequestHelper.requestWithBody, keeping two serializers across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class SerializerStateMachine extends ContinuationImpl {
    public KSerializer L$0;
    public KSerializer L$1;
    public Object result;
    public int label;

    public SerializerStateMachine(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so requestWithBody takes its state
        // from here and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ApiRequestHelper.requestWithBody(null, null, null, null, null, null, this);
    }
}
