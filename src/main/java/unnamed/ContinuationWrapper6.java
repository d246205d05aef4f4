/*
 * Continuation for VerificationWorker.runVerification, with L$0 holding state across suspension.
 * On resume it stores the result, sets the sign bit of label and calls runVerification again with
 * a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final VerificationWorker owner;

   public ContinuationWrapper6(VerificationWorker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return VerificationWorker.runVerification(this.owner, null, this);
   }
}
