/*
 * Continuation for the suspending FlingAnimationState.fling. It stores the resume result and the
 * label, and when resumed it calls fling again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PsgContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlingAnimationState owner;

   public PsgContinuation(FlingAnimationState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.owner.fling(null, 0.0F, null, this);
   }
}
