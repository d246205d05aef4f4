/*
 * Wraps a continuation so that it resumes with its coroutine context installed in thread state.
 * The constructor adds ContextKeys.KEY to the context if it is absent. When the continuation's
 * interceptor is not a CoroutineDispatcher, the constructor also saves the context and its prior
 * thread value as a per-thread Pair. resumeWith2 first reinstates any saved pair, then updates the
 * thread state for the delegate's context and resumes the delegate. A finally block restores that
 * update, except when the completion looked up for the delegate reports an emptied slot.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

public final class UndispatchedCoroutine extends CoroutineFrame {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal contextHolder = new ThreadLocal();

   public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
      super(continuation, context.get(ContextKeys.KEY) == null ? context.plus(ContextKeys.KEY) : context);
      if (!(continuation.getContext().get(ContinuationInterceptorKeys.KEY) instanceof CoroutineDispatcher)) {
         // Updating and then immediately restoring yields the thread value the context replaces,
         // which is saved for resumeWith2 to reinstate.
         Object oldValue = ThreadContextUtils.update(context, (Object)null);
         ThreadContextUtils.restore(context, oldValue);
         this.saveContext(context, oldValue);
      }
   }

   /**
    * Returns false only when a save was flagged but this thread's slot is empty; the slot is
    * always cleared, so a second call on the same thread returns false.
    */
   public final boolean isContextPresent() {
      boolean isSet = this.threadLocalIsSet;
      boolean cleared = true;
      if (isSet) {
         if (this.contextHolder.get() == null) {
            cleared = true;
         } else {
            cleared = false;
         }
      } else {
         cleared = false;
      }

      this.contextHolder.remove();
      return cleared ^ true;
   }

   public final void saveContext(CoroutineContext context, Object oldValue) {
      // The volatile flag is never reset once set, so the ThreadLocal is consulted only after some
      // save has happened.
      this.threadLocalIsSet = true;
      this.contextHolder.set(new Pair(context, oldValue));
   }

   @Override
   public final void resumeWith2(Object result) {
      if (this.threadLocalIsSet) {
         Pair saved = (Pair)this.contextHolder.get();
         if (saved != null) {
            ThreadContextUtils.restore((CoroutineContext)saved.context, saved.value);
         }

         this.contextHolder.remove();
      }

      result = BlendModeUtils.wrap(result);
      Continuation delegate = this.delegate;
      CoroutineContext context = delegate.getContext();
      Object oldValue = ThreadContextUtils.update(context, (Object)null);
      UndispatchedCoroutine completion;
      // When update returns ThreadContextUtils.UNDECIDED, no completion is looked up and the
      // finally block always restores.
      if (oldValue != ThreadContextUtils.UNDECIDED) {
         completion = CoroutineContexts.undispatchedCompletionFor(delegate, context, oldValue);
      } else {
         completion = null;
      }

      try {
         this.delegate.resumeWith(result);
      } finally {
         if (completion == null || completion.isContextPresent()) {
            ThreadContextUtils.restore(context, oldValue);
         }

      }

   }
}
