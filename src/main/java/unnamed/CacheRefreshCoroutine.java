package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CacheRefreshCoroutine extends SuspendBlock implements Function2 {
   public final int variant;
   public final long value;
   public Object payload;

   public CacheRefreshCoroutine(HashMap entries, long value, ContinuationHandle continuation) {
      super(2, continuation);
      this.variant = 0;
      this.payload = entries;
      this.value = value;
   }

   public CacheRefreshCoroutine(long value, ContinuationHandle continuation) {
      super(2, continuation);
      this.variant = 1;
      this.value = value;
   }

   @Override
   public final ContinuationHandle create(Object input, ContinuationHandle continuation) {
      int variant = this.variant;
      long value = this.value;
      switch (variant) {
         case 0:
            return new CacheRefreshCoroutine((HashMap)this.payload, value, continuation);
         default:
            CacheRefreshCoroutine coroutine = new CacheRefreshCoroutine(value, continuation);
            coroutine.payload = input;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      switch (variant) {
         case 0:
            ((CacheRefreshCoroutine)this.create((LaunchScope)receiver, (ContinuationHandle)continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((CacheRefreshCoroutine)this.create((DurationSink)receiver, (ContinuationHandle)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      long value = this.value;
      switch (variant) {
         case 0:
            MiscUtils.throwOnFailure(result);
            LinkedHashMap cached = NotificationSettingsStore.cachedEntries;
            cached.clear();
            cached.putAll((HashMap)this.payload);
            NotificationSettingsStore.refreshInterval = value;
            // Start the refresh job once there is anything to refresh
            if ((!cached.isEmpty() || !NotificationSettingsStore.pendingEntries.isEmpty()) && NotificationSettingsStore.refreshJob == null) {
               NotificationSettingsStore.refreshJob = BuildersKt.launch(NotificationSettingsStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoop(2, 1, null));
            }

            return unit;
         default:
            MiscUtils.throwOnFailure(result);
            ((DurationSink)this.payload).accept(value);
            return unit;
      }
   }
}
