/*
 * Coroutine body that replaces the contents of NotificationSettingsStore's shared cache with a
 * given map, records a refresh interval, and launches the store's refresh job when none is
 * recorded. invoke builds a fresh instance through create and runs invokeSuspend on it at once
 * with Unit; that body never suspends, so invoke returns Unit. Only variant 0 exists, and any
 * other value makes each method throw IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CacheRefreshCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public final int variant;
   public final long value;
   public Object payload;

   public CacheRefreshCoroutine(HashMap entries, long value, Continuation continuation) {
      super(2, continuation);
      this.variant = 0;
      this.payload = entries;
      this.value = value;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
      int variant = this.variant;
      long value = this.value;
      switch (variant) {
         case 0:
            // Copies the captured map and interval into the new instance; the input receiver is
            // not kept.
            return new CacheRefreshCoroutine((HashMap)this.payload, value, continuation);
      }
      throw new IllegalStateException("CacheRefreshCoroutine has no variant " + variant);
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            ((CacheRefreshCoroutine)this.create((CoroutineScope)receiver, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
      throw new IllegalStateException("CacheRefreshCoroutine has no variant " + variant);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      long value = this.value;
      switch (variant) {
         case 0:
            ResultKt.throwOnFailure(result);
            LinkedHashMap cached = NotificationSettingsStore.cachedEntries;
            // The shared map is cleared and refilled rather than replaced, so every holder of
            // cachedEntries sees the new contents; an empty payload leaves it empty.
            cached.clear();
            cached.putAll((HashMap)this.payload);
            NotificationSettingsStore.refreshInterval = value;
            // Start the refresh job once there is anything to refresh
            if ((!cached.isEmpty() || !NotificationSettingsStore.pendingEntries.isEmpty()) && NotificationSettingsStore.refreshJob == null) {
               // The null check keeps a second job from launching while one is recorded, so
               // repeated refreshes only update the cache and interval.
               NotificationSettingsStore.refreshJob = BuildersKt.launch(NotificationSettingsStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorkerLambda(2, 1, null));
            }

            return unit;
      }
      throw new IllegalStateException("CacheRefreshCoroutine has no variant " + variant);
   }
}
