/*
 * Continuation for VerificationViewModel.requestPasswordlessAuth. On resume it stores the result,
 * sets the top bit of label, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final VerificationViewModel this$0;

   public ResumeSuspendContinuation(VerificationViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return VerificationViewModel.requestPasswordlessAuth(this.this$0, this);
   }
}
