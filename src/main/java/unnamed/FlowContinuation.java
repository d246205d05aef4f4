/*
 * Holds the resumption state of the suspending scrollToItem call on a CarouselHost.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public int I$0;
   public ScrollSession L$0;
   public Object result;
   public int label;
   public final CarouselHost owner;

   public FlowContinuation(CarouselHost host, ContinuationImpl completion) {
      this.owner = host;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      // Setting the top bit of label marks this as a resumption before scrollToItem is re-entered
      // with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.scrollToItem(0, null, this);
   }
}
