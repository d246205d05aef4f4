/*
 * A single provider class that builds several different signal-related objects, chosen by the
 * index fixed at construction, with get() switching on that index. The four provider fields hold
 * different kinds of dependency for each index, and each case casts them to what it needs, so the
 * index and the constructor arguments must agree. Case 0 builds a SignalRequest, case 1 submits a
 * ContextTask to the default executor pool, and case 2 builds a ContextSignalSource. Cases 3 to 7
 * and the default each wrap either a primary source or a FallbackSignalSource in a
 * TimeoutSignalSource.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory8 implements Provider6 {
    public final int index;

    public final NullableProvider provider;

    public final NullableProvider provider2;

    public final NullableProvider provider3;

    public final NullableProvider provider4;

    /**
     * The three ValueSink arguments fill provider to provider3 and the Lazy2 fills provider4. All
     * four are then used only as NullableProvider.
     */
    public ServiceFactory8(ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, Lazy2 lazy2, int i) {
        this.index = i;
        this.provider = valueSink;
        this.provider2 = valueSink2;
        this.provider3 = valueSink3;
        this.provider4 = lazy2;
    }

    /**
     * Takes the fallback source from provider, the ad-loader request from provider2, the context
     * from provider3 and the SignalSettings from provider4.
     */
    public ContextSignalSource buildContextSignalSource() {
        return new ContextSignalSource((FallbackSignalSource) this.provider.get(), ((ExecutorHolder) this.provider2).getAdLoaderRequest(), ((ContextHolder2) this.provider3).getContext(), (SignalSettings) this.provider4.get(), 1);
    }

    @Override
    public final Object get() {
        // The locals are bound in reverse: nullableProvider4 is the provider field and
        // nullableProvider is provider4. So in every case below, the first dependency comes from
        // provider and the last from provider4.
        int i = this.index;
        NullableProvider nullableProvider = this.provider4;
        NullableProvider nullableProvider2 = this.provider3;
        NullableProvider nullableProvider3 = this.provider2;
        NullableProvider nullableProvider4 = this.provider;
        switch (i) {
            case 0:
                // Takes the SignalComponent from provider, the ConcurrentRegistry from provider2,
                // the ad-loader request from provider3 and a String from provider4.
                return new SignalRequest((SignalComponent) nullableProvider4.get(), (ConcurrentRegistry) nullableProvider3.get(), ((ExecutorHolder) nullableProvider2).getAdLoaderRequest(), (String) nullableProvider.get());
            case 1:
                SignalCollector signalCollector = (SignalCollector) nullableProvider4.get();
                Context context = ((ContextHolder2) nullableProvider3).getContext();
                AdLoaderRequest adLoaderRequest = ((ExecutorHolder) nullableProvider2).getAdLoaderRequest();
                // provider4 supplies a Long, which is subtracted from zzC().a() in the age check
                // below.
                long longValue = ((Long) nullableProvider.get()).longValue();
                ListeningExecutorWrapper listeningExecutorWrapper = ExecutorPools.defaultExecutor;
                // Dagger's check throws NullPointerException if the shared executor is null,
                // before anything is submitted.
                Preconditions.checkNotNullFromProvides(listeningExecutorWrapper);
                ApplicationWorkspace applicationWorkspace = FlagRegistry.cachedSignalRequestId;
                // A flag value of -1 turns off the id comparison and leaves z false. Any other
                // value is compared as a decimal string with what zzv.zzb(zzv.zzc(...)) yields for
                // the request's adRequest.
                int intValue = ((Integer) zzbe.zzc().a(applicationWorkspace)).intValue();
                boolean z = false;
                if (intValue != -1 && !Integer.toString(intValue).equals(zzv.zzb(zzv.zzc(adLoaderRequest.adRequest)))) {
                    z = true;
                }
                // For example, a difference of 400 against a max-age flag of 1000 gives 400 <
                // 1000, so mode 0 is chosen. A difference of 1000 or more, or a mismatched id,
                // chooses mode 1.
                ListenableFuture future;
                // Mode 0 only when the request id matches (or is unset) and the timestamp is recent enough
                if (!z && com.google.android.gms.ads.internal.zzv.zzC().a() - longValue < ((Integer) zzbe.zzc().a(FlagRegistry.cachedSignalMaxAgeMillis)).intValue()) {
                    future = listeningExecutorWrapper.submitCallable(new ContextTask(signalCollector, context, 0));
                } else {
                    future = listeningExecutorWrapper.submitCallable(new ContextTask(signalCollector, context, 1));
                }
                Preconditions.checkNotNullFromProvides(future);
                return future;
            case 2:
                return buildContextSignalSource();
            case 3:
                // All four dependencies are fetched before the list check, so the primary source
                // is obtained even when the fallback is chosen.
                SignalSource signalSource = ((SignalSourceProvider) nullableProvider4).get();
                FallbackSignalSource fallbackSource = (FallbackSignalSource) nullableProvider3.get();
                List list = (List) nullableProvider2.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) nullableProvider.get();
                // If the list from provider3 contains "10", the fallback replaces the primary
                // source. Both branches use the same timeout flag and the scheduler from
                // provider4, so only the wrapped source differs.
                if (list.contains("10")) {
                    return new TimeoutSignalSource(fallbackSource, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout10)).intValue(), scheduledExecutorService);
                }
                return new TimeoutSignalSource(signalSource, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout10)).intValue(), scheduledExecutorService);
            case 4:
                // Case 4 follows case 3 but uses a different cast, the code "54" and its own
                // timeout flag.
                SignalSource signalSource2 = ((SignalSourceFactory) nullableProvider4).get();
                FallbackSignalSource fallbackSource2 = (FallbackSignalSource) nullableProvider3.get();
                List list2 = (List) nullableProvider2.get();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) nullableProvider.get();
                if (list2.contains("54")) {
                    return new TimeoutSignalSource(fallbackSource2, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout54)).intValue(), scheduledExecutorService2);
                }
                return new TimeoutSignalSource(signalSource2, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout54)).intValue(), scheduledExecutorService2);
            case 5:
                // Case 5 wraps a SignalGenerator rather than a SignalSource and checks for "13".
                SignalGenerator signalGenerator = ((ContextBoundSupplier) nullableProvider4).get();
                FallbackSignalSource fallbackSource3 = (FallbackSignalSource) nullableProvider3.get();
                List list3 = (List) nullableProvider2.get();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) nullableProvider.get();
                if (list3.contains("13")) {
                    return new TimeoutSignalSource(fallbackSource3, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout13)).intValue(), scheduledExecutorService3);
                }
                return new TimeoutSignalSource(signalGenerator, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout13)).intValue(), scheduledExecutorService3);
            case 6:
                // Case 6 checks for "60" and reads the signalTimeout60 flag.
                SignalSource signalSource3 = ((LaunchRequestFactory) nullableProvider4).get();
                FallbackSignalSource fallbackSource4 = (FallbackSignalSource) nullableProvider3.get();
                List list4 = (List) nullableProvider2.get();
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) nullableProvider.get();
                if (list4.contains("60")) {
                    return new TimeoutSignalSource(fallbackSource4, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout60)).intValue(), scheduledExecutorService4);
                }
                return new TimeoutSignalSource(signalSource3, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout60)).intValue(), scheduledExecutorService4);
            case 7:
                // Case 7 wraps a ContextSignalSource and checks for "35".
                ContextSignalSource contextSignalSource = ((ContextSignalSourceProvider) nullableProvider4).get();
                FallbackSignalSource fallbackSource5 = (FallbackSignalSource) nullableProvider3.get();
                List list5 = (List) nullableProvider2.get();
                ScheduledExecutorService scheduledExecutorService5 = (ScheduledExecutorService) nullableProvider.get();
                if (list5.contains("35")) {
                    return new TimeoutSignalSource(fallbackSource5, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout35)).intValue(), scheduledExecutorService5);
                }
                return new TimeoutSignalSource(contextSignalSource, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout35)).intValue(), scheduledExecutorService5);
            // Every index other than 0 to 7, negatives included, ends up here and checks for "39".
            default:
                SignalGenerator signalGenerator2 = ((SignalGeneratorProvider) nullableProvider4).get();
                FallbackSignalSource fallbackSource6 = (FallbackSignalSource) nullableProvider3.get();
                List list6 = (List) nullableProvider2.get();
                ScheduledExecutorService scheduledExecutorService6 = (ScheduledExecutorService) nullableProvider.get();
                if (list6.contains("39")) {
                    return new TimeoutSignalSource(fallbackSource6, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout39)).intValue(), scheduledExecutorService6);
                }
                return new TimeoutSignalSource(signalGenerator2, ((Integer) zzbe.zzc().a(FlagRegistry.signalTimeout39)).intValue(), scheduledExecutorService6);
        }
    }
}
