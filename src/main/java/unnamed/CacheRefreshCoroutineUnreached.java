package unnamed;

// Roles of CacheRefreshCoroutine that nothing in the build creates (variant 1, the default: the fling/sync duration sink, made only by excluded
// DelayedSyncCoroutine.kt), moved here verbatim; out of the build
// (README). Move a role back with its creator.


final class CacheRefreshCoroutineUnreached {
   public CacheRefreshCoroutine(long value, Continuation continuation) {
      super(2, continuation);
      this.variant = 1;
      this.value = value;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
      int variant = this.variant;
      long value = this.value;
      switch (variant) {
         default:
            CacheRefreshCoroutine coroutine = new CacheRefreshCoroutine(value, continuation);
            coroutine.payload = input;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         default:
            ((CacheRefreshCoroutine)this.create((DurationSink)receiver, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      long value = this.value;
      switch (variant) {
         default:
            ResultKt.throwOnFailure(result);
            ((DurationSink)this.payload).accept(value);
            return unit;
      }
   }
}
