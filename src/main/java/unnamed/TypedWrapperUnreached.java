package unnamed;

// Roles of TypedWrapper that nothing in the build creates (every role but the ContentInfo wrapper that
// ContentInfoCompat.wrap creates, type 1; MemoryConfig's type 2 and SlotBlock's type 4 only hold their target: the int,
// JSON codec, stream and three-argument constructors and all other methods - HTTP calls, strip impressions and clicks,
// path drawing, location results, home drawable, ticks, locks, categories, view models), moved here verbatim; out of the
// build (README). Move a role back with its creator.

import kotlin.Pair;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import com.dorrenia.wish.api.model.NavFeedStripItemSpec;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonIOException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import javax.net.ssl.X509TrustManager;

final class TypedWrapperUnreached implements ConnectFutureSource, StripImpressionListener,
        StripClickListener, StreamRewinder, DrawableHost, FactoryProvider, FeedSectionInfo, AnalyticsEventSink,
        ResultCallback13, ResponseAdapter, TickListener, LockHandle,
        LocationResultListener, CategoryClickListener, CategoryTabListener, BodyConverter,
        ViewModelLoader, StripFeedItemListener {

    /**
     * Single-column projection used by queryThumbnail.
     */
    public static final String[] DATA_COLUMNS = {MediaStore.MediaColumns.DATA};



    /**
     * Type 18 leaves target null, 19 stores an LruMap, 25 an empty LinkedHashSet for
     * trackImpression, and 26 an HttpClient for executeRequest. Any other value stores the shared
     * preferences. A failure during construction is rethrown unchecked.
     */
    public TypedWrapper(int type) {
        try {
            this.type = type;
            switch (type) {
                case 18:
                    return;
                case 19:
                    target = new LruMap(5, 1.0f, false);
                    return;
                case 25:
                    target = new LinkedHashSet();
                    return;
                case 26:
                    TlsSocketFactory sslSocketFactory = new TlsSocketFactory();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    builder.connectTimeout(30L, TimeUnit.SECONDS);
                    builder.readTimeoutMillis = Durations.checkDuration(30L, TimeUnit.SECONDS);
                    // The trust manager comes from the same socket factory instance, so the two
                    // are configured together.
                    builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) sslSocketFactory.trustManager);
                    HttpClient client = new HttpClient(builder);
                    target = client;
                    return;
                default:
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences preferences = AtomicFlag.getApplicationContext()
                            .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
                    // getClass() throws NullPointerException if no preferences object was
                    // returned, so target is never left null here.
                    preferences.getClass();
                    target = preferences;
                    return;
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw keyword tells the compiler this path ends,
            // which the final field type needs for definite assignment.
            throw rethrow(throwable);
        }
    }



    public TypedWrapper(JsonCodec gson, JsonValueAdapter parser) {
        type = 20;
        target = parser;
    }

    /**
     * Marks the start with a limit of 5 * 1048576 = 5,242,880 bytes, so resetAndGet can rewind to
     * the beginning. Under the usual mark/reset contract, reading past that limit before the
     * rewind may invalidate the mark.
     */
    public TypedWrapper(InputStream stream, ObjectPool3 pool) {
        type = 21;
        PooledBufferedStream reader;
        reader = new PooledBufferedStream(stream, pool);
        target = reader;
        reader.mark(5 * 1048576);
    }

    public TypedWrapper(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
    }



    /**
     * Returns the future at once. The call runs asynchronously and completes the future through
     * GraphRequestHolder. target is not used here.
     */
    @Override
    public Object adapt(HttpCall call) {
        CallFuture dispatcher = new CallFuture(call);
        call.enqueue(new GraphRequestHolder(dispatcher));
        return dispatcher;
    }

    /**
     * Rewinds to the mark set by the stream constructor and returns the same stream object.
     */
    @Override
    public Object resetAndGet() {
        PooledBufferedStream input;
        input = (PooledBufferedStream) target;
        input.reset();
        return input;
    }

    /**
     * Shares one connection attempt among callers, all under consumer.lock. A state other than 1
     * or 3 fails at once with zzdyw(2). While connecting is set, every caller gets the same
     * future. Otherwise the state moves to 3, the token is stored and a connect starts.
     */
    @Override
    public ListenableFuture connectAsync(ParcelCallback scope) {
        ConnectionState consumer = (ConnectionState) (((DataHolder) target).secondary);
        String item = scope.token;
        FailedFuture future;
        synchronized (consumer.lock) {
            zzdyw error;
            if (consumer.state != 1 && consumer.state != 3) {
                error = new zzdyw(2);
                future = FutureUtils.immediateFailedFuture(error);
                return future;
            }
            if (consumer.connecting) {
                return (HttpCacheCallback) consumer.future;
            }
            consumer.state = 3;
            consumer.connecting = true;
            consumer.token = item;

            ((GoogleApiClient2) consumer.client).checkAvailabilityAndConnect();
            ((HttpCacheCallback) consumer.future).addListener(new ForwardingRunnable(consumer, 1), ExecutorPools.unconfinedExecutor);

            return (HttpCacheCallback) consumer.future;
        }
    }

    /**
     * Reports each channel's impression at most once for the life of the set built by the type 25
     * constructor. The channel is recorded even when the event id is null, so such a channel is
     * never retried.
     */
    @Override
    public void trackImpression(int channel, NavFeedStripItemSpec context) {
        context.getClass();
        Set visited;
        visited = (LinkedHashSet) target;
        if (visited.contains(channel)) {
            return;
        } else {
            Number eventId = context.getImpressionEventId();
            if (eventId != null) {
                EventTracker4.dispatchEvent(eventId.intValue(), null, context.getLogInfo());
            }
            visited.add(channel);
        }
    }

    @Override
    public String getFeedTagId() {
        String tagId = ((DeepLink) target).getTagId();
        return tagId == null ? "" : tagId;
    }

    public void drawWithOp(PathBuilder path, int op) {
        ((UiInteractionFactory) target).getPrimaryListener().clipPath(path, op);
    }

    @Override
    public String getPageSectionCode() {
        return null;
    }

    public void applyClipRect(float originX, float originY, float normX, float normY, int steps) {
        ((UiInteractionFactory) target).getPrimaryListener().clipRect(originX, originY, normX, normY, steps);
    }

    /**
     * Runs the request synchronously on the HttpClient built by the type 26 constructor. Returns
     * the whole body as a string with start and end times in milliseconds. An unsuccessful
     * response throws IOException with the response and its body in the message.
     */
    public TimedResponse executeRequest(HttpRequestSpec request) throws IOException {
        // Timing starts before header validation, so the span includes request building as well as
        // the exchange and reading the body.
        long startTime = System.currentTimeMillis();
        // Names and values are stored alternately. A capacity of 20 holds ten headers without
        // growing.
        ArrayList builder = new ArrayList(20);
        for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            // getClass() throws NullPointerException for a null name or value before validation
            // runs.
            name.getClass();
            value.getClass();
            SharedUtils.validateHeaderName(name);
            SharedUtils.validateHeaderValue(value, name);
            builder.add(name);
            // Only the value is trimmed; the name is validated as given.
            builder.add(StringUtil2.trim(value).toString());
        }
        Issuer payload = request.method;

        Pair pair;
        if (payload instanceof NoBodyIssuer) {
            String name = payload.name;
            pair = new Pair(name, null);
        } else if (payload instanceof JsonBodyIssuer) {
            String name = payload.name;
            String value = ((JsonBodyIssuer) payload).body;
            Pattern p = ContentType.PATTERN;
            ContentType mediaType = null;
            // If parsing the media type throws IllegalArgumentException, the body is sent with a
            // null media type instead of failing the call.
            try {
                mediaType = SharedUtils3.parseMimeType("application/json");
            } catch (IllegalArgumentException e) {
            }
            StringPayload w = AuthUtils.createPayload(value, mediaType);
            pair = new Pair(name, w);
        } else {
            // A method that is neither NoBodyIssuer nor JsonBodyIssuer yields null if
            // Logger3.unreachable returns.
            Logger3.unreachable();
            return null;
        }

        String name = (String) pair.first;
        RequestPayload body2 = (RequestPayload) pair.second;
        ConfigRequest requestBuilder = new ConfigRequest(0);
        requestBuilder.url(request.url);
        requestBuilder.method(name, body2);
        String[] items = (String[]) builder.toArray(new String[0]);
        requestBuilder.headers = new HeaderList(items).newBuilder();
        PreparedRequest okRequest = requestBuilder.build();

        HttpClient client = (HttpClient) target;
        client.getClass();

        ClientCall task = new ClientCall(client, okRequest);
        HttpResponse response = FirebasePerfOkHttpClient.execute(task);
        TimedResponse result;
        try {
            String s = null;
            HttpBody body3 = response.body;
            if (body3 != null) {
                // The body is read before the status check so the error message can include it.
                s = body3.string();
            }

            if (!response.isSuccessful()) {
                String msg = "Unexpected code " + response + " with body " + s;
                throw new IOException(msg);
            }
            long endTime = System.currentTimeMillis();
            HttpResponseTiming timing = new HttpResponseTiming();
            timing.startMillis = startTime;
            timing.endMillis = endTime;
            result = new TimedResponse(s, timing);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AuthUtils.closeFinally(response, error);
            }
        }
        response.close();
        return result;
    }

    /**
     * Shrinks the layer's packed size by the given insets and moves the canvas origin to (left,
     * top). The packed long keeps the width's float bits in the high 32 bits and the height's in
     * the low 32 bits. Example: a 100 x 50 size with left 10, top 4, right 5 and bottom 6 becomes
     * 85 x 40, and the canvas is translated by (10, 4).
     */
    public void resizeBounds(float left, float top, float right, float bottom) {
        UiInteractionFactory graphicsLayer = (UiInteractionFactory) target;
        Canvas2 canvas = graphicsLayer.getPrimaryListener();
        long packed = graphicsLayer.getTimestamp();

        float width = Float.intBitsToFloat((int) (packed >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (packed & 0xffff_ffffL)) - (bottom + top);
        // The height bits are masked to 32 bits. Without the mask, a negative height's sign
        // extension would overwrite the width in the high half.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffff_ffffL;
        // A NaN width or height also fails this check, since every comparison with NaN is false.
        boolean valid = Float.intBitsToFloat((int) (size >> 32)) >= 0f && Float.intBitsToFloat((int) (size & 0xffff_ffffL)) >= 0f;

        if (!valid) {
            // This only reports through RuntimeChecks.fail. If that call returns, the new size is
            // still stored.
            RuntimeChecks.fail("Width and height must be greater than or equal to zero");
        }
        graphicsLayer.setTimestamp(size);
        canvas.translate(left, top);
    }

    public void compareWith(LogLevel level, String count) {
        level.getClass();
        ((LogLevel) target).compareTo(level);
    }

    /**
     * Scales by (sx, sy) about the pivot packed in start, with x in the high 32 bits and y in the
     * low 32 bits as float bits. The two translations must stay on either side of the scale and
     * keep their signs. Example: pivot (10, 20) with sx = 2 leaves (10, 20) in place and draws
     * (11, 20) at (12, 20).
     */
    public void translateByPoint(float sx, float sy, long start) {
        Canvas2 c = ((UiInteractionFactory) target).getPrimaryListener();
        c.translate(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffff_ffffL)));
        c.scale(sx, sy);
        c.translate(-Float.intBitsToFloat((int) (start >> 32)), -Float.intBitsToFloat((int) (start & 0xffff_ffffL)));
    }

    public void translate(float sx, float sy) {
        ((UiInteractionFactory) target).getPrimaryListener().translate(sx, sy);
    }

    @Override
    public void notifyResult(int id, LocationEvent location) {
    }

    /**
     * Reads exactly one JSON value from the body with a strict reader and rejects trailing content
     * with JsonIOException. The body is closed whether reading succeeds or fails.
     */
    @Override
    public Object parseJson(Object input) {
        HttpBody bodyReader;
        bodyReader = (HttpBody) input;
        // The reader is created once and cached on the body, so a second call reuses it instead of
        // wrapping the source again.
        if (bodyReader.reader == null) {
            BodySource source = bodyReader.source();
            // This local ContentType hides the int field type inside the block.
            ContentType type = bodyReader.contentType();
            // When there is no content type, or it names no charset, DefaultCharsets.utf8 is used.
            Charset utf8 = type != null ? type.charset(DefaultCharsets.utf8) : null;
            if (utf8 == null) {
                utf8 = DefaultCharsets.utf8;
            }
            bodyReader.reader = new LazyReader(source, utf8);
        }
        JsonReader2 json;
        json = new JsonReader2(bodyReader.reader);
        json.lenient = false;
        Object value;
        try {
            value = ((JsonValueAdapter) target).read(json);
            if (json.peek() != JsonToken2.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            bodyReader.close();
        }
        return value;
    }

    @Override
    public Type responseType() {
        return (Type) target;
    }

    /**
     * Z() is called before o is read, as in setHomeDescription and setActionBarIcon. Returns true
     * only when o exists and bit value 4 is set in its i().
     */
    @Override
    public boolean isHomeEnabled() {
        androidx.appcompat.app.a_2 shell = (androidx.appcompat.app.a_2) target;
        shell.Z();
        ActionBar section = shell.o;
        return section != null && (section.i() & 4) != 0;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) target).unlock();
    }

    @Override
    public Drawable getHomeDrawable() {
        // Index 0 reads the single attribute requested. The attributes are recycled after the
        // drawable is taken.
        StyledAttributes toggle = StyledAttributes.obtain(((androidx.appcompat.app.a_2) target).W(), null, new int[]{2130969138});
        Drawable wrapper = toggle.getDrawable(0);
        toggle.recycle();
        return wrapper;
    }

    @Override
    public void setHomeDescription(int description) {
        androidx.appcompat.app.a_2 shell;
        shell = (androidx.appcompat.app.a_2) target;
        shell.Z();
        ActionBar section = shell.o;
        if (section != null) {
            section.A(description);
        }
    }

    /**
     * The local target hides the field. A missing deeplink skips navigation, but the click event
     * is still dispatched when it has an id.
     */
    @Override
    public void navigateTo(BaseActivity past, NavFeedStripItemSpec route) {
        Number eventDispatcher;
        route.getClass();
        route.getFeedType();
        String target = route.getDeeplink();
        if (target != null) {
            past.openDeeplink(target);
        }
        eventDispatcher = route.getClickEventId();
        if (eventDispatcher != null) {
            EventTracker4.dispatchEvent(eventDispatcher.intValue(), null, route.getLogInfo());
        }
    }

    /**
     * Unlike trackImpression, this does not deduplicate: every call with a non-null id dispatches.
     */
    @Override
    public void trackImpressionEvent(NavFeedStripEntry feed) {
        Number eventDispatcher;
        eventDispatcher = feed.stripSpec.getImpressionEventId();
        if (eventDispatcher != null) {
            EventTracker4.dispatchEvent(eventDispatcher.intValue(), null, feed.logInfo);
        }
    }

    @Override
    public Context getContext() {
        return ((androidx.appcompat.app.a_2) target).W();
    }



    /**
     * Keeps N at the largest position seen. N is replaced when it still holds Long.MIN_VALUE + 1
     * or is not ahead of position. Example: N = 500 with position 300 stays 500; position 700 sets
     * it to 700.
     */
    @Override
    public void onTick(long position) {
        com.google.android.exoplayer2.source.dash.c loader;
        loader = (com.google.android.exoplayer2.source.dash.c) target;
        if (!(loader.N != -9223372036854775807L) || loader.N <= position) {
            loader.N = position;
        }
    }

    @Override
    public void onFinish() {
        com.google.android.exoplayer2.source.dash.c loader;
        loader = (com.google.android.exoplayer2.source.dash.c) target;
        loader.D.removeCallbacks(loader.w);
        loader.y();
    }

    @Override
    public void setActionBarIcon(Drawable icon, int count) {
        androidx.appcompat.app.a_2 shell;
        shell = (androidx.appcompat.app.a_2) target;
        shell.Z();
        ActionBar section = shell.o;
        if (section != null) {
            section.B(icon);
            section.A(count);
        }
    }

    /**
     * Logs the ProfileInstaller result under its constant name and always forwards the code to the
     * receiver. A code outside the listed ones logs an empty message.
     */
    @Override
    public void onResult(int item, Object count) {
        String priority = "";
        switch (item) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                priority = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                priority = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                priority = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                priority = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                priority = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                priority = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                priority = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                priority = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                priority = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                priority = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For these three codes, count is cast to Throwable, so a caller must pass a Throwable or
        // null.
        if (item == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || item == ProfileInstaller.RESULT_IO_EXCEPTION || item == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.e("ProfileInstaller", priority, (Throwable) count);
        } else {
            Log.d("ProfileInstaller", priority);
        }
        ((ProfileInstallReceiver) target).setResultCode(item);
    }

    /**
     * i indexes list, so an out-of-range index throws. Nothing is tracked unless the item's
     * logInfo holds a non-null current_tab.
     */
    @Override
    public void selectTab(int i, int period, List list) {
        list.getClass();
        Map info = ((CategoryItemSpec) list.get(i)).logInfo;
        if (info != null) {
            String tab = (String) info.get("current_tab");
            if (tab != null) {
                ((EventTracker) target).trackCode(i, tab);
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null or empty source logs _err under origin
     * auto. Any other source is rejected through Logger3.illegalState.
     */
    @Override
    public void logEventInternal(String source, Bundle value, String action) {
        boolean code;
        code = TextUtils.isEmpty(source);
        SessionState state = (SessionState) target;
        if (code) {
            state.logEvent("auto", value, "_err");
        } else {
            state.getClass();
            Logger3.illegalState("Unexpected call on client side");
        }
    }

    /**
     * Releases the pooled buffer of the stream built by the stream constructor.
     */
    @Override
    public void cleanup() {
        ((PooledBufferedStream) target).release();
    }

    /**
     * Each lock must be matched by one unlock from the same thread. ReentrantLock throws
     * IllegalMonitorStateException when a thread not holding it unlocks.
     */
    @Override
    public void lock() {
        ((ReentrantLock) target).lock();
    }

    @Override
    public void submitCrashReports2() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }



    @Override
    public EventDispatcher create() {
        return new DispatchAdapter(1, (DispatchTarget) target);
    }



    /**
     * Opens the filter deeplink only when filterId is set and the context is a BaseActivity. The
     * event is tracked in every case.
     */
    @Override
    public void launchScanner(Context activity, int rail, CategoryItemSpec viewpoint) {
        String land = viewpoint.filterId;
        BaseActivity port;
        if (land != null) {
            if (activity instanceof BaseActivity) {
                port = (BaseActivity) activity;
            } else {
                port = null;
            }
            if (port != null) {
                port.openDeeplink(land);
            }
        }
        ((EventTracker) target).trackEvent(viewpoint, viewpoint.logInfo);
    }

    /**
     * Builds the provider with the fragment as store and converts the Class in target to its
     * Kotlin class before the lookup.
     */
    @Override
    public ScreenViewModel obtainViewModel(Fragment store, ParcelableModel factory, LocalizedParcelableBase key) {
        ViewModelProviderWrapper provider;
        provider = FragmentScopeLocator.viewModelProviderForFragment(store, new ViewModelFactory2(factory, key, 0));
        Class type = (Class) target;
        return (ScreenViewModel) provider.getViewModelForClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes the
        // compiler. Erasure makes the cast a no-op at run time, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }

}
