/*
 * Keeps the resumed result and state label for a suspended fetchResponse call, then re-enters
 * fetchResponse with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResourceRepository owner;


   public ContinuationWrapper7(ResourceRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while the lower bits keep the state number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchResponse(null, this);
   }
}
