package unnamed;

public final class ResumeSuspendContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final VerificationViewModel this$0;

   public ResumeSuspendContinuation(VerificationViewModel outer, ContinuationBase completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so requestPasswordlessAuth
      // continues from label instead of starting afresh.
      this.label |= Integer.MIN_VALUE;
      return VerificationViewModel.requestPasswordlessAuth(this.this$0, this);
   }
}
