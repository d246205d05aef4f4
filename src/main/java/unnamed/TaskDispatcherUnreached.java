package unnamed;

// Roles of TaskDispatcher that nothing in the build creates (tags 1, 2, 6-8, 10, 11, 13, 16, 17, 19, 22: the messenger
// IPC client, caption reader, cloud-messaging registration, stream sync, ad engine promises and the other roles; the
// only creators are the excluded ServiceConnectTask and AdsServiceConnector and the moved CallbackMultiplexer then()),
// moved here verbatim; out of the build (README). Move a role back with its creator. TaskDispatcher keeps startTask,
// which AdFutureFactory and DataHolder call, and one constructor.
// Interfaces only these roles served (dropped from its implements list): Listener, Callback, Lifecycle2, Task, Stream,
// Handler3, com.google.android.gms.tasks.OnCompleteListener, RemoteCall, Sink, Source, Closeable2, AsyncCallable.

import com.google.android.gms.common.ConnectionResult;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.measurement.zzsk;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.common.util.concurrent.AsyncCallable;

final class TaskDispatcherUnreached {
    public static TaskDispatcher instance;

    /**
     * Accepts only the two messenger descriptors. Exactly one of primary and secondary is set, and
     * the other is null. Any other descriptor is logged and rejected.
     */
    public TaskDispatcher(IBinder binder) {
        String descriptor;
        this.tag = 22;
        try {
            // getInterfaceDescriptor can throw a checked RemoteException, which rethrow passes on
            // unchanged.
            descriptor = binder.getInterfaceDescriptor();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new MessengerWrapper(binder);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            ThrowHelper.fail();
            // Throwing null raises a NullPointerException, so the constructor never completes
            // after the failure branch.
            throw null;
        }
    }

    /**
     * Fields change only when the last stream is a FileStreamWrapper. Otherwise secondary stays as
     * it was, and sync refuses to run.
     */
    @Override
    public void setStreams(ArrayList arrayList) {
        OutputStream outputStream = (OutputStream) CollectionUtils.last(arrayList);
        if (outputStream instanceof FileStreamWrapper) {
            this.secondary = (FileStreamWrapper) outputStream;
            this.primary = (OutputStream) arrayList.get(0);
        }
    }

