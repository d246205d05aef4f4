/*
 * Continuation that holds the state of the owner's suspending fetch call while it is suspended and
 * re-enters fetch when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   /**
    * Values kept across a suspension point, while label records where the state machine resumes.
    */
   public SuspendingService savedService;
   public SuspendArgument savedArgument;
   public SuspendState savedState;
   public Object result;
   public int label;
   public final SuspendingService owner;

   public SuspendContinuation2(SuspendingService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetch with a null first argument and this continuation rather than a new one.
      return this.owner.fetch(null, this);
   }
}
