/*
 * Holds the suspended state of ServiceHandler.sendRequest: the saved locals, the resumed result
 * and the state label. Resuming sets the label's sign bit and calls sendRequest again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceHandlerContinuation extends ContinuationImpl {
    public ServiceHandler L$0;
    public RequestResult L$1;
    public Object result;
    public int label;
    public final ServiceHandler this$0;

    public ServiceHandlerContinuation(ServiceHandler handler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(this);
    }
}