    /**
     * Registers a callback with the cloud messaging service through binder transaction 1. The
     * receiver reads the parcel in this exact order: token, binder, flagged request, flagged
     * metadata.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            CloudMessagingApi api = (CloudMessagingApi) this.primary;
            TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) obj2;
            CloudMessagingClient client = (CloudMessagingClient) obj;
            RegisterCallbackStub registerCallbackStub = new RegisterCallbackStub(api, taskCompletionBridge);
            int i = 0;
            try {
                // A missing package leaves the version code at 0 instead of failing the
                // registration.
                i = PackageManagerWrappers.forContext(api.getApplicationContext()).getPackageInfo(0, api.getApplicationContext().getPackageName()).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // the version stays 0 when the package can't be found
            }
            CallbackRequest request = (CallbackRequest) this.secondary;
            // This writes into the shared request held in secondary, so every call overwrites the
            // previous version code.
            request.versionCode = i;
            BinderHolder service = (BinderHolder) client.getService();
            Parcelable build = ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(client.getContext()).build()).toBuilder().setCallbackSupportEnabled(true).build();
            // Fails before any parcel is obtained, so nothing needs recycling.
            Objects.requireNonNull(service);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int i2 = ParcelHelpers.classInit;
            obtain.writeStrongBinder(registerCallbackStub);
            // The 1 before a parcelable marks it present. A 0, as written for missing metadata,
            // tells the reader to skip it.
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
            if (build == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                build.writeToParcel(obtain, 0);
            }
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags of 0 make the call synchronous, so readException can surface an exception
                // raised by the service.
                service.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels return to the pool even when the transaction throws.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave this method unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public TaskDispatcher setCallback(CallbackModule module) {
        // Returns this so the setter can be chained before createChannel.
        this.secondary = module;
        return this;
    }

    @Override
    public ListenableFuture submit(TaggedPair request, TaskOptions options) {
        return startTask(request, options, null);
    }

    @Override
    public ListenableFuture call() throws Exception {
        TraceSession traceSession = (TraceSession) this.primary;
        FlagState state = ContextProvider7.currentState();
        // The trace session is attached only while the callable runs. The finally block restores
        // the previous session even when the callable throws.
        TraceSession previous = ContextProvider7.attach(state, traceSession);
        AsyncCallable callable = (AsyncCallable) this.secondary;
        ListenableFuture call;
        try {
            call = callable.call();
        } catch (Throwable th) {
            TraceErrors.record(th);
            throw th;
        } finally {
            ContextProvider7.attach(state, previous);
        }
        // Raises a NullPointerException if the callable returned null.
        call.getClass();
        return call;
    }

    public void processPacket(long j, ParsableByteArray parsableByteArray) {
        // The header needs 9 bytes: two 4-byte ints plus one unsigned byte. The reads consume them
        // even when the payload is then ignored.
        if (parsableByteArray.bytesLeft() >= 9) {
            int startCode = parsableByteArray.readInt();
            int identifier = parsableByteArray.readInt();
            int type = parsableByteArray.readUnsignedByte();
            // only caption user data with the expected start code, identifier and type is consumed
            if (startCode == 434) {
                if (identifier == 1195456820 && type == 3) {
                    // The writers must already be filled by fillCaptions, or the slots are still
                    // null.
                    WebViewUtils.consume(j, parsableByteArray, (BitWriter[]) this.secondary);
                }
            }
        }
    }

    public CallbackDispatcher createChannel() {
        CallbackModule module = (CallbackModule) this.secondary;
        // With no module set through setCallback, this logs and returns null instead of throwing.
        if (module != null) {
            return new CallbackDispatcher((CalendarStyles) this.primary, module);
        }
        Logger3.error(String.valueOf(CallbackModule.class.getCanonicalName()).concat(" must be set"));
        return null;
    }

    @Override
    public TaggedPair provide() {
        Application application = (Application) ((ItemSource) this.primary).primary;
        // The provider is asked again on every call.
        Dependency dependency = (Dependency) ((ScopedProvider) this.secondary).provide();
        return new TaggedPair(16, application, dependency);
    }

    public void fillCaptions(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // The writer array was sized from the format list, so index i pairs each track with its
        // format.
        for (int i = 0; i < ((BitWriter[]) this.secondary).length; i++) {
            trackIdGenerator.generateNewId();
            // The generated ids are read only after the initialization check passes.
            trackIdGenerator.checkInitialized();
            BitWriter output = extractorOutput.track(trackIdGenerator.trackId, 3);
            VideoFormat videoFormat = (VideoFormat) ((List) this.primary).get(i);
            String str = videoFormat.sampleMimeType;
            boolean z = true;
            if (!"application/cea-608".equals(str)) {
                if (!"application/cea-708".equals(str)) {
                    z = false;
                }
            }
            // Only CEA-608 and CEA-708 are accepted. Any other MIME type fails the check before a
            // track format is written.
            ComposeNodeUpdater.check("Invalid closed caption MIME type provided: ".concat(String.valueOf(str)), z);
            FormatBuilder builder = new FormatBuilder();
            trackIdGenerator.checkInitialized();
            builder.id = trackIdGenerator.formatId;
            builder.setSampleMimeType(str);
            builder.selectionFlags = videoFormat.selectionFlags;
            builder.language = videoFormat.language;
            builder.accessibilityChannel = videoFormat.accessibilityChannel;
            builder.initializationData = videoFormat.initializationData;
            // The output is stored back so that later packets are written to this track.
            output.format(new VideoFormat(builder));
            ((BitWriter[]) this.secondary)[i] = output;
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task readTask) {
        CallbackRegistry registry = (CallbackRegistry) this.primary;
        TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) this.secondary;
        // The bridge is removed under the registry's own lock, which keeps the pending set
        // consistent for other users of that lock.
        synchronized (registry.lock) {
            registry.pendingCallbacks.remove(taskCompletionBridge);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Holder5 holder5 = (Holder5) this.secondary;
        synchronized (holder5.lock) {
            ((FailableResult) this.primary).setException(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            default:
                return super.toString();
        }
    }

    private final void logError(Throwable th) {
    }

    private final void logWarning(Throwable th) {
    }

    @Override
    public void reject() {
        com.google.android.gms.ads.internal.util.zze.zza("callJs > getEngine: Promise rejected");
        zzbnx zzbnx = new zzbnx("Unable to obtain a JavascriptEngine.");
        ((EnginePromise) this.primary).setException(zzbnx);
        ((EngineSession) this.secondary).close();
    }

    @Override
    public void resolve(Object obj) {
        ((Callback2) obj).handle((RequestPayload) this.primary, (StreamReader) this.secondary);
    }

    @Override
    public void onError(Throwable th) {
        // Tags 7, 8 and any unlisted tag share the event sink path. Tags 10 and 11 ignore errors.
        switch (this.tag) {
            case 6:
                ((Lifecycle2) this.secondary).reject();
                return;
            case 7:
            case 8:
            default:
                EventSink sink = ((SessionState) ((ShipmentSummaryBinding) this.secondary).state).callback;
                PendingEvent pending = (PendingEvent) this.primary;
                sink.send(new TaggedPair(12, pending, th));
                return;
            case 13:
                AddToCartHolder addToCartHolder = (AddToCartHolder) this.secondary;
                // Holding the holder's monitor keeps marking the failure and dispatching the
                // follow-up atomic with respect to onResult.
                synchronized (addToCartHolder) {
                    QueuedRequest request = (QueuedRequest) this.primary;
                    ((RequestQueue) addToCartHolder.queue).onFailed(request);
                    QueuedRequest next = ((RequestQueue) addToCartHolder.queue).next();
                    // a request marked to flush drains the whole queue, otherwise only the next one runs
                    if (request.flushAll) {
                        while (next != null) {
                            addToCartHolder.dispatch(next);
                            next = ((RequestQueue) addToCartHolder.queue).next();
                        }
                    } else {
                        if (next != null) {
                            addToCartHolder.dispatch(next);
                        }
                    }
                }
                return;
            case 10:
            case 11:
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        // Tag 7 and any unlisted tag send a completion event through the sink.
        switch (this.tag) {
            case 6:
                ((ResultListener3) this.primary).resolve(obj);
                return;
            case 7:
            default:
                EventSink sink = ((SessionState) ((ShipmentSummaryBinding) this.secondary).state).callback;
                PendingEvent pending = (PendingEvent) this.primary;
                sink.send(new CallbackAdapter(14, pending));
                return;
            case 10:
                ((HostViewProvider) obj).register((String) this.primary, (EventHandler) this.secondary);
                return;
            case 11:
                ((LoadState) obj).handled = true;
                ((EventRouter) this.secondary).registry.unregister((String) this.primary);
                return;
            case 13:
                AddToCartHolder addToCartHolder = (AddToCartHolder) this.secondary;
                RequestResult result = (RequestResult) obj;
                synchronized (addToCartHolder) {
                    ((RequestQueue) addToCartHolder.queue).onCompleted(result, (QueuedRequest) this.primary);
                    QueuedRequest next = ((RequestQueue) addToCartHolder.queue).next();
                    if (next != null) {
                        addToCartHolder.dispatch(next);
                    }
                }
                return;
        }
    }

    @Override
    public Object getCollection() {
        ItemCollection2 eagleItemCollection2;
        // Uses the same monitor as startTask.
        synchronized (this) {
            eagleItemCollection2 = (ItemCollection2) this.secondary;
        }
        return eagleItemCollection2;
    }

    @Override
    public void sync() throws IOException {
        // Set only by setStreams when it found a FileStreamWrapper.
        if (this.secondary == null) {
            throw new zzsk("Cannot sync underlying stream");
        }
        ((OutputStream) this.primary).flush();
        ((FileStreamWrapper) this.secondary).stream.getFD().sync();
    }

    public TaskDispatcher(List<VideoFormat> list) {
        this.tag = 1;
        this.primary = list;
        // One writer slot per caption format. The slots stay null until fillCaptions fills them.
        this.secondary = new BitWriter[list.size()];
    }

    public TaskDispatcher(Object callbackDispatcher4) {
        this.tag = 7;
        this.primary = callbackDispatcher4;
        int i = SharedCollections.initMarker;
        this.secondary = EmptyCollections.EMPTY;
    }

    public TaskDispatcher(MainThreadCallback mainThreadCallback) {
        this.tag = 8;
        // The handler is bound to the main looper, whatever thread builds this.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = mainThreadCallback;
    }

    public TaskDispatcher(int i) {
        this.tag = i;
    }


    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.tag = i;
        // In this overload the first object goes to secondary and the second to primary, the
        // reverse of the four-argument constructor.
        this.primary = obj2;
        this.secondary = obj;
    }

    public TaskDispatcher(Object obj, Object obj2, boolean z, int i) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaskDispatcher() {
        this.tag = 16;
        TaggedDelegate taggedDelegate = new TaggedDelegate(16, (byte) 0);
        this.primary = taggedDelegate;
        this.secondary = new TypedDelegate2(21, taggedDelegate);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The return
        // type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
