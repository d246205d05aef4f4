package unnamed;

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

/**
 * A single class whose behaviour depends on the constructor used. Each interface method casts
 * target to the type it needs, so calling a method whose cast does not match the stored target
 * throws ClassCastException. type is only consulted by the int constructor and toString.
 */
public class TypedWrapper implements DropPayload, ConnectFutureSource, StripImpressionListener, BlockTransform,
        StripClickListener, StreamRewinder, DrawableHost, FactoryProvider, FeedSectionInfo, AnalyticsEventSink,
        ResultCallback13, ResponseAdapter, CrashSettingsContinuation, TickListener, LockHandle, ThumbnailSource,
        LocationResultListener, CategoryClickListener, CategoryTabListener, ResourceWrapper, BodyConverter,
        ViewModelLoader, StripFeedItemListener {
    /**
     * Single-column projection used by queryThumbnail.
     */
    public static final String[] DATA_COLUMNS = {MediaStore.MediaColumns.DATA};

    public final int type;
    public Object target;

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

    /**
     * android.view.ContentInfo exists from API level 31, so this constructor and the ContentInfo
     * getters need that level. A null content throws NullPointerException from getClass().
     */
    public TypedWrapper(ContentInfo content) {
        type = 1;
        content.getClass();
        this.target = (ContentInfo) content;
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

    public TypedWrapper(int type, Object target) {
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
        String tagId = ((DeeplinkAction) target).tagId;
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

    /**
     * Looks up mini thumbnail rows for the video whose id is the URI's last path segment and
     * returns only the DATA column. The id is bound as a selection argument, so its text is never
     * parsed as part of the query. The kind is a constant and is concatenated.
     */
    @Override
    public Cursor queryThumbnail(Uri frame) {
        String file = frame.getLastPathSegment();
        return ((ContentResolver) target).query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_COLUMNS,
                "kind = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND video_id = ?",
                new String[]{file},
                null);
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
     * Only type 1, the ContentInfo wrapper, has its own text form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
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

    /** Mixes the state words of the block in place. */
    @Override
    public void processBlock(byte[] state, byte[] in) {
        // Fields are read into locals before the assignments that overwrite them, so the rest of
        // the pass works on the values from before the call. Moving an assignment above a later
        // read of the same field changes the output.
        SlotBlock cipher = (SlotBlock) target;
        int i = cipher.upperR0 ^ cipher.upperN0;
        int r1 = cipher.lowerR1;
        int i1 = ~(i & ~r1 ^ cipher.upperC ^ cipher.lowerO0) & cipher.lowerT1 ^ cipher.lowerV2 ^ cipher.upperU;
        int i2 = cipher.lowerI2;
        int i3 = ~i2;
        int i4 = cipher.upperM;
        int i5 = i1 & i3;
        int i6 = i4 & i5;
        int i7 = ~i1;
        int i8 = i4 & i7;
        int i9 = i1 & i2;
        int i10 = ~i9 & i2;
        int i11 = cipher.upperB1 ^ i9;
        int y0 = cipher.lowerY0;
        int i12 = i4 & i1 ^ i9;
        int i13 = y0 & i12;
        int i14 = i12 | y0;
        int i15 = i1 ^ i4 & i9 | y0;
        int i16 = cipher.lowerR2 ^ i9;
        int i17 = y0 & i16;
        int i18 = i16 | y0;
        int i19 = (i1 ^ cipher.lowerG0) & y0;
        int i20 = cipher.upperE;
        int i21 = i1 | i2;
        int i22 = ~i20;
        int i23 = (~i21 & i4 ^ i2) & y0;
        int i24 = i4 & i21;
        int i25 = i10 ^ i24;
        int i26 = cipher.lowerP1 ^ (y0 | i25);
        int i27 = i21 & i3;
        int i28 = i7 & i2;
        int i29 = ~y0;
        int i30 = cipher.lowerG ^ i28;
        int i31 = i30 & i29;
        int i32 = i20 | i8 ^ i31;
        int i33 = i20 | i1 ^ i31;
        int i34 = i27 ^ i4 & i28;
        int i35 = i1 ^ i2;
        int i36 = ~i35 & i4;
        int c0 = cipher.lowerC0;
        int i37 = i4 & i35;
        int i38 = (((i5 ^ i37) & i29 ^ i9) & i22 ^ (i11 ^ i18)) & c0
                ^ (i10 ^ i36 ^ (y0 | i27 ^ i24) ^ (i20 | i34 ^ (i5 ^ ~i27 & i4) & i29)) ^ cipher.lowerZ1;
        int i39 = cipher.upperN1;
        int i40 = (i25 ^ i23) & i22;
        int i41 = c0 & ~(i11 ^ i17 ^ (i30 ^ y0 & (i5 ^ i36)) & i22);
        int i42 = cipher.lowerA0 ^ i39 & i38;
        int w1 = cipher.lowerW1;
        int i43 = cipher.upperM0 ^ i38 & w1;
        int i44 = cipher.upperX & i38;
        int i45 = cipher.lowerI ^ i44;
        int f2 = cipher.lowerF2;
        int i46 = (cipher.lowerI0 | i38) ^ w1 ^ f2 & i45 ^ i4;
        cipher.upperX = i46;
        int m0 = cipher.lowerM0;
        int i47 = i46 & m0;
        int i48 = ~i47;
        int i49 = m0 & i48;
        int i50 = ~m0;
        int o = cipher.lowerO;
        int i51 = o & i46;
        int i52 = i46 ^ m0;
        int i53 = m0 | i46;
        int i54 = ~i46;
        int i55 = m0 & i54;
        int i56 = ~cipher.lowerY1;
        int i57 = i42 ^ f2 & ~(cipher.lowerD ^ i38 & i56) ^ cipher.lowerY;
        int i58 = cipher.upperI0;
        int i59 = i57 | i58;
        int i60 = i58 ^ i59;
        int i61 = cipher.upperS;
        int i62 = ~i61;
        int i63 = ~i57;
        cipher.upperN1 = i63;
        int i65 = i61 | i58 & i63;
        int i66 = i58 ^ i57;
        int i67 = i66 & i61;
        int i68 = cipher.upperU1 & i38;
        int i69 = f2 & ~(cipher.lowerM2 ^ i68);
        int i70 = ~cipher.lowerN0;
        int i71 = cipher.lowerR ^ i38 & i70 ^ i69 ^ cipher.upperP0;
        cipher.upperP0 = i71;
        int s1 = cipher.lowerS1;
        int i72 = ~s1;
        // lowerN0 and upperU1 receive the same value here. Both were read earlier in this pass
        // with their old contents.
        cipher.lowerN0 = cipher.upperU1 = i71 & i72;
        int i73 = cipher.upperQ1 & i38;
        int i74 = i43 ^ f2 & ~(cipher.lowerJ2 ^ i73) ^ cipher.upperQ;
        int u1 = cipher.lowerU1;
        int i75 = ~i74;
        int i76 = u1 & i75;
        cipher.lowerA0 = i75;
        int i77 = i34 ^ (i2 ^ i36 | y0) ^ i40 ^ i41 ^ r1;
        int i78 = cipher.upperB2;
        int i79 = ~i77;
        int i80 = cipher.lowerX2 ^ i78 & i79;
        int i81 = cipher.upperK0;
        int i82 = cipher.lowerV1 ^ (i77 | i81);
        int i83 = cipher.upperT0;
        int a = cipher.lowerA;
        int i84 = i46 & i50;
        int i85 = cipher.upperF0;
        int i86 = a ^ ~i82 & i83 | i85;
        int i87 = cipher.upperS0 & i79;
        int i88 = i83 & ~(cipher.upperI1 ^ i87);
        int i89 = ~cipher.upperM1 & i77;
        int h2 = cipher.lowerH2;
        int i90 = cipher.upperO0 | i77;
        int i91 = i83 & ~(cipher.lowerY2 ^ i90);
        int i92 = cipher.upperW | i77;
        int i93 = h2 ^ i89 ^ i91 ^ (h2 ^ i81 & i79 ^ (cipher.upperR ^ i92) & i83 | i85) ^ cipher.upperC1;
        cipher.upperC1 = i93;
        int i94 = i93 & i54;
        int i95 = o & (i55 ^ i94);
        int i96 = i46 ^ i94;
        int i97 = i47 & i93;
        int i98 = i52 ^ i97;
        int i99 = i98 ^ i51;
        int i100 = i93 & i48;
        int i101 = ~o;
        int i102 = cipher.upperM1 = i98 ^ i100 & i101;
        int i103 = cipher.upperR = i96 ^ (o | i100);
        int i104 = i93 & ~i53;
        int i105 = cipher.upperO0 = i53 ^ i104 | o;
        int i106 = i93 & i53;
        int i107 = i93 & i50;
        int i108 = m0 ^ i107;
        int i109 = i55 ^ i100;
        int i110 = cipher.upperB1 = i52 ^ i93 & i46 ^ (i84 ^ i93 & m0) & i101;
        int i111 = cipher.lowerY2 = i46 ^ i93 ^ o;
        int i112 = cipher.lowerW1 = o & ~(i49 ^ i93) ^ i97;
        int i113 = cipher.lowerP1 = m0 ^ i93 & i55 ^ (o | i104);
        int i114 = cipher.lowerI0 = i97 ^ o & (m0 ^ i97);
        int z2 = cipher.lowerZ2;
        int i115 = cipher.lowerS ^ (i77 | z2) ^ cipher.upperL1;
        int i116 = ~i85;
        int i117 = cipher.upperA2;
        int i118 = i35 ^ i6 ^ i15;
        int i119 = (i16 ^ i19) & i22;
        int i120 = cipher.upperC2;
        int i121 = i120 ^ i117 & i79 ^ i2;
        int i122 = cipher.upperK0 = ~i121;
        int i123 = i81 ^ i77 ^ i88;
        int i124 = i115 & i116;
        int i125 = cipher.upperJ0;
        int f0 = cipher.lowerF0;
        int i126 = f0 ^ i125 & i77 ^ cipher.upperI;
        cipher.upperI = i126;
        int i127 = ~u1;
        int i128 = ~i126;
        int i129 = u1 & i128;
        int i130 = i126 & u1;
        int i131 = ~i130;
        int i132 = u1 & i131;
        cipher.lowerJ2 = i132;
        int i133 = i126 ^ u1;
        int i134 = i133 & i74;
        cipher.lowerM2 = i128;
        int i135 = i126 | u1;
        int i136 = cipher.lowerB2 | i77;
        int i137 = (cipher.lowerK1 ^ i136) & i83;
        int i138 = i120 ^ ~i117 & i77 ^ cipher.lowerE1;
        cipher.lowerE1 = i138;
        cipher.upperA2 = i138 & s1;
        int i139 = cipher.lowerK2 | i77;
        int g2 = cipher.lowerG2;
        int i140 = g2 ^ i139 ^ cipher.upperO1 ^ i124 ^ cipher.lowerU;
        cipher.lowerU = i140;
        int i141 = ~i71;
        int i142 = i123 ^ (i80 ^ i83 & ~(z2 ^ cipher.lowerT & i77)) & i116 ^ cipher.upperF1;
        cipher.upperF1 = i142;
        int i143 = i142 & i57;
        int i144 = cipher.lowerS0 ^ g2 & i79 ^ i137 ^ i86 ^ i1;
        int i145 = i144 | i61;
        int i146 = i144 & i61;
        int i147 = cipher.lowerS0 = ~i144;
        int i148 = f0 ^ (i77 | i125) ^ cipher.upperT1;
        int i149 = cipher.upperJ0 = ~i148;
        int i150 = i9 ^ i8;
        int i151 = i118 ^ i119 ^ c0 & ~((i20 | y0 & (i28 ^ i37) ^ i150) ^ (i13 ^ i150)) ^ cipher.lowerJ;
        int i152 = cipher.upperL0;
        int i153 = i151 | i152;
        int l1 = cipher.lowerL1;
        int i154 = cipher.lowerI1;
        int i155 = i153 & i154;
        int i156 = ~i151 & i152;
        int i157 = i156 ^ cipher.upperD1;
        int i158 = ~i154;
        int c2 = cipher.lowerC2;
        int i159 = c2 ^ i157 & i158;
        int o1 = cipher.lowerO1;
        int i160 = i151 ^ (l1 | i153) ^ ~i153 & i154;
        int i161 = i135 & i127;
        int i162 = i126 & i127;
        int i163 = ~i152 & i151;
        int i164 = cipher.upperJ ^ (i156 ^ o1 ^ i154 & ~i163);
        int i165 = ~i156 & i152 ^ i154 & ~(i163 ^ cipher.upperX1);
        int i166 = cipher.upperE1;
        int i167 = i152 | i163;
        int i168 = i151 ^ i152;
        int i169 = ~l1;
        int l0 = cipher.lowerL0;
        int i170 = i168 ^ cipher.lowerF1;
        int i171 = i170 & i154;
        int i172 = i154 & ~(i163 ^ (l1 | i168));
        int i173 = cipher.upperA;
        int i174 = i168 ^ l1 ^ i155 ^ ~i165 & i166;
        int i175 = i174 ^ (l0 | i160 ^ i166 & ~(c2 ^ (i168 ^ i168 & i169) & i154)) ^ i173;
        cipher.upperA = i175;
        int i176 = i156 ^ i154 & ~i170;
        int i177 = i175 & i135;
        int i178 = (i133 ^ i175 & i126) & i74;
        int i179 = i175 ^ i142;
        int i180 = i175 & u1;
        int i181 = i126 ^ i180;
        int i182 = i181 & i75;
        int i183 = i175 & i128;
        int i184 = ~i175 & i142;
        int i185 = (i162 ^ i183) & i75;
        int i186 = (i129 ^ i175 & ~i161) & i75;
        int i187 = i135 ^ i175 & i131;
        int i188 = i175 & ~i132;
        int i189 = i133 ^ i188;
        int i190 = i74 | i189;
        int i191 = i74 | u1 ^ i183;
        int i192 = i175 & i142;
        int b1 = cipher.lowerB1;
        int i193 = b1 & i192;
        int i194 = i175 | i142;
        int i195 = ~i192 & i142;
        int i196 = ~i142;
        int i197 = i175 & i196;
        cipher.upperJ1 = i197;
        int i198 = b1 & i197;
        int i199 = i135 ^ i188;
        int i200 = cipher.lowerA = i199 ^ (i74 | i175 & i129);
        int i201 = cipher.lowerU0 = i189 ^ (i74 | i188);
        int i202 = i26 ^ i32;
        int i203 = i74 | i135 ^ i175 & ~i135;
        int i204 = i175 & ~i133;
        int i205 = i204 & i75;
        int i206 = i204 ^ i134;
        int i207 = cipher.upperH = i181 ^ (u1 ^ i175 & i127) & i75;
        int i208 = i133 ^ i183;
        int i209 = i208 ^ i191;
        int i210 = cipher.upperQ = i161 ^ i175 & i162 ^ i208 & i75;
        int i211 = cipher.lowerV2 = i208 ^ i186;
        int i212 = cipher.upperQ1 = i130 ^ i177 ^ i76;
        int i213 = i151 & i169;
        int i214 = l0 | i170 ^ i170 & i158 ^ i166 & (i213 & i154);
        int i215 = (i151 & i152 ^ cipher.upperK) & i154;
        int i216 = i174 ^ (i176 ^ i166 & ~(i168 ^ i213 ^ i172)) & l0 ^ i20;
        cipher.upperE = i216;
        int i217 = cipher.lowerG0 = i61 ^ i216;
        int i218 = i61 & i216;
        int i219 = ~i216;
        int i220 = i61 & i219;
        cipher.lowerF1 = i220;
        int i221 = (i216 | i220) & i147;
        int i222 = i216 & i62;
        int i223 = i216 & ~i222;
        int i224 = i223 & i147;
        int i225 = i144 | i223;
        int i226 = i61 | i216;
        cipher.lowerH1 = i219;
        int i227 = i167 ^ (l1 | i151);
        int i228 = i159 ^ i166 & (i213 ^ (i154 | i227)) ^ i214 ^ cipher.upperO;
        cipher.upperO = i228;
        int i229 = cipher.lowerI = ~i228;
        int i230 = cipher.lowerM ^ (i164 ^ (i227 ^ i171 ^ i166 & (i227 ^ i215)) & ~l0);
        cipher.lowerM = i230;
        int i231 = ~i230;
        int i232 = i140 & i231;
        cipher.upperJ = i232 & i72;
        int i233 = i230 ^ i140;
        int i234 = i230 & ~i140;
        cipher.lowerR0 = i234;
        int i235 = cipher.upperC = i234 | i140;
        cipher.upperD1 = i231;
        int i236 = i140 & i230;
        int i237 = i202 ^ c0 & (i150 ^ i14 ^ i33) ^ cipher.lowerJ0;
        int i238 = cipher.upperW0;
        int i239 = cipher.upperG1;
        int i240 = i237 & ~i238;
        int i241 = cipher.upperQ0 = i239 ^ i240;
        int i242 = cipher.upperN;
        int b2 = cipher.lowerB;
        int i243 = i194 & i196;
        int i244 = i60 & i62;
        int i245 = i237 & ~i242;
        int p = cipher.lowerP;
        int i246 = ~p;
        int i247 = cipher.upperD0;
        int i248 = i247 ^ (b2 ^ i245) & i246;
        int i249 = cipher.upperF;
        int i250 = i237 & cipher.lowerP2;
        int i251 = cipher.upperZ1;
        int i252 = i251 ^ i250 ^ cipher.lowerJ1;
        int i253 = i237 & ~i239;
        int i254 = b2 ^ i253;
        int x = cipher.lowerX;
        int i255 = x & (i250 ^ (i249 | i242 ^ i245));
        int i256 = cipher.upperE2;
        int i257 = cipher.lowerQ0 = i242 ^ i237 & i239 ^ (p | i237 & ~i256);
        int i258 = i251 ^ i240;
        int i259 = i249 | i238 ^ i250;
        int i260 = i237 & ~cipher.upperV1;
        int i261 = cipher.upperA1 ^ i260 ^ cipher.lowerD2;
        int i262 = i58 ^ i261 & i58 & i63;
        int i263 = cipher.lowerG = i262 ^ i67;
        int i264 = ~i261;
        int i265 = i58 ^ i58 & i264 & i63;
        int i266 = i261 & ~i58;
        int i267 = cipher.lowerY1 = i266 ^ i266 & i63 ^ i244;
        int i268 = i57 | i266;
        int i269 = i58 ^ i268;
        int i270 = i58 ^ i261 & i63;
        int i271 = i61 | i270;
        int i272 = i58 ^ i270 & i62;
        int i273 = cipher.upperB0 = i270 ^ ((i261 | i58) ^ i57) & i61;
        cipher.lowerC1 = i264;
        int i274 = i261 ^ i58;
        int i275 = i274 ^ i59;
        int i276 = i61 | i275;
        int i277 = i57 | i274;
        int i278 = i61 | i261 ^ i277;
        int i279 = i58 ^ i278;
        int i280 = i58 ^ i277;
        int i281 = i280 & i62;
        int i282 = cipher.lowerD = i274 ^ i57 ^ i65;
        int i283 = cipher.upperD2 = i261 ^ i274 & i63 ^ i275 & i62;
        int i284 = i66 ^ i274 & i61;
        int i285 = i261 & i62;
        int i286 = i237 & ~cipher.upperS1;
        int i287 = cipher.lowerQ2 ^ i286 ^ cipher.lowerC;
        int i288 = i142 & i287;
        int i289 = i184 ^ (i287 | i243);
        int i290 = i287 & i63;
        int i291 = i290 ^ i142;
        int i292 = (i290 ^ i142 & i290) & i148;
        int i293 = ~i287;
        int i294 = i194 & i293;
        int i295 = cipher.upperA1 = i197 ^ i294;
        int i296 = i287 | i195;
        int k = cipher.lowerK;
        int i297 = cipher.lowerA1 = i179 ^ b1 & i287 ^ k & ~(i192 ^ i287 ^ i193);
        int i298 = i287 | i194;
        int i299 = i194 ^ i298;
        cipher.upperS1 = i299;
        int i300 = k & (i299 ^ i198);
        int i301 = i287 | i57;
        int i302 = k & ~i296;
        int i303 = cipher.lowerM1 = i301 ^ i292;
        int i304 = i142 & i301;
        int i305 = i148 | i301;
        int i306 = i301 & i63;
        int i307 = i184 & i293;
        int i308 = i179 ^ i307;
        cipher.lowerZ = i308;
        int i309 = (i57 ^ i304 ^ (i148 | i142 & ~i301 ^ i301)) & i229;
        int i310 = ~i308 & b1;
        int i311 = b1 & i308;
        cipher.lowerD1 = i293;
        int i312 = i289 ^ b1 & (i195 ^ i298);
        int i313 = i194 ^ (i287 | i142);
        int i314 = i57 & i293;
        int i315 = i142 & i314;
        int i316 = i315 & i149;
        int i317 = i291 ^ (i148 | i314);
        int i318 = i287 ^ i57;
        int i319 = i57 ^ i142 & ~i318;
        int i320 = i228 | i319 ^ i314 & i148;
        int i321 = (i318 ^ i315 ^ i318 & i149) & i229;
        int i322 = cipher.lowerF0 = i179 & i293;
        int i323 = cipher.lowerZ0 = i322 ^ i311;
        int i324 = i142 ^ i296;
        // lowerO0 is assigned first, then lowerX0 is built from it, then upperT. upperT and
        // several other fields (upperD, upperV, lowerV, lowerL, upperP, lowerP0, upperG0, upperL,
        // upperK1, lowerU) are XORed with their own previous value. Their contents therefore
        // depend on every earlier call, not only this one.
        cipher.upperT = (cipher.lowerX0 = (cipher.lowerO0 = i308 ^ (i324 | b1)) ^ k & ~(i197 & i293) ^ (i126 | i308 ^ b1 & (i179 ^ i294) ^ i302))
                ^ cipher.upperT;
        int i325 = i142 ^ i294;
        int i326 = cipher.lowerO2 = i325 ^ ~i313 & b1;
        int i327 = ~b1;
        int i328 = i287 & i57;
        int i329 = i228 | i143 ^ (i148 | i328);
        int i330 = i142 & i328;
        int i331 = i228 | i330;
        int i332 = ~i328;
        int i333 = i142 & i332;
        int i334 = cipher.lowerT = i328 ^ i304 ^ (i287 ^ i333) & i149;
        int i335 = i148 | i333;
        int i336 = i317 ^ ((cipher.lowerQ1 = i57 ^ i333) ^ i316) & i229;
        int i337 = cipher.lowerT2 = i328 ^ i288 ^ (i287 ^ i288) & i149;
        int i338 = i142 ^ i142 & i293;
        cipher.upperR1 = (cipher.lowerY = i312 ^ k & ~(i299 ^ i338 & i327)) ^ (i126 | i313 ^ i325 & i327 ^ i300) ^ i242;
        // lowerE0 becomes the inverse of the new value XORed with its old one. lowerD0, upperZ,
        // lowerH and lowerF2 follow the same ~(x ^ old) form, with the old value read before the
        // update.
        cipher.lowerE0 = ~((cipher.lowerQ2 = i297 ^ (i326 ^ k & (i295 ^ b1 & i338)) & i128) ^ cipher.lowerE0);
        int i339 = cipher.upperY1 = k & ~((cipher.lowerO1 = i175 ^ i307) ^ i198) ^ (i324 ^ i310);
        int i340 = i318 ^ i288;
        cipher.upperP1 = i340;
        int i341 = cipher.lowerN2 = (cipher.lowerX1 = i148 & ~(i306 ^ i142 & ~(i57 & i332)) ^ i340) ^ i309;
        int i342 = (i340 ^ i305) & i229;
        int i343 = cipher.upperT1 = i334 ^ (i228 | i319 ^ i340 & i149);
        cipher.upperE1 = i339 ^ (i126 | i323 ^ k & (i322 ^ b1 & ~(i197 ^ i287))) ^ i166;
        int h = cipher.lowerH;
        int i344 = i237 & ~h;
        int i345 = x & ~((cipher.lowerC = i237 ^ i344 & i246) ^ i259);
        int i346 = (i242 ^ i237 & b2) & p;
        int i347 = cipher.upperN = i257 ^ (i241 ^ (p | i237 & ~i251 ^ h) | i249);
        int i348 = cipher.upperY;
        int i349 = i177 ^ i203;
        int i350 = i199 ^ i190;
        int i351 = i108 ^ i107 & i101;
        int i352 = i84 ^ i106;
        int i353 = i347 ^ x & ~(i254 ^ (i237 & ~i247 ^ h | i249)) ^ i348;
        int i354 = cipher.upperD0 = ~i353;
        int i355 = i187 ^ i205;
        int i356 = i188 ^ i191;
        int i357 = cipher.upperU0 = (cipher.upperZ1 = i251 ^ i237) ^ (p | i344);
        int i358 = i237 & ~cipher.lowerG1;
        int i359 = (cipher.lowerG1 = cipher.upperA0 ^ i358) ^ cipher.lowerW;
        cipher.lowerW = i359;
        int i360 = cipher.upperF2 = i102 ^ ~(i93 & i84) & i359;
        cipher.lowerD0 = ~((cipher.upperM0 = (cipher.upperW = i112 ^ i359 & (i96 ^ i95)) ^ i216 & (i105 ^ ~i99 & i359)) ^ cipher.lowerD0);
        int i361 = cipher.lowerV1 = i113 ^ i359 & i109;
        cipher.upperD = (cipher.upperH0 = i216 & ~(i103 ^ i359 & i55) ^ i360) ^ cipher.upperD;
        cipher.lowerI1 = (cipher.lowerW0 = (cipher.lowerH2 = i111 ^ ~i351 & i359) ^ (i114 ^ ~i97 & i359) & i216) ^ i154;
        cipher.upperZ = ~((cipher.upperI1 = i361 ^ i216 & ~(i110 ^ i359 & i352)) ^ cipher.upperZ);
        int i362 = (cipher.upperY0 = i237 & cipher.upperY0 ^ cipher.upperB) ^ cipher.lowerE;
        cipher.lowerE = i362;
        int i363 = cipher.lowerA2 = i201 ^ ~i349 & i362;
        cipher.lowerH = ~((cipher.lowerR = (cipher.upperO1 = i211 ^ ~i350 & i362) ^ (i353 | i210 ^ i362 & i206)) ^ h);
        cipher.lowerF2 = ~((cipher.upperL1 = i363 ^ (i353 | i132 ^ i362 & i355)) ^ f2);
        cipher.upperV = i200 ^ ~i185 & i362 ^ (i212 ^ ~i356 & i362) & i354 ^ cipher.upperV;
        cipher.lowerV = (i353 | i209 ^ i362 & (i180 ^ i182)) ^ (i207 ^ ~i178 & i362) ^ cipher.lowerV;
        int i364 = i238 ^ i240;
        int i365 = cipher.lowerU2 ^ i364;
        int i366 = ~i249;
        int i367 = x & ~(i248 ^ i365 & i366) ^ (i252 ^ (i364 ^ i346 | i249)) ^ c0;
        cipher.lowerC0 = i367;
        int i368 = i61 ^ i367;
        int i369 = i367 | i226;
        int i370 = i144 | i217 ^ i369;
        int i371 = i367 | i216;
        int i372 = cipher.upperM = i217 ^ i371 ^ i224;
        int i373 = ~i367;
        int i374 = i222 & i373;
        cipher.lowerJ1 = i374;
        int i375 = i121 | i374 ^ i221;
        int i376 = i367 | i222;
        int i377 = cipher.lowerV0 = i216 ^ i376;
        int i378 = i61 ^ i369;
        cipher.lowerS = i378;
        int i379 = cipher.lowerK2 = i223 ^ i371;
        int i380 = cipher.upperS0 = i216 & i373 ^ (i144 | i222 ^ i374);
        int i381 = i220 & i373;
        int i382 = i220 ^ i381;
        cipher.upperW0 = i382;
        int i383 = i216 ^ i61 & i373;
        int i384 = cipher.upperY = (cipher.lowerB = i383 ^ i370) ^ (i121 | i218 & i373 & i147);
        int i385 = ((cipher.lowerU2 = i374 ^ i144 & i383) ^ (i121 | i378 ^ i145)) & i54;
        int i386 = cipher.upperV0 = i222 ^ (i367 | i61) ^ (i144 | i378);
        cipher.lowerB2 = ~(i385 ^ ((i121 | i378 ^ i376 & i147) ^ (i217 & i373 ^ (i216 ^ i371) & i147)) ^ i237);
        cipher.upperS = i373;
        int i387 = i218 ^ i374;
        int i388 = cipher.upperX1 = (i382 ^ (i144 | i387)) & i122 ^ i372;
        int i389 = cipher.lowerK1 = (i379 ^ i387 & i147) & i122 ^ (i368 ^ (i144 | i382));
        int i390 = i337 ^ i342;
        int i391 = i330 ^ i329;
        int i392 = i303 ^ i320;
        int i393 = i265 ^ i285;
        int i394 = i268 ^ i276;
        int i395 = i217 ^ i381;
        cipher.lowerZ2 = i395;
        cipher.lowerJ = (cipher.lowerG2 = i388 ^ (i46 | i380 ^ (i121 | i395 ^ i146))) ^ i151;
        cipher.lowerR1 = (cipher.lowerR2 = i389 ^ ((cipher.lowerX2 = i377 ^ i395 & i147) ^ i375) & i54) ^ i77;
        cipher.lowerZ1 = ~((cipher.lowerT1 = (i46 | i386 ^ ((cipher.lowerY0 = i220 ^ i376) ^ i225) & i122) ^ i384) ^ i38);
        int i396 = (cipher.lowerN = (cipher.upperB2 = i357 ^ (p | i364) & i366) ^ i345) ^ cipher.upperG;
        cipher.upperG = i396;
        cipher.upperL = i343 ^ (i396 | i321) ^ cipher.upperL;
        cipher.upperL0 = (cipher.upperZ0 = i341 ^ (i390 | i396)) ^ i152;
        int i397 = i282 ^ ~(i280 ^ i281) & i396;
        cipher.upperI0 = i397;
        cipher.upperF0 = ~((cipher.upperW1 = i397 ^ (i273 ^ i396 & (i262 ^ i271)) & i122) ^ i85);
        cipher.upperH1 = ~(i397 ^ i121 & ~(i263 ^ ~(i269 ^ i278) & i396) ^ i249);
        cipher.upperP = (cipher.lowerD2 = (cipher.lowerH0 = i283 ^ i396 & i394) ^ (i121 | i396 & i393)) ^ cipher.upperP;
        int i398 = ~i396;
        cipher.lowerP0 = (cipher.lowerK0 = i336 ^ i392 & i398) ^ cipher.lowerP0;
        cipher.upperG0 = i284 ^ ~i272 & i396 ^ (cipher.lowerQ = i267 ^ ~i279 & i396) & i122 ^ cipher.upperG0;
        cipher.upperX0 = ~(i391 & i398 ^ (i318 ^ i335 ^ i331) ^ p);
        int i399 = i138 & i141;
        int i400 = i256 ^ i250;
        int i401 = i258 ^ (p | i400) ^ (i253 ^ i400 & i246) & i366 ^ i255 ^ cipher.upperK1;
        cipher.upperK1 = i401;
        int i402 = ~i401;
        int i403 = i138 & i402;
        int i404 = i71 & i401;
        cipher.upperF = i404;
        cipher.lowerP2 = i93 & ~(i404 & i72 & i138);
        int i405 = i140 ^ i235 & i402;
        int i406 = s1 | i401;
        cipher.lowerP = i406 | i138;
        int i407 = s1 & ~(i234 ^ i140 & i402);
        int i408 = i401 | i140;
        int i409 = i233 ^ i408;
        int i410 = i409 & i72;
        int i411 = (i140 ^ i236 & i402) & s1 ^ i409 ^ ~(i233 ^ (s1 | i140 ^ i230 & i402)) & i362;
        cipher.lowerJ0 = i411;
        int i412 = i71 & i402;
        int i413 = i412 & i72;
        cipher.upperN0 = i404 ^ i413 ^ i403;
        cipher.lowerT0 = i138 & i412;
        cipher.upperC2 = (i93 & (i399 ^ i413) ^ i406 & ~i138) & i50;
        cipher.upperR0 = i412 ^ s1 ^ i138;
        int i414 = i401 | i233;
        int i415 = cipher.upperE2 = i140 ^ i414;
        cipher.upperC0 = i401 & i72 ^ i404;
        cipher.upperV1 = (cipher.upperK = i415 ^ (s1 | i232 & i402)) ^ (i233 ^ s1 & ~(i140 ^ (i401 | i230))) & i362;
        int i416 = i230 ^ i414;
        int i417 = (i416 ^ (i232 ^ i408) & i72) & i362 ^ (i405 ^ i410);
        cipher.lowerL = (cipher.lowerI2 = i417 & u1 ^ i411) ^ cipher.lowerL;
        cipher.upperT0 = (u1 | i417) ^ i411 ^ i83;
        cipher.upperG1 = ~(i416 ^ i407) & i362;
        cipher.lowerC2 = i406;
        cipher.upperU = i402;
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
    public ContentInfo getContent() {
        return (ContentInfo) target;
    }

    /**
     * Null settings log a warning and return a finished result holding null, and no reports are
     * sent.
     */
    @Override
    public ChainedFuture submitCrashReports(Object settings) {
        SettingsHolder spi;
        spi = (SettingsHolder) settings;
        ComponentHolder cm = ((ComponentProvider) target).component;
        if (spi == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return EmptyResult2.forResult(null);
        }
        // Both tasks are started while the array is built, collection first, before whenAll
        // combines them.
        return EmptyResult2.whenAll((List) Arrays.asList(new ReadTask[]{
                ComponentHolder.collectReports(cm),
                cm.reportSender.send(null, (SerialTaskExecutor2) cm.workerHolder.executor)}));
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public EventDispatcher create() {
        return new DispatchAdapter(1, (DispatchTarget) target);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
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
     * A null result gives null instead of a wrapper.
     */
    @Override
    public Result4 wrapResources(Result4 color, DecodeOptions scale) {
        Resources wrapper = (Resources) target;
        return color == null ? null : new LazyDrawableResult(wrapper, color);
    }

    /**
     * Builds the provider with the fragment as store and converts the Class in target to its
     * Kotlin class before the lookup.
     */
    @Override
    public ScreenViewModel obtainViewModel(Fragment store, ParcelableModel factory, LocalizedParcelableBase key) {
        ViewModelProviderWrapper provider;
        provider = CommonUtils6.viewModelProviderForFragment(store, new ViewModelFactory2(factory, key, 0));
        Class type = (Class) target;
        return (ScreenViewModel) provider.getViewModelForClass(ReflectionFactory.instance.kotlinClass(type));
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes the
        // compiler. Erasure makes the cast a no-op at run time, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
