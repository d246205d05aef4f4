/*
 * Continuation for RequestFlow.execute. The typed slots L$0 to L$3 keep the flow, pending request,
 * state and response across suspension. On resume it stores the result, sets the sign bit of label
 * and re-enters execute with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OuterCallContinuation extends ContinuationImpl {
   public RequestFlow L$0;
   public PendingRequest L$1;
   public RequestFlowState L$2;
   public ResponseHolder L$3;
   public Object result;
   public int label;
   public final RequestFlow owner;

   public OuterCallContinuation(RequestFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RequestFlow.execute(this.owner, null, this);
   }
}
