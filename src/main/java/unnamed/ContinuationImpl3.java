package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
   public int label;
   public Object result;
   public final WorkerHost owner;

   public ContinuationImpl3(WorkerHost owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to tell execute that this call resumes a suspended run.
      this.label |= Integer.MIN_VALUE;
      return WorkerHost.execute(this.owner, this);
   }
}
