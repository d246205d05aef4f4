/*
 * A producer flow that forwards collection straight to its upstream flow while the parent keeps
 * the buffering settings; copy rebuilds it with new settings but the same upstream.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DirectChannelFlow extends ProducerFlow {
   // bits of defaultsMask: 2 = default context, 4 = default capacity, 8 = default overflow policy
   public DirectChannelFlow(Flow flow, ExecutionContext context, int capacity, OverflowPolicy overflow, int defaultsMask) {
      // Each set mask bit replaces its argument with a default: for example, defaultsMask 6 gives
      // capacity -3 and the empty context but keeps the given overflow policy.
      super((defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? OverflowPolicy.SUSPEND : overflow, (defaultsMask & 2) != 0 ? EmptyExecutionContext.INSTANCE : context, flow);
   }

   public DirectChannelFlow(int capacity, OverflowPolicy overflow, ExecutionContext context, Flow flow) {
      super(capacity, overflow, context, flow);
   }

   @Override
   public final BufferedFlow copy(ExecutionContext context, int capacity, OverflowPolicy overflow) {
      return new DirectChannelFlow(capacity, overflow, context, this.flow);
   }

   @Override
   public final Flow getFlow() {
      return this.flow;
   }

   @Override
   public final Object collectTo(ValueCollector collector, Continuation continuation) {
      Object result = this.flow.collect(collector, continuation);
      // The suspension marker must pass through unchanged so the caller can resume later; any
      // finished result becomes Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
