package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerStateMachine extends ContinuationBase {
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
        this.label |= Integer.MIN_VALUE;
        return ApiRequestHelper.requestWithBody(null, null, null, null, null, null, this);
    }
}
