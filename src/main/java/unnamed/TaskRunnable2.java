package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Runnable whose behaviour is chosen by type; first and second hold the two captured values, and
 * each case casts them to what it expects.
 */
public final class TaskRunnable2 implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;

   public TaskRunnable2(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Same result as the other constructor with the value arguments swapped in order; the boolean
    * is ignored.
    */
   public TaskRunnable2(Object second, Object first, boolean unused, int type) {
      this.type = type;
      this.second = second;
      this.first = first;
   }

   @Override
   public void run() {
      switch(this.type) {
      case 0: {
         ObfuscatedHolder callback = (ObfuscatedHolder)this.second;
         ListenableFuture future = (ListenableFuture)this.first;
         // A future that can report its failure directly is handled without calling getDone.
         if (future instanceof FailureAccessFuture) {
            Throwable failure = ((FailureAccessFuture)future).tryGetFailure();
            if (failure != null) {
               callback.onFailure(failure);
               return;
            }
         }

         try {
            // Called only for its exceptions: an ExecutionException is reported by its cause, and
            // other runtime exceptions or errors are reported as they are.
            FutureResults.getDone(future);
         } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
         } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
         }

         TriggerUriRegistrar registrar = (TriggerUriRegistrar)callback.registrar;
         registrar.verifyState();
         MeasurementApp app = (MeasurementApp)registrar.app;
         MeasurementPreferences preferences = app.preferences;
         MeasurementApp.checkPreferences(preferences);
         SparseArray timestamps = preferences.getTriggerUriTimestamps();
         TriggerUri trigger = (TriggerUri)callback.trigger;
         // put replaces any earlier timestamp for the same source, so each source keeps only its
         // latest one.
         timestamps.put(trigger.source, trigger.timestamp);
         MeasurementPreferences storedPreferences = app.preferences;
         MeasurementApp.checkPreferences(storedPreferences);
         // SparseArray keeps keys in ascending order, so sources and times are parallel arrays
         // sorted by source.
         int[] sources = new int[timestamps.size()];
         long[] times = new long[timestamps.size()];
         for (int index = 0; index < timestamps.size(); ++index) {
            sources[index] = timestamps.keyAt(index);
            times[index] = (Long)timestamps.valueAt(index);
         }
         Bundle bundle = new Bundle();
         bundle.putIntArray("uriSources", sources);
         bundle.putLongArray("uriTimestamps", times);
         storedPreferences.triggerUriState.set(bundle);
         // The in-progress flag and attempt count are reset before the next trigger is started, so
         // it begins as a first attempt.
         registrar.registering = false;
         registrar.attemptCount = 1;
         MeasurementLogger logger = app.logger;
         MeasurementApp.checkLogger(logger);
         logger.verbose.log("Successfully registered trigger URI", trigger.uri);
         registrar.registerNextTrigger();
         return;
      }
      case 8:
         ((FailureCallback2)((SharedResourceHolder)this.second).primary).onFailure((String)this.first);
         return;
      case 13:
         ((ValueHolder)((SharedResourceHolder)this.second).primary).fail((String)this.first);
         return;
      }
   }

   @Override
   public String toString() {
      // Only type 0 gets a custom description, which includes the callback.
      if (this.type != 0) {
         return super.toString();
      } else {
         TypedDispatchHolder helper = new TypedDispatchHolder(this.getClass().getSimpleName(), 24);
         ObfuscatedHolder callback = (ObfuscatedHolder)this.second;
         PageViewHolder entry = new PageViewHolder(3, false);
         ((PageViewHolder)helper.holder).next = entry;
         helper.holder = entry;
         entry.value = callback;
         return helper.toString();
      }
   }
}
