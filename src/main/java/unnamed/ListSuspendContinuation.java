/*
 * Keeps the state of ListProcessor.processAll across suspensions: the list, the current item, the
 * loop index and count, the last result and the step label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListSuspendContinuation extends ContinuationImpl {
   public List items;
   public PendingItem current;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final ListProcessor owner;

   public ListSuspendContinuation(ListProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumption, so processAll continues with this same state object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processAll(this);
   }
}
