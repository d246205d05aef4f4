/*
 * Starts a background signal fetch when asked, but only while a feature flag is on;
 * onParcelRequest and zze both lead to the same fetch with the stored context, while zzf and
 * onSignalError ignore their input.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;

public final class AdSignalGenerator implements SignalListener, SignalCallback {
   public final Context context;
   public final PecrEventLogger eventLogger;

   public AdSignalGenerator(Context context, PecrEventLogger eventLogger) {
      this.context = context;
      this.eventLogger = eventLogger;
   }

   @Override
   public final void onParcelRequest(ParcelCallback callback) {
      this.fetchSignalsIfEnabled(this.context);
   }

   public final void fetchSignalsIfEnabled(Context context) {
      // The flag is read on every call, so turning it off stops later fetches without rebuilding
      // this object; when it is off, nothing is scheduled.
      if ((Boolean)zzbe.zzc().a(FlagRegistry.SIGNAL_FETCH_ENABLED)) {
         ExecutorPools.defaultExecutor.execute(new RunnableTask(28, this, context));
      }
   }

   @Override
   public final void zze(zzbd zzbd) {
      this.fetchSignalsIfEnabled(this.context);
   }

   @Override
   public final void zzf(String s) {
   }

   @Override
   public final void onSignalError(SignalError error) {
   }
}
