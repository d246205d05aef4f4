/*
 * Holds the suspended state of WorkerHost.execute: the label and result fields live here, and
 * invokeSuspend re-enters execute with this same object when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final WorkerHost owner;

   public ContinuationImpl3(WorkerHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering execute, keeping the lower bits intact.
      this.label |= Integer.MIN_VALUE;
      return WorkerHost.execute(this.owner, this);
   }
}
