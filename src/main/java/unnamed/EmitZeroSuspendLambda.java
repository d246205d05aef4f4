/*
 * A coroutine block that, when run, emits the integer 0 to one of two targets held by a
 * StateOwner. The mode field chooses the target: 0 picks primary and any other value picks
 * secondary. invoke builds a fresh copy through create with the same owner and runs its body at
 * once, so each call gets its own continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
// mode 0 emits to the owner's primary target, any other mode to the secondary one.
public final class EmitZeroSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final StateOwner owner;

   /**
    * Arity 2 matches the (collector, continuation) pair that invoke receives.
    */
   public EmitZeroSuspendLambda(StateOwner owner, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any mode other than 0 becomes 1 in the copy, which reaches the same branch in
      // invokeSuspend.
      switch (this.mode) {
      case 0:
        return new EmitZeroSuspendLambda(owner, completion, 0);
      default:
        return new EmitZeroSuspendLambda(owner, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int i = this.mode;
      Unit unit = Unit.INSTANCE;
      FlowCollector value = (FlowCollector) p1;
      Continuation completion = (Continuation) p2;
      switch (i) {
         case 0: {
            // The collector is passed to create but is not stored by the new instance; only owner
            // and mode carry over.
            EmitZeroSuspendLambda lambda = (EmitZeroSuspendLambda) this.create(value, completion);
            // invokeSuspend is called directly with Unit, its return value is discarded, and Unit
            // is returned.
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            EmitZeroSuspendLambda lambda = (EmitZeroSuspendLambda) this.create(value, completion);
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      int i = this.mode;
      Unit unit = Unit.INSTANCE;
      StateOwner owner = this.owner;
      Object result;
      switch (i) {
      case 0:
         // Rethrows any failure passed in from a previous step before the emit.
         ResultUtils.throwOnFailure(previousResult);
         owner.primary.emit(new Integer(0));
         result = unit;
         break;
      default:
         ResultUtils.throwOnFailure(previousResult);
         owner.secondary.emit(new Integer(0));
         result = unit;
      }

      return result;
   }
}
