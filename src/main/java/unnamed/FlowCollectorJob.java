/*
 * Continuation frame for a suspending collect on CollectableFlow. It keeps the resume result and
 * the label, and its upstream, collector and state fields hold values across suspension.
 * invokeSuspend re-enters collect with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorJob extends ContinuationImpl {
   public Object result;
   public int label;
   public CollectableFlow upstream;
   public final CollectableFlow holder;
   public FlowCollector collector;
   public CollectState state;

   public FlowCollectorJob(CollectableFlow flow, Continuation continuation) {
      super(continuation);
      this.holder = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks this call as a resumption of the suspended collect
      this.label |= Integer.MIN_VALUE;
      // Re-enters collect with this frame and a null collector argument.
      return this.holder.collect(null, this);
   }
}
