/*
 * Wraps a no-argument callback as a coroutine body. When the coroutine runs, invokeSuspend passes
 * the resumed result to ResultUtils.throwOnFailure, then calls the callback once and returns Unit.
 * classId only picks the value that create and invoke pass on, and the 0 branch and the other
 * branch run the same steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int classId;
   public final NullaryFunction callback;

   public InvokeCallbackContinuation(NullaryFunction callback, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.callback = callback;
   }

   /**
    * Makes a fresh instance bound to the new completion. value is ignored because the body takes
    * no input.
    */
   @NotNull
   public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
      int classId = this.classId;
      Continuation continuation;
      switch(classId) {
      case 0:
         continuation = new InvokeCallbackContinuation(this.callback, completion, 0);
         break;
      default:
         continuation = new InvokeCallbackContinuation(this.callback, completion, 1);
      }

      return continuation;
   }

   /**
    * Creates a new instance for the given completion and runs its body at once with Unit as the
    * result, so the callback runs synchronously inside this call.
    */
   @Nullable
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.classId) {
      case 0:
         ((InvokeCallbackContinuation)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         break;
      default:
         (new InvokeCallbackContinuation(this.callback, continuation, 1)).invokeSuspend(unit);
      }

      return unit;
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.classId) {
      case 0:
         ResultUtils.throwOnFailure(result);
         this.callback.invoke();
         break;
      default:
         ResultUtils.throwOnFailure(result);
         this.callback.invoke();
      }

      return unit;
   }
}
