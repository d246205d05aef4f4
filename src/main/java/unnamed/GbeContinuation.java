/*
 * Continuation for scopeRef.execute: each resumption stores the delivered result and calls execute
 * again with this object, which resumes from the state kept in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GbeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineScopeRef scopeRef;

   public GbeContinuation(CoroutineScopeRef scopeRef, ContinuationImpl completion) {
      super(completion);
      this.scopeRef = scopeRef;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= 0x80000000;
      return this.scopeRef.execute(this);
   }
}
