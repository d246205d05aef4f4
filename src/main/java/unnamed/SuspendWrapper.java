/*
 * Continuation frame that keeps the state of FlowSupport.collectFlow across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public CoroutineScopeRef context;
   public FlowRef flow;
   public Object result;
   public int label;

   public SuspendWrapper(Continuation continuation2) {
      super(continuation2);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so collectFlow reuses this frame and its label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return FlowSupport.collectFlow(null, null, this);
   }
}
