/*
 * Continuation for owner.render: each resumption stores the delivered result and calls render
 * again with a null first argument and this object, which resumes from label; the state field is
 * not set here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public HomepageFeedViewState state;
   public Object result;
   public int label;
   public final HomepageFeedOwner owner;

   public SuspendInvokeContinuation(HomepageFeedOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= 0x80000000;
      return this.owner.render(null, this);
   }
}
