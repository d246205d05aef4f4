package unnamed;

// Roles of TaggedDelegate that nothing in the build creates (every kind but 0 (the web view download's chosen media, ServiceFragmentCallbacks)
// - 21 is made only by TaskCompletionBridge(AdapterWrapper), which no file calls - and 17 (made only by MapProvider.newBuilder,
// which no file calls)), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import dagger.internal.Preconditions;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.api.internal.RemoteCall;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import org.json.JSONObject;

final class TaggedDelegateUnreached
    implements StringCallback, PairConsumer, ConnectionListener, RemoteCall, ConnectionFailedListener, LifecycleListener, ResultListener10,
               Sized, com.google.android.gms.ads.internal.zzn, FutureSource, FailureCallback, Callback2, ReadyCallback
{
    private int kind;
    private Object delegate;

    /**
     * Builds kind 7. The outer holder and its nested ActivityHolder each get their own
     * CornerTreatment, both resolved from the same context.
     */
    public TaggedDelegateUnreached(Context context)
    {
        kind = 7;
        ConfigHolder9 holder = new ConfigHolder9(CornerTreatment.forContext(context, GraphRequestHolder.resolve(context)), AbstractWriter.getDefault(),
                                  new ActivityHolder(9, CornerTreatment.forContext(context, GraphRequestHolder.resolve(context)), AbstractWriter.getDefault()),
                                  15);
        delegate = holder;
    }

    /**
     * Copies the DSID cookies from the "pii" object into the header map. A null JSON object does
     * nothing, and a missing "pii" only logs. Each header is put only when its value is non-empty,
     * so an absent or empty value leaves any existing entry unchanged.
     */
    public static void putDsidCookies(HashMap hashmap, JSONObject jsonobject)
    {
        if (jsonobject != null)
        {
            jsonobject = jsonobject.optJSONObject("pii");
            if (jsonobject == null)
            {
                com.google.android.gms.ads.internal.util.zze.zza("DSID signal does not exist.");
                return;
            }
            if (!TextUtils.isEmpty(jsonobject.optString("doritos", "")))
            {
                hashmap.put("x-afma-drt-cookie", jsonobject.optString("doritos", ""));
            }
            if (!TextUtils.isEmpty(jsonobject.optString("doritos_v2", "")))
            {
                hashmap.put("x-afma-drt-v2-cookie", jsonobject.optString("doritos_v2", ""));
                return;
            }
        }
    }

    private final void ignoreFailure(Throwable throwable)
    {
    }


    @Override
    public void accept(Object obj, Object obj1)
    {
        // Kind 3 sends the isReadyToPay request to the wallet service. Every other kind sends the
        // delegate's serialized bytes as transaction 31.
        switch (kind)
        {
        case 3:
        {
            WalletServiceClient client = (WalletServiceClient) obj;
            TaskSource task = (TaskSource) obj1;
            SavedRatingsState request = (SavedRatingsState) delegate;
            WalletServiceCallbackStub callback = new WalletServiceCallbackStub(0, task);
            try
            {
                ServiceBinderWrapper service = (ServiceBinderWrapper) client.getService();
                Bundle bundle = client.getServiceBundle();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
                int loaded = ParcelHelper.loaded;
                // Each parcelable is preceded by 1, marking it as present in the parcel layout the
                // service reads.
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(callback);
                try
                {
                    // Flag 1 makes this a one-way call with no reply parcel; the result comes back
                    // only through the callback binder.
                    service.binder.transact(14, parcel, null, 1);
                }
                finally
                {
                    // Recycled in finally so the parcel returns to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }
            catch (RemoteException remoteexception)
            {
                Log.e("WalletClientImpl", "RemoteException during isReadyToPay", remoteexception);
                Status status = Status.RESULT_INTERNAL_ERROR;
                Bundle bundle = Bundle.EMPTY;
                // On a remote failure the callback still gets an internal-error status with false,
                // so the waiting task completes.
                callback.onBooleanResult(status, false);
            }
            return;
        }
        default:
        {
            TaskSource task = (TaskSource) obj1;
            BaseServiceClient client = (RemoteServiceClient) obj;
            int status = DataReadClient.STATUS_OK;
            TaskResultCallback callback = new TaskResultCallback(task);
            ServiceProxy service = (RemoteServiceProxy) client.getService();
            byte[] bytes = ((RequestMessage) delegate).toByteArray();
            Parcel parcel = service.obtainParcel();
            // The callback binder must be written before the byte array, matching the order the
            // service reads them.
            ParcelUtil.writeInterface(parcel, callback);
            parcel.writeByteArray(bytes);
            service.sendTransaction(31, parcel);
            return;
        }
        }
    }

    public JSONObject buildViewPosition(View view)
    {
        // The delegate array (int[2] from the kind 16 constructor) is overwritten by every call. A
        // null view gives an all-zero position.
        int[] location = (int[]) delegate;
        if (view == null)
        {
            return JsonPositions.toJson(0, 0, 0, 0);
        } else
        {
            int width = view.getWidth();
            int height = view.getHeight();
            view.getLocationOnScreen(location);
            return JsonPositions.toJson(location[0], location[1], width, height);
        }
    }

    /**
     * A null provider is rejected before insertion. Re-putting an existing key replaces its value
     * but keeps its original position in the LinkedHashMap.
     */
    public void putProvider(String s, ValueSink provider)
    {
        Preconditions.checkNotNull(provider, "provider");
        ((LinkedHashMap) delegate).put(s, provider);
    }

    /**
     * Returns the audio renderer first, then the video renderer.
     */
    public MediaRenderer[] createRenderers(Handler handler, VideoSurfaceListener videoListener, VideoSurfaceListener audioListener)
    {
        ListenerLoader loader = (ListenerLoader) delegate;
        Context context = loader.context;
        AudioSinkBuilder builder = new AudioSinkBuilder();
        builder.context = context;
        builder.capabilities = AudioSupport.DEFAULT;
        // The builder may be built only once, so the state is checked before the built flag is
        // set.
        ComposeNodeUpdater.checkState(!builder.built);
        builder.built = true;
        // When no processor chain or buffer size provider is set, defaults are filled in: an empty
        // stage chain and a provider for this context.
        if ((ConfigHolder9) builder.processorChain == null)
        {
            AudioStage[] stages = new AudioStage[0];
            builder.processorChain = new ConfigHolder9(stages);
        }
        if ((TaggedProvider) builder.bufferSizeProvider == null)
        {
            builder.bufferSizeProvider = new TaggedProvider(19, context);
        }
        AudioOutput output = new AudioOutput(builder);
        TabSelector selector = new TabSelector(context);
        AudioTrackRenderer audioRenderer = new AudioTrackRenderer(context, selector, handler, audioListener, output);
        Context rendererContext = loader.context;
        TabSelector videoSelector = new TabSelector(rendererContext);
        return (new MediaRenderer[] {
            audioRenderer, new VideoTrackRenderer(rendererContext, videoSelector, handler, videoListener)
        });
    }

    public void persistFlagsAsync()
    {
        // With the flag on, outcomes go to a logging callback on the background executor;
        // otherwise only failures are logged.
        ListenableFuture future = ((ConfigRequest) delegate).submit();
        ExperimentFlag experimentflag = FlagRegistry.PERSIST_FLAGS_ASYNC;
        if (((Boolean) zzbe.zzc().a(experimentflag)).booleanValue())
        {
            LoggingCallback callback = new LoggingCallback("persistFlags", 3);
            BackgroundExecutor executor = ExecutorPools.background;
            future.addListener(new DispatchRunnable7(0, future, callback), executor);
            return;
        } else
        {
            AuthUtils.logOnFailure(future, "persistFlags");
            return;
        }
    }

    public void addProvider(String s, ValueSink provider)
    {
        putProvider(s, provider);
    }

    /**
     * Codes map as: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION. Any other
     * code stores UNSET. An earlier entry for the type is always overwritten.
     */
    public void setConsentFromCode(ConsentType type, int code)
    {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30)
        {
            if (code != -20)
            {
                if (code == -10)
                {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0)
                {
                    if (code == 30)
                    {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else
                {
                    source = ConsentSource.API;
                }
            } else
            {
                source = ConsentSource.API;
            }
        } else
        {
            source = ConsentSource.TCF;
        }
        ((EnumMap) delegate).put(type, source);
    }

    public int getMediaType()
    {
        // A missing key yields -1. media_type 0 returns 2, 1 returns 1, and anything else
        // (including missing) returns 3.
        int i = ((JSONObject) delegate).optInt("media_type", -1);
        switch (i)
        {
        default:
            return 3;

        case 0:
            return 2;

        case 1:
            return 1;
        }
    }

    @Override
    public void onConnected(Bundle bundle)
    {
        ((ConnectionCallbacks) delegate).onConnected(bundle);
    }

    @Override
    public void onConnectionFailed(ConnectionFailure failure)
    {
        // Clears the service and connection under the waiter's lock, then wakes every thread
        // waiting on that lock so each sees the cleared state.
        synchronized (((ConnectionWaiter) delegate).lock)
        {
            ConnectionWaiter waiter = (ConnectionWaiter) delegate;
            waiter.service = null;
            if (waiter.connection != null)
            {
                waiter.connection = null;
            }
            waiter.lock.notifyAll();
        }
    }

    @Override
    public void onConnectionSuspended(int i)
    {
        ((ConnectionCallbacks) delegate).onConnectionSuspended(i);
    }

    public MapProvider snapshotMap()
    {
        return new MapProvider((LinkedHashMap) delegate);
    }

    public void setConsent(ConsentType type, ConsentSource source)
    {
        ((EnumMap) delegate).put(type, source);
    }

    @Override
    public String toString()
    {
        switch (kind)
        {
        case 4:
        {
            // For kind 4 the result is "1" followed by one code per ConsentType, in declaration
            // order. A type with no entry is written as UNSET's code, so the length is always 1
            // plus the number of types.
            StringBuilder stringbuilder = new StringBuilder("1");
            for (ConsentType type : ConsentType.values())
            {
                ConsentSource source = (ConsentSource) ((EnumMap) delegate).get(type);
                if (source == null)
                {
                    source = ConsentSource.UNSET;
                }
                stringbuilder.append(source.code());
            }
            return stringbuilder.toString();
        }
        default:
            return super.toString();
        }
    }

    @Override
    public ListenableFuture getFuture()
    {
        // Gathers signal futures for the ad request and combines them into one future.
        AdSignalsGenerator adsignalsgenerator = (AdSignalsGenerator) delegate;
        ExperimentFlag lowercaseFlag = FlagRegistry.LOWERCASE_AD_UNIT_ID;
        boolean flag = ((Boolean) zzbe.zzc().a(lowercaseFlag)).booleanValue();
        RequestConfig requestConfig = adsignalsgenerator.requestConfig;
        String s;
        if (flag)
        {
            // Locale.ROOT keeps the lowercased id the same whatever the device locale.
            s = requestConfig.adUnitId.toLowerCase(Locale.ROOT);
        } else
        {
            s = requestConfig.adUnitId;
        }
        ExperimentFlag bundleFlag = FlagRegistry.INCLUDE_RECORDED_SIGNALS;
        Bundle bundle;
        if (((Boolean) zzbe.zzc().a(bundleFlag)).booleanValue())
        {
            BundleRecorder recorder = adsignalsgenerator.signalReporter;
            // The recorded bundle is copied under the recorder's lock so a concurrent writer
            // cannot change it mid-copy.
            synchronized (recorder)
            {
                bundle = new Bundle(recorder.bundle);
            }
        } else
        {
            bundle = new Bundle();
        }
        ArrayList list = new ArrayList<>();
        ExperimentFlag mergeFlag = FlagRegistry.MERGE_SIGNAL_SOURCES;
        flag = ((Boolean) zzbe.zzc().a(mergeFlag)).booleanValue();
        SignalSourceStore store = adsignalsgenerator.signalWriter;
        // In merge mode a source is kept only if it is also registered. It takes the registered
        // provider and config plus the first bundle of its list, or an empty bundle when the list
        // is null or empty. Registered sources marked alwaysInclude are then added if not already
        // present.
        if (flag)
        {
            String adUnitId = adsignalsgenerator.adUnitId;
            HashMap map;
            synchronized (store)
            {
                SignalMap sources = store.getSources(adUnitId, s);
                SignalMap registered = store.getRegisteredSources(s);
                map = new HashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) (EntryCollection) sources.entries())
                {
                    String key = (String) entry.getKey();
                    if (registered.containsKey(key))
                    {
                        SignalSource source = (SignalSource) registered.get(key);
                        List value = (List) entry.getValue();
                        map.put(key, new SignalSource(key, source.provider, source.config, source.alwaysInclude,
                                value != null && !value.isEmpty() ? (Bundle) value.get(0) : new Bundle()));
                    }
                }
                Iterator iterator = registered.entries().entryIterator();
                while (iterator.hasNext())
                {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    if (!map.containsKey(key) && ((SignalSource) entry.getValue()).alwaysInclude)
                    {
                        map.put(key, (SignalSource) entry.getValue());
                    }
                }
            }
            adsignalsgenerator.addSignalFutures(list, map);
        } else
        {
            // Without merging, every source for the ad unit is added with its own extras bundle
            // from the ad request, when there is one.
            for (Map.Entry entry : (Iterable<Map.Entry>) (EntryCollection) store.getSources(adsignalsgenerator.adUnitId, s).entries())
            {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                Bundle extras = adsignalsgenerator.requestConfig.adRequest.zzm;
                list.add(adsignalsgenerator.createSignalFuture(key, value, extras != null ? extras.getBundle(key) : null, true, true));
            }
            SignalSourceStore lockedStore = adsignalsgenerator.signalWriter;
            SignalMap sources;
            synchronized (lockedStore)
            {
                // Configured sources are added only when that string is non-empty; otherwise none
                // are added.
                if (TextUtils.isEmpty(zzv.zzp().d().zzg().e))
                {
                    sources = SignalMap.EMPTY;
                } else
                {
                    sources = SignalMap.copyOf(lockedStore.sourceConfig);
                }
            }
            adsignalsgenerator.addSignalFutures(list, sources);
        }
        ImmutableCollection2 signals = ImmutableCollection2.copyOf(list);
        TaskCallable callable = new TaskCallable(list, bundle, false, 11);
        Executor3 executor = adsignalsgenerator.signalGenerator;
        AggregateSignalFuture future = new AggregateSignalFuture(signals, true, false);
        future.task = new CombineTask(future, callable, executor);
        future.start();
        return future;
    }

    @Override
    public void onSuccess2(Object obj)
    {
        // Kind 9 ignores the boolean and just notifies the listener. Other kinds require obj to be
        // a ResultNotifier.
        switch (kind)
        {
        case 9:
        {
            Boolean value = (Boolean) obj;
            ((EnumProto) delegate).listener.zza();
            return;
        }
        default:
            ((ResultNotifier) obj).notifyResult();
            return;
        }
    }

    @Override
    public void zzdg()
    {
        // Pauses both timers. Each live task is cancelled without interruption, and its remaining
        // time is stored as deadline minus now (deadline 5000 at now 3200 leaves 1800). A null or
        // already-cancelled task stores -1. The paused flag makes a repeat call a no-op.
        PausableTimers timers = ((TimerHolder) delegate).timers;
        synchronized (timers)
        {
            if (!timers.paused)
            {
                Future future = timers.firstTask;
                if (future != null && !future.isCancelled())
                {
                    timers.firstTask.cancel(false);
                    timers.firstRemaining = timers.firstDeadline - timers.clock.now();
                } else
                {
                    timers.firstRemaining = -1L;
                }
                future = timers.secondTask;
                if (future != null && !future.isCancelled())
                {
                    timers.secondTask.cancel(false);
                    timers.secondRemaining = timers.secondDeadline - timers.clock.now();
                } else
                {
                    timers.secondRemaining = -1L;
                }
                timers.paused = true;
            }
            return;
        }
    }

    @Override
    public void zzdh()
    {
        // Resumes only timers with positive remaining time whose task was cancelled by the pause.
        // The remaining check comes first, so a null task with -1 is never dereferenced.
        PausableTimers timers = ((TimerHolder) delegate).timers;
        synchronized (timers)
        {
            if (timers.paused)
            {
                if (timers.firstRemaining > 0L && timers.firstTask.isCancelled())
                {
                    timers.scheduleFirst(timers.firstRemaining);
                }
                if (timers.secondRemaining > 0L && timers.secondTask.isCancelled())
                {
                    timers.scheduleSecond(timers.secondRemaining);
                }
                timers.paused = false;
            }
            return;
        }
    }

    /**
     * The byte argument only separates this overload. Kind 16 gets an int[2] for screen
     * coordinates; any other kind gets an empty consent map.
     */
    public TaggedDelegateUnreached(int i, byte marker)
    {
        kind = i;
        switch (i)
        {
        case 16:
            this.delegate = new int[2];
            return;
        default:
            this.delegate = new EnumMap<>(ConsentType.class);
            return;
        }
    }

    /**
     * Copies the map, so later changes to the argument do not affect this instance. Kind 4 enables
     * the consent string in toString.
     */
    public TaggedDelegateUnreached(EnumMap map)
    {
        kind = 4;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        delegate = copy;
        copy.putAll(map);
    }

    @Override
    public void onReady()
    {
        // Appends this load's latency, now minus start time. The log always prints element 0, the
        // first latency recorded in the list.
        long l = zzv.zzC().a();
        EngineLoadState state = (EngineLoadState) delegate;
        long startTime = state.startTime;
        ArrayList arraylist = (ArrayList) state.latencies;
        arraylist.add(Long.valueOf(l - startTime));
        com.google.android.gms.ads.internal.util.zze.zza("LoadNewJavascriptEngine(onEngLoaded) latency is " + arraylist.get(0) + " ms.");
        Handler handler = zzs.zza;
        EngineReloadRunnable runnable = new EngineReloadRunnable((JsEngineHolder) state.engineHolder, (JsEngineFactory) state.engineFactory,
                (JsEngineCallback) state.engineCallback, arraylist, startTime, 0);
        ExperimentFlag delayFlag = FlagRegistry.JS_ENGINE_RELOAD_DELAY;
        // Posts the engine reload on the shared handler, delayed by the flag's value in
        // milliseconds.
        handler.postDelayed(runnable, ((Integer) zzbe.zzc().a(delayFlag)).intValue());
    }

    @Override
    public void onResult(Object obj)
    {
        // Kind 10 hands the delegate ParcelCallback to the receiver. Other kinds call zzg on the
        // proxy.
        switch (kind)
        {
        case 10:
            ((CallbackReceiver) obj).deliver((ParcelCallback) delegate);
            return;
        default:
        {
            AdListenerProxy proxy = (AdListenerProxy) obj;
            int count = SdkState.instanceCount;
            ListenerConfig config = ((AdRequestContext) delegate).listenerConfig;
            proxy.zzg();
            return;
        }
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        // Kind 9 ignores errors.
        switch (kind)
        {
        case 9:
            break;
        }
    }

    /**
     * Builds kind 17 backed by a collection of the given capacity.
     */
    public TaggedDelegateUnreached(int capacity)
    {
        kind = 17;
        delegate = CollectionFactory.create(capacity);
    }
}
