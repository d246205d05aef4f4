/*
 * Stores the suspended state of LifecycleObserving.observe between resumptions: lifecycle,
 * collector, latest result and state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.lifecycle.Lifecycle;

public final class LifecycleContinuation extends ContinuationImpl {
   public Lifecycle lifecycle;
   public MutableRef collector;
   public Object result;
   public int label;

   public LifecycleContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Re-enters observe with a null first argument, since this continuation already carries
      // every value observe needs.
      return LifecycleObserving.observe(null, this);
   }
}
