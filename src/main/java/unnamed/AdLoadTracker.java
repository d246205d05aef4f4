/*
 * Serves three unrelated callers through one set of untyped fields, and which constructor built
 * the instance fixes what each field holds. The five-argument layout constructor stores layout
 * inputs and seeds state with true; updateState later compares new inputs with the stored ones.
 * The seven-argument monitor constructor feeds onError and onSuccess2, which time an ad load,
 * record an AdLoadResult per AdapterConfig and notify the monitor's result listener while holding
 * the monitor. The constructor taking durations and pipelines feeds checkEncoderSpeed, which stops
 * a slow encode and falls back to a file copy. Each method casts the fields to the types its
 * matching constructor stored, so call it only on instances built that way.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzdwn;
import com.google.android.gms.internal.ads.zzeff;
import com.google.android.gms.internal.ads.zzeid;
import com.google.android.gms.internal.ads.zzffv;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AdLoadTracker implements ProgressListener, ResultListener10 {
    /**
     * The layout role holds a state seeded with true, the ad role holds the AdLoadMonitor that
     * also serves as the lock, and the encoder role holds the progress listener passed to the
     * copy.
     */
    public final Object state;
    /**
     * The layout role stores the value returned by HashHelper.hashDefault here, while the other
     * two roles store a clock reading that later calls subtract from the current time.
     */
    public long startTimeMillis;
    public Object source;
    public Object encoders;
    public Object primaryUri;
    public Object title;
    public Object secondaryUri;

    /**
     * Layout role: startTimeMillis is computed once from the hash input, density scope and
     * measurer, so it holds a derived value rather than a time in this role.
     */
    public AdLoadTracker(DirectionMode direction, DensityScope densityScope, LayoutMeasurer measurer, HashInput hashInput, Object obj) {
        super();
        source = direction;
        encoders = densityScope;
        primaryUri = measurer;
        secondaryUri = hashInput;
        title = obj;
        state = Logger2.createState(Boolean.valueOf(true));
        LayoutMeasurer measurer1 = (LayoutMeasurer)primaryUri;
        startTimeMillis = HashHelper.hashDefault((HashInput)secondaryUri, (DensityScope)encoders, measurer1);
    }

    /**
     * Static and driven by a bitmask i: bit 1 keeps the stored direction, bit 2 the stored density
     * scope and bit 8 the stored hash input, while the measurer and title always come from the
     * tracker. For example, with i = 3 only a new hash input can change the tracker.
     */
    public static void updateState(AdLoadTracker tracker, DirectionMode direction, DensityScope densityScope, HashInput hashInput, int i) {
        if((i & 1) != 0) {
            direction = (DirectionMode)((AdLoadTracker)tracker).source;
        }
        if((i & 2) != 0) {
            densityScope = (DensityScope)((AdLoadTracker)tracker).encoders;
        }
        LayoutMeasurer measurer = (LayoutMeasurer)((AdLoadTracker)tracker).primaryUri;
        if((i & 8) != 0) {
            hashInput = (HashInput)((AdLoadTracker)tracker).secondaryUri;
        }
        Object obj = ((AdLoadTracker)tracker).title;
        DirectionMode direction1 = (DirectionMode)((AdLoadTracker)tracker).source;
        StateSource stateSource = (StateSource)((AdLoadTracker)tracker).state;
        // When direction, density scope, measurer and hash input all match the stored values,
        // nothing is written. Otherwise all four are replaced and the state is set to true.
        if(((direction == direction1) && (Objects2.areEqual(densityScope, (DensityScope)((AdLoadTracker)tracker).encoders)) && (Objects2.areEqual(measurer, (LayoutMeasurer)((AdLoadTracker)tracker).primaryUri))) && (Objects2.areEqual(hashInput, (HashInput)((AdLoadTracker)tracker).secondaryUri))) {
            if((Objects2.areEqual(obj, ((AdLoadTracker)tracker).title))) {
                return;
            }
            ((AdLoadTracker)tracker).title = obj;
            stateSource.setValue(Boolean.valueOf(true));
            return;
        }
        ((AdLoadTracker)tracker).source = direction;
        ((AdLoadTracker)tracker).encoders = densityScope;
        ((AdLoadTracker)tracker).primaryUri = measurer;
        ((AdLoadTracker)tracker).secondaryUri = hashInput;
        stateSource.setValue(Boolean.valueOf(true));
    }

    /**
     * Checks progress (slow) against elapsed time since startTimeMillis. If the encoder falls
     * below a limit derived from the first duration, it stops every encoder of the first pipeline,
     * clears that slot, reports an exception and hands the work to IntentExtras.copyVideoToFile.
     */
    public void checkEncoderSpeed(float slow) {
        TranscodePipeline[] pipelines = (TranscodePipeline[])encoders;
        long time = System.currentTimeMillis() - startTimeMillis;
        // The speed test runs only once slow exceeds 0.05 or more than 10000 ms have elapsed.
        if((slow > 0.05) || (time > 10000)) {
            long duration = ((long[])source)[0];
            // The limit shrinks as the duration grows: a duration of 10000 gives 100.0 / (60000 +
            // 5000), about 0.00154.
            double limit = 100.0 / (duration * 6 + 5000);
            // The value is progress percent per millisecond. With slow 0.1 and 12000 ms elapsed it
            // is 10 / 12000, about 0.00083, which is below the 0.00154 limit above and so counts
            // as too slow. With 0 ms elapsed the float division gives infinity, which never counts
            // as slow.
            double performance = (slow * 100.0f / time);
            if(performance < limit) {
                TranscodePipeline pipeline = pipelines[0];
                if(pipeline != null) {
                    EncoderGroup group = pipeline.encoderGroup;
                    if(group != null) {
                        Iterator iterator = ((EncoderRegistry)group.registry).values().iterator();
                        while(iterator.hasNext()) {
                            ((MediaEncoder)(EncoderHandle)iterator.next()).stop();
                        }
                    }
                    pipeline.session.getClass();
                    // Clearing the slot makes the null check above fail on later calls, so
                    // stopping, reporting and copying happen once per pipeline placed in the slot.
                    pipelines[0] = null;
                    Exception exception = new Exception(StringBuilders.of(time, "Video encoder too slow: ", " ")
                        .append(limit)
                        .append(" ")
                        .append(performance)
                        .toString());
                    CrashReporter.INSTANCE.report(exception);
                    // Falls back to copying with the Uri and String fields this role stored,
                    // passing the progress listener held in state.
                    IntentExtras.copyVideoToFile((Uri)primaryUri, (String)title, (Uri)secondaryUri, (TransformationProgressListener)state);
                }
            }
        }
    }

    /**
     * Maps the failure to a code: TimeoutException 2, zzeid 3, CancellationException 4, zzffv 5. A
     * zzdwn gets 1 when its converted error's zza is 3 and 6 otherwise, and anything else also
     * gets 6. It then logs, optionally reports and, unless the monitor is finished, records the
     * result and tells the listener the load failed.
     */
    @Override
    public void onError(Throwable error) {
        Throwable throwable = error;
        // Latency is measured before the lock is taken, so time spent waiting for the lock is not
        // counted.
        long time = ((AdLoadMonitor)state).clock.now()-startTimeMillis;
        int code = 6;
        Integer num = null;
        if(error instanceof TimeoutException) {
            code = 2;
        } else if(throwable instanceof zzeid) {
            code = 3;
        } else if(throwable instanceof CancellationException) {
            code = 4;
        } else if(throwable instanceof zzffv) {
            code = 5;
        } else if(throwable instanceof zzdwn) {
            if(GeneralUtils.toAdError(error).zza == 3) {
                code = 1;
            }
            ExperimentFlag flag = FlagRegistry.reportErrorCode;
            zze cause;
            // num gets the inner error's zza only when the reportErrorCode flag is on, the
            // throwable is a zzeff and its b is non-null. The check sits inside the zzdwn branch,
            // so the throwable must pass both type checks.
            if((Boolean)zzbe.zzc().a(flag) && throwable instanceof zzeff && (cause = ((zzeff)throwable).b) != null) {
                num = cause.zza;
            }
        }
        // All monitor updates happen while holding the monitor, which onSuccess2 also locks, so
        // writes to loadResults from the two callbacks do not interleave.
        synchronized(state) {
            if(((AdLoadMonitor)state).loggingEnabled) {
                ((AdLoadMonitor)state).eventLogger.logLoad(((AdRequest)source), ((AdapterConfig)encoders), code, (!(throwable instanceof zzeff) ? null : (zzeff)throwable), time);
            }
            ExperimentFlag reportFlag = FlagRegistry.reportLoadEvents;
            if((Boolean)zzbe.zzc().a(reportFlag)) {
                ((AdLoadMonitor)state).eventReporter.report(((EventBuilder)primaryUri).build(((EventContext)secondaryUri), ((AdapterConfig)encoders), ((AdapterConfig)encoders).reportingData));
            }
            // Logging and reporting above still run after the monitor is finished; only the stored
            // result and the listener call are skipped.
            if(((AdLoadMonitor)state).finished) {
                return;
            }
            ((AdLoadMonitor)state).loadResults.put(((AdapterConfig)encoders), new AdLoadResult(((String)title), ((AdapterConfig)encoders).adapterId, code, time, num));
            zze adError = GeneralUtils.toAdError(error);
            // An error with zza 3 or 0 whose inner zzd has a zzc other than the package string
            // checked here is rewrapped as a zzeff with code 13 around that inner error before
            // being passed on.
            if((adError.zza == 3) || (adError.zza == 0)) {
                zze innerError = adError.zzd;
                if((innerError != null) && (!innerError.zzc.equals("com.google.android.gms.ads"))) {
                    adError = GeneralUtils.toAdError(new zzeff(13, adError.zzd));
                }
            }
            ((AdLoadMonitor)state).resultListener.onLoadFinished(((AdapterConfig)encoders), time, adError, false);
        }
    }

    /**
     * On success it logs code 0 and, unless the monitor is finished, records the outcome and tells
     * the listener the load succeeded with a null error. An earlier entry with errorCode 8 keeps
     * that code and only gets the new latency; any other entry is replaced by a fresh result with
     * code 0.
     */
    @Override
    public void onSuccess2(Object success) {
        long time = ((AdLoadMonitor)state).clock.now()-startTimeMillis;
        synchronized(state) {
            if(((AdLoadMonitor)state).loggingEnabled) {
                ((AdLoadMonitor)state).eventLogger.logLoad(((AdRequest)source), ((AdapterConfig)encoders), 0, null, time);
            }
            if(((AdLoadMonitor)state).finished) {
                return;
            }
            AdLoadMonitor monitor = (AdLoadMonitor)state;
            AdapterConfig config = (AdapterConfig)encoders;
            int i;
            // This lock is the monitor already held by the outer block, and Java monitors are
            // reentrant, so taking it again succeeds at once.
            synchronized(monitor) {
                AdLoadResult result = (AdLoadResult)monitor.loadResults.get(config);
                i = result != null && result.errorCode == 8 ? 1 : 0;
            }
            if(i != 0) {
                AdLoadResult existing = (AdLoadResult)((AdLoadMonitor)state).loadResults.get((AdapterConfig)encoders);
                existing.latencyMillis = time;
            } else {
                AdapterConfig config1 = (AdapterConfig)encoders;
                ((AdLoadMonitor)state).loadResults.put(config1, new AdLoadResult((String)title, config1.adapterId, 0, time, null));
            }
            ((AdLoadMonitor)state).resultListener.onLoadFinished((AdapterConfig)encoders, time, null, true);
        }
    }

    /**
     * Ad role: startTimeMillis is a reading from the monitor's clock, source holds the request,
     * encoders the adapter config, primaryUri and secondaryUri the event builder and its context,
     * and state the monitor.
     */
    public AdLoadTracker(AdLoadMonitor monitor, long time, AdRequest request, AdapterConfig config, String s, EventBuilder eventBuilder, EventContext eventContext) {
        super();
        startTimeMillis = time;
        source = request;
        encoders = config;
        title = s;
        primaryUri = eventBuilder;
        secondaryUri = eventContext;
        state = monitor;
    }

    /**
     * Encoder role: source holds the durations, whose first element sets the speed limit, encoders
     * the pipelines, whose first slot is cleared on abort, and state the progress listener.
     */
    public AdLoadTracker(long startTimeMillis, long[] durations, TranscodePipeline[] pipelines, Uri primary, String s, Uri secondary, TransformationProgressListener progressListener) {
        super();
        this.startTimeMillis = startTimeMillis;
        source = durations;
        encoders = pipelines;
        primaryUri = primary;
        title = s;
        secondaryUri = secondary;
        state = progressListener;
    }
}
