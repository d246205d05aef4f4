/*
 * Saves the state of a suspending runAnimation call between suspensions: its scope, flow, function
 * and collector, the last result and the resume label. invokeSuspend records the result, sets the
 * sign bit of label to mark a resumption, and re-enters runAnimation with this object, whose
 * fields supply the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public CoroutineScopeA scope;
   public TimelineSegment flow;
   public ParamFunction function;
   public MutableRef collector;
   public Object result;
   public int label;

   public SuspendContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AnimationSupport.runAnimation((CoroutineScopeA)null, (TimelineSegment)null, 0L, (ParamFunction)null, this);
   }
}
