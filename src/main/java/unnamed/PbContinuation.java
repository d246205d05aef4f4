/*
 * Continuation object for the suspending ModelDescriptor.load. It keeps the owner, the resume
 * value and the state label, and when resumed it calls load again with itself so the call picks up
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PbContinuation extends ContinuationImpl {
   public ModelDescriptor result;
   public Object value;
   public int label;
   public final ModelDescriptor owner;

   public PbContinuation(ModelDescriptor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // flags this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return ModelDescriptor.load(this.owner, this);
   }
}
