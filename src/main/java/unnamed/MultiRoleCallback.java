/*
 * Serves as one callback object for many unrelated roles: the int kind picked at construction and
 * the object held in delegate decide which of the many interface methods is meaningful, and each
 * method casts delegate to the type it expects. The main paths are these. Card-verification events
 * become activity results. DASH manifest loads update the media source's fields and either
 * schedule retries or start clock-offset resolution. Markdown text is split into typed ranges and
 * built into a tree. A keystream state is stepped and serialized into a 256-byte block. Pairing a
 * method with the wrong kind or delegate fails with a ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrenia.wish.activity.cart.billing.paymentform.KlarnaPaymentFormView;
import com.dorrenia.wish.dialog.prompt.FixEmailPopupDialogFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.getbouncer.cardverify.ui.zerofraud.CardVerifyActivity;
import com.getbouncer.cardverify.ui.zerofraud.CardVerifyActivityResult;
import com.getbouncer.cardverify.ui.zerofraud.CardVerifyResultListener;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.common.util.concurrent.ListenableFuture;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import org.intellij.markdown.MarkdownParsingException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class MultiRoleCallback implements MarkerInterface3,
    TypedMarker3,
    BlockFiller,
    RemoteRequester,
    SettingsContinuation,
    EventLogger,
    CardVerifyResultListener,
    CallListener,
    EmailErrorCallback,
    LoadCallback,
    StreamParser,
    ImageCache,
    ResultListener4,
    Finishable,
    CountdownListener,
    ProductFactory,
    RootViewProvider,
    PendingAction {
    /**
     * Selects the role; getRoot and the constructor switch read it, and the dedicated constructors
     * pin it (8 for a Context, 20 for a flavour, 24 for a UUID, 27 for a LinearLayout).
     */
    public final int kind;
    
    /**
     * The per-role collaborator each method casts to; it is set once at construction, and it stays
     * null when the int constructor falls into its default branch.
     */
    public Object delegate;
    
    /**
     * Built with kind 3, which hits the default branch, so this shared instance has a null
     * delegate and only suits methods that never touch delegate.
     */
    public static final MultiRoleCallback INSTANCE = new MultiRoleCallback(3);
    
    /**
     * Wraps the services obtained from the context under kind 8.
     */
    public MultiRoleCallback(Context context) {
        this.kind = 8;
        ContextServices services = ContextServices.from(context);
        this.delegate = services;
    }
    
    /**
     * Only kinds 19, 26, 28 and 29 build their own delegate here; every other kind leaves delegate
     * null, so the two-argument constructor is the way to pair such kinds with an object.
     */
    public MultiRoleCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 19 creates a ManagedValues and enters it at most once; a store that is already
            // active is left as is.
            case 19: {
                ManagedValues values = new ManagedValues(1);
                this.delegate = values;
                // Entering twice is reported through Failures.fail before the store is activated,
                // and entered is set only after activate() runs.
                if (!values.active) {
                    if (values.entered) {
                        Failures.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    values.activate();
                    values.entered = true;
                }
                return;
            }
            // Kind 26 holds one XmlPullParserFactory that parse() later uses to create a fresh
            // parser on every call.
            case 26: {
                try {
                    this.delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    StringUtil.shared.logger.error("Couldn't create XmlPullParserFactory instance", e);
                    // After the failure is logged, throw null raises a NullPointerException, so
                    // construction of a kind-26 object fails.
                    throw null;
                }
            }
            // Kind 28 starts with a two-element array of ones; kind 29 gets the tracker pair that
            // maxVelocity reads.
            case 28: {
                this.delegate = new float[]{1.0F, 1.0F};
                return;
            }
            case 29: {
                this.delegate = new VelocityTrackerPair();
                return;
            }
            default: {
                return;
            }
        }
    }
    
    /**
     * Stores the LinearLayout as the view getRoot returns under kind 27; the TextView argument is
     * not stored.
     */
    public MultiRoleCallback(LinearLayout root, TextView view) {
        this.kind = 27;
        this.delegate = root;
    }
    
    /**
     * Keeps the UUID as delegate under kind 24; version and data are not stored in this object.
     */
    public MultiRoleCallback(UUID uuid, int version, byte[] data) {
        this.kind = 24;
        this.delegate = uuid;
    }
    
    /**
     * The getClass() call throws a NullPointerException on a null flavour, so parseMarkdown can
     * rely on a non-null delegate.
     */
    public MultiRoleCallback(MarkdownFlavour flavour) {
        this.kind = 20;
        flavour.getClass();
        this.delegate = flavour;
    }
    
    /**
     * General form for kinds whose delegate is built elsewhere, for example 25 with a
     * RelativeLayout for getRoot.
     */
    public MultiRoleCallback(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    /**
     * Walks delegate through its holder and provider to the remote service on each call, so the
     * service is looked up again rather than cached, and forwards only the request payload.
     */
    @Override
    public ListenableFuture request(RequestData requestData) {
        return ((RemoteService) ((ServiceProvider) ((ServiceHolder) this.delegate).provider).get()).call(requestData.payload);
    }

    /**
     * Maps a failed manifest or timing load to a retry decision and reports the error to the
     * source's event dispatcher before returning.
     */
    @Override
    public RetryDecision onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        ParsingLoadTask loadTask = (ParsingLoadTask) task;
        com.google.android.exoplayer2.source.dash.DashMediaSource source = (com.google.android.exoplayer2.source.dash.DashMediaSource) this.delegate;
        Object idSource = LoadInfo.idSource;
        long taskId = loadTask.taskId;
        CountingSource statsSource = loadTask.statsSource;
        Uri lastUri = statsSource.lastUri;
        Map headers = statsSource.lastHeaders;
        LoadInfo loadInfo = new LoadInfo(headers);
        int dataType = loadTask.dataType;
        ValueHolder errorInfo = new ValueHolder(error, errorCount, 10);
        // The source's error policy turns the error and its attempt count into a retry delay in
        // milliseconds.
        long retryDelayMs = source.n.c(errorInfo);
        RetryDecision decision;
        // The sentinel Long.MIN_VALUE + 1 means no retry; any other value schedules a retry after
        // that many milliseconds.
        if (retryDelayMs == -9223372036854775807L) {
            decision = TaskLoader.DONT_RETRY;
        } else {
            decision = new RetryDecision(0, retryDelayMs, false);
        }
        // The error event is flagged as canceled exactly when no retry follows, so listeners can
        // tell a final failure from a transient one.
        boolean canceled = !decision.isRetry();
        source.q.loadError(loadInfo, dataType, error, canceled);
        return decision;
    }

    /**
     * Builds the WebView part of an analytics event; a null view yields null URL, hash and class
     * name, but the MAIN type is always filled in.
     */
    public static MapPair webViewInfo(WebView view) {
        WebViewKind mainType = WebViewKind.MAIN;
        String className = null;
        String url;
        String webViewUrl;
        if (view != null && (url = view.getUrl()) != null) {
            webViewUrl = s9i.q(url, "file://", "");
        } else {
            webViewUrl = null;
        }
        // The identity hash, rendered as a string, lets events from the same WebView instance be
        // matched up.
        String webViewHash = view != null ? String.valueOf(view.hashCode()) : null;
        if (view != null) {
            Activity activity = omn.l(view);
            if (activity != null) {
                className = activity.getClass().getName();
            }
        }
        return new MapPair(webViewUrl, webViewHash, className, mainType);
    }

    @Override
    public void onSuccess(int code) {}

    /**
     * Each card-verification failure path returns RESULT_CANCELED (0) with a distinct
     * canceledReason: -1 user canceled or card missing, -2 camera error, -3 analyzer failure, -4
     * manual entry.
     */
    @Override
    public void analyzerFailure(Throwable error) {
        Intent intent = (new Intent()).putExtra("canceledReason", -3).putExtra("instanceId", ScanSession.instanceId).putExtra("scanId", ScanSession.scanId);
        intent.getClass();
        ((CardVerifyActivity) this.delegate).setResult(0, intent);
    }

    /**
     * Shows the server's email error on the confirm-email field and logs an impression carrying
     * the same text.
     */
    @Override
    public void onError(int code, String message) {
        FixEmailPopupDialogFragment fragment = (FixEmailPopupDialogFragment) this.delegate;
        // A null message falls back to a string resource of the fragment, so the field and the log
        // always receive text.
        if (message == null) {
            message = fragment.getString(2131952291);
        }

        // Re-enables submit so the user can retry after correcting the address.
        fragment.submitButton.setEnabled(true);
        ErrorableInput emailInput = fragment.emailInput;
        if (emailInput != null) {
            emailInput.setErrored(null);
        }

        ErrorableInput confirmEmailInput = fragment.confirmEmailInput;
        if (confirmEmailInput != null) {
            confirmEmailInput.setErrored(null);
        }

        ErrorableInput extraInput = fragment.extraInput;
        if (extraInput != null) {
            extraInput.setErrored(null);
        }

        // All three inputs are cleared first so that only the confirm field shows the new error;
        // this line dereferences confirmEmailInput without the null check used above.
        fragment.confirmEmailInput.setErrored(message);
        // The logged map carries the exact text shown to the user, including the fallback text.
        HashMap map = new HashMap<>();
        map.put("confirm_email_error_message", message);
        EventType eventType = EventType.IMPRESSION_MOBILE_EMAIL_ERROR;
        eventType.getClass();
        EventLog.logImpression(eventType, map);
    }

    /**
     * Never returns a cached image, so every lookup through this role misses.
     */
    @Override
    public CachedImage get(ImageKey key) {
        return null;
    }

    @Override
    public void cameraError(Throwable error) {
        Intent intent = (new Intent()).putExtra("canceledReason", -2).putExtra("instanceId", ScanSession.instanceId).putExtra("scanId", ScanSession.scanId);
        intent.getClass();
        ((CardVerifyActivity) this.delegate).setResult(0, intent);
    }

    /**
     * Stops the camera before recording the PAN and starting the background scan task; the frames
     * collection must be non-null.
     */
    @Override
    public void cardScanned(String pan, Collection frames, boolean isFastDevice) {
        frames.getClass();
        CardVerifyActivity activity = (CardVerifyActivity) this.delegate;
        activity.getCameraAdapter().a(activity);
        activity.pan = pan;
        // Runs a CardScanTask with the PAN, frames and device-speed flag on the IO dispatcher
        // through kzj.T0.
        kzj.T0(activity, IoDispatcher.dispatcher, null, new CardScanTask(activity, pan, frames, isFastDevice, null, 0), 2);
    }

    /**
     * Reports the verification in the background, then returns RESULT_OK (-1) with the scanned
     * card; result, payload, the application context and the user id must all be non-null or
     * getClass() throws.
     */
    @Override
    public void cardVerificationComplete(CardVerifyActivityResult result, int status, String payload) {
        result.getClass();
        payload.getClass();
        CardVerifyActivity activity = (CardVerifyActivity) this.delegate;
        Context applicationContext = activity.getApplicationContext();
        applicationContext.getClass();
        String userId = activity.getUserId_2();
        userId.getClass();
        DispatcherHandle dispatcher = IoDispatcher.dispatcher;
        DispatchContext context = DispatchContext.background;
        // The report is launched in AppScope rather than in the activity, so it is not tied to the
        // activity's lifetime.
        VerificationReportTask reportTask = new VerificationReportTask(applicationContext, userId, payload, status, null);
        kzj.T0(AppScope.INSTANCE, context, null, reportTask, 2);
        // The success intent carries the same instanceId and scanId extras as the cancel paths, so
        // callers can match any result to its scan session.
        Intent intent = (new Intent()).putExtra("scannedCard", result).putExtra("instanceId", ScanSession.instanceId).putExtra("scanId", ScanSession.scanId);
        intent.getClass();
        activity.setResult(-1, intent);
    }

    /**
     * Returns a new ConfiguredProduct over the stored config on every call; nothing is reused
     * between calls.
     */
    @Override
    public Product create() {
        return new ConfiguredProduct(1, (ProductConfig) this.delegate);
    }

    @Override
    public void onResponse(RemoteCall call, RemoteResponse response) {
        ((gg3) this.delegate).complete(response);
    }

    @Override
    public void enterManually() {
        Intent intent = (new Intent()).putExtra("canceledReason", -4).putExtra("instanceId", ScanSession.instanceId).putExtra("scanId", ScanSession.scanId);
        intent.getClass();
        ((CardVerifyActivity) this.delegate).setResult(0, intent);
    }

    /**
     * Each call creates its own parser from the shared factory and feeds it the stream with a null
     * encoding, leaving the parser to detect the encoding.
     */
    @Override
    public Object parse(Uri uri, SourceStream stream) throws IOException {
        try {
            // The URI string is handed to the manifest parser, which can resolve relative
            // references inside the document against it.
            XmlPullParser parser = ((XmlPullParserFactory) this.delegate).newPullParser();
            parser.setInput(stream, null);
            return (StreamManifest) new ManifestElementParser(uri.toString()).readManifest(parser);
        } catch (XmlPullParserException e) {
            throw ParserException.b(null, e);
        }
    }

    /**
     * Kind 25 expects a RelativeLayout delegate; every other kind is cast to LinearLayout, so a
     * mismatched delegate throws a ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 25:
                return (RelativeLayout) this.delegate;
            default:
                return (LinearLayout) this.delegate;
        }
    }

    /**
     * Steps the keystream state with a fixed series of bitwise AND, OR, XOR and NOT operations,
     * writes the changed mix fields back, then serializes the state's 64 words into the first 256
     * bytes of block. Each call mutates the state, so successive calls yield different blocks and
     * the call order matters. The block must hold at least 256 bytes or an
     * ArrayIndexOutOfBoundsException is thrown partway through the writes; source is not read.
     */
    @Override
    public void fillBlock(byte[] source, byte[] block) {
        KeystreamState state = (KeystreamState) this.delegate;
        // word45, word53 and word07 are read once here and go into the output unchanged, while
        // mix00 and mix03 are read before their replacements are stored further down.
        int mix00 = state.mix00;
        int word45 = state.word45;
        int mix01 = ~word45 & mix00;
        state.mix01 = mix01;
        int mix02 = ~mix01 & mix00;
        state.mix02 = mix02;
        int mix03 = state.mix03;
        int word53 = state.word53;
        int mix04 = state.mix04 ^ mix01;
        state.mix04 = mix04;
        // The chained assignment stores the new mix06 and then folds it into mix05, so this
        // statement updates both fields.
        int mix05 = state.mix05 = (state.mix06 = (mix03 | mix02) & ~word53 ^ mix04) ^ state.mix05;
        int mix07Input = state.mix07 ^ mix04;
        int word07 = state.word07;
        int mix07 = state.mix07 = mix07Input & word07 ^ state.mix08;
        int mix08 = (mix01 ^ mix03) & word53 ^ state.mix09;
        state.mix08 = mix08;
        int mix10 = state.mix10;
        int word22 = mix07 ^ (mix08 ^ word07 & mix08 | mix10) ^ state.word22;
        state.word22 = word22;
        int joined = mix03 | mix01;
        int partial = ~(mix00 ^ joined ^ state.mix11) & word07 ^ state.mix12;
        int notMix10 = ~mix10;
        int notMix03 = ~mix03;
        int selected = ~(state.mix13 ^ joined) & word53;
        // mix14 is rewritten here, and the old mix16 and mix17 are consumed before both are
        // reassigned below; reordering these statements would change the output.
        int mixed = (state.mix14 = state.mix14 & ~mix00 ^ state.mix15) ^ state.mix16 ^ state.mix17;
        int mix18 = state.mix18;
        int mix19 = state.mix19;
        int word62 = (state.mix16 = mix19 ^ (mix18 | mixed)) ^ state.word62;
        state.word62 = word62;
        int word52 = state.word52 ^ (mix19 ^ mix18 & mixed);
        state.word52 = word52;
        // mix00 advances by XOR with word45, and every later expression that reads nextMix00 sees
        // the advanced value.
        int nextMix00 = word45 ^ mix00;
        state.mix00 = nextMix00;
        int term = ((state.mix17 = (mix03 | nextMix00) ^ nextMix00) ^ selected) & word07;
        int word04 = (state.mix20 = (mix02 ^ (state.mix20 ^ nextMix00) & word53 & word07 | mix10) ^ mix05) ^ state.word04;
        state.word04 = word04;
        int nextMix03 = mix03 ^ nextMix00;
        state.mix03 = nextMix03;
        // Nested assignments update mix21, mix12 and mix22 in that order, then the complement of
        // the combined value becomes the new word02.
        int word02 = ~((state.mix22 = (state.mix12 = (state.mix21 ^= nextMix03) ^ ~(mix01 ^ notMix03 & nextMix00 ^ ~(mix01 & notMix03 ^ word45) & word53) & word07) ^ state.mix22) ^ state.word02);
        state.word02 = word02;
        int word16 = (state.mix11 = (state.mix09 = (state.mix23 = nextMix03 ^ (nextMix00 ^ state.mix23) & word53) ^ term) ^ partial & notMix10) ^ state.word16;
        state.word16 = word16;
        // From here the 64 words are emitted in order, four bytes each, least significant byte
        // first; for example 0x11223344 becomes 44, 33, 22, 11.
        int word00 = state.word00;
        block[0] = (byte) (word00 & 0xff);
        block[1] = (byte) (word00 >>> 8 & 0xff);
        block[2] = (byte) (word00 >>> 16 & 0xff);
        // The top byte uses a signed shift, but the byte cast keeps only the low 8 bits, so the
        // result matches the unsigned shifts used for the lower bytes.
        block[3] = (byte) (word00 >> 24);
        int word01 = state.word01;
        block[4] = (byte) (word01 & 0xff);
        block[5] = (byte) (word01 >>> 8 & 0xff);
        block[6] = (byte) (word01 >>> 16 & 0xff);
        block[7] = (byte) (word01 >> 24);
        block[8] = (byte) (word02 & 0xff);
        block[9] = (byte) (word02 >>> 8 & 0xff);
        block[10] = (byte) (word02 >>> 16 & 0xff);
        block[11] = (byte) (word02 >> 24);
        int word03 = state.word03;
        block[12] = (byte) (word03 & 0xff);
        block[13] = (byte) (word03 >>> 8 & 0xff);
        block[14] = (byte) (word03 >>> 16 & 0xff);
        block[15] = (byte) (word03 >> 24);
        block[16] = (byte) (word04 & 0xff);
        block[17] = (byte) (word04 >>> 8 & 0xff);
        block[18] = (byte) (word04 >>> 16 & 0xff);
        block[19] = (byte) (word04 >> 24);
        int word05 = state.word05;
        block[20] = (byte) (word05 & 0xff);
        block[21] = (byte) (word05 >>> 8 & 0xff);
        block[22] = (byte) (word05 >>> 16 & 0xff);
        block[23] = (byte) (word05 >> 24);
        int word06 = state.word06;
        block[24] = (byte) (word06 & 0xff);
        block[25] = (byte) (word06 >>> 8 & 0xff);
        block[26] = (byte) (word06 >>> 16 & 0xff);
        block[27] = (byte) (word06 >> 24);
        block[28] = (byte) (word07 & 0xff);
        block[29] = (byte) (word07 >>> 8 & 0xff);
        block[30] = (byte) (word07 >>> 16 & 0xff);
        block[31] = (byte) (word07 >> 24);
        int word08 = state.word08;
        block[32] = (byte) (word08 & 0xff);
        block[33] = (byte) (word08 >>> 8 & 0xff);
        block[34] = (byte) (word08 >>> 16 & 0xff);
        block[35] = (byte) (word08 >> 24);
        int word09 = state.word09;
        block[36] = (byte) (word09 & 0xff);
        block[37] = (byte) (word09 >>> 8 & 0xff);
        block[38] = (byte) (word09 >>> 16 & 0xff);
        block[39] = (byte) (word09 >> 24);
        int word10 = state.word10;
        block[40] = (byte) (word10 & 0xff);
        block[41] = (byte) (word10 >>> 8 & 0xff);
        block[42] = (byte) (word10 >>> 16 & 0xff);
        block[43] = (byte) (word10 >> 24);
        int word11 = state.word11;
        block[44] = (byte) (word11 & 0xff);
        block[45] = (byte) (word11 >>> 8 & 0xff);
        block[46] = (byte) (word11 >>> 16 & 0xff);
        block[47] = (byte) (word11 >> 24);
        int word12 = state.word12;
        block[48] = (byte) (word12 & 0xff);
        block[49] = (byte) (word12 >>> 8 & 0xff);
        block[50] = (byte) (word12 >>> 16 & 0xff);
        block[51] = (byte) (word12 >> 24);
        int word13 = state.word13;
        block[52] = (byte) (word13 & 0xff);
        block[53] = (byte) (word13 >>> 8 & 0xff);
        block[54] = (byte) (word13 >>> 16 & 0xff);
        block[55] = (byte) (word13 >> 24);
        int word14 = state.word14;
        block[56] = (byte) (word14 & 0xff);
        block[57] = (byte) (word14 >>> 8 & 0xff);
        block[58] = (byte) (word14 >>> 16 & 0xff);
        block[59] = (byte) (word14 >> 24);
        int word15 = state.word15;
        block[60] = (byte) (word15 & 0xff);
        block[61] = (byte) (word15 >>> 8 & 0xff);
        block[62] = (byte) (word15 >>> 16 & 0xff);
        block[63] = (byte) (word15 >> 24);
        block[64] = (byte) (word16 & 0xff);
        block[65] = (byte) (word16 >>> 8 & 0xff);
        block[66] = (byte) (word16 >>> 16 & 0xff);
        block[67] = (byte) (word16 >> 24);
        int word17 = state.word17;
        block[68] = (byte) (word17 & 0xff);
        block[69] = (byte) (word17 >>> 8 & 0xff);
        block[70] = (byte) (word17 >>> 16 & 0xff);
        block[71] = (byte) (word17 >> 24);
        int word18 = state.word18;
        block[72] = (byte) (word18 & 0xff);
        block[73] = (byte) (word18 >>> 8 & 0xff);
        block[74] = (byte) (word18 >>> 16 & 0xff);
        block[75] = (byte) (word18 >> 24);
        int word19 = state.word19;
        block[76] = (byte) (word19 & 0xff);
        block[77] = (byte) (word19 >>> 8 & 0xff);
        block[78] = (byte) (word19 >>> 16 & 0xff);
        block[79] = (byte) (word19 >> 24);
        int word20 = state.word20;
        block[80] = (byte) (word20 & 0xff);
        block[81] = (byte) (word20 >>> 8 & 0xff);
        block[82] = (byte) (word20 >>> 16 & 0xff);
        block[83] = (byte) (word20 >> 24);
        int word21 = state.word21;
        block[84] = (byte) (word21 & 0xff);
        block[85] = (byte) (word21 >>> 8 & 0xff);
        block[86] = (byte) (word21 >>> 16 & 0xff);
        block[87] = (byte) (word21 >> 24);
        block[88] = (byte) (word22 & 0xff);
        block[89] = (byte) (word22 >>> 8 & 0xff);
        block[90] = (byte) (word22 >>> 16 & 0xff);
        block[91] = (byte) (word22 >> 24);
        int word23 = state.word23;
        block[92] = (byte) (word23 & 0xff);
        block[93] = (byte) (word23 >>> 8 & 0xff);
        block[94] = (byte) (word23 >>> 16 & 0xff);
        block[95] = (byte) (word23 >> 24);
        int word24 = state.word24;
        block[96] = (byte) (word24 & 0xff);
        block[97] = (byte) (word24 >>> 8 & 0xff);
        block[98] = (byte) (word24 >>> 16 & 0xff);
        block[99] = (byte) (word24 >> 24);
        int word25 = state.word25;
        block[100] = (byte) (word25 & 0xff);
        block[101] = (byte) (word25 >>> 8 & 0xff);
        block[102] = (byte) (word25 >>> 16 & 0xff);
        block[103] = (byte) (word25 >> 24);
        int word26 = state.word26;
        block[104] = (byte) (word26 & 0xff);
        block[105] = (byte) (word26 >>> 8 & 0xff);
        block[106] = (byte) (word26 >>> 16 & 0xff);
        block[107] = (byte) (word26 >> 24);
        int word27 = state.word27;
        block[108] = (byte) (word27 & 0xff);
        block[109] = (byte) (word27 >>> 8 & 0xff);
        block[110] = (byte) (word27 >>> 16 & 0xff);
        block[111] = (byte) (word27 >> 24);
        int word28 = state.word28;
        block[112] = (byte) (word28 & 0xff);
        block[113] = (byte) (word28 >>> 8 & 0xff);
        block[114] = (byte) (word28 >>> 16 & 0xff);
        block[115] = (byte) (word28 >> 24);
        int word29 = state.word29;
        block[116] = (byte) (word29 & 0xff);
        block[117] = (byte) (word29 >>> 8 & 0xff);
        block[118] = (byte) (word29 >>> 16 & 0xff);
        block[119] = (byte) (word29 >> 24);
        int word30 = state.word30;
        block[120] = (byte) (word30 & 0xff);
        block[121] = (byte) (word30 >>> 8 & 0xff);
        block[122] = (byte) (word30 >>> 16 & 0xff);
        block[123] = (byte) (word30 >> 24);
        int word31 = state.word31;
        block[124] = (byte) (word31 & 0xff);
        block[125] = (byte) (word31 >>> 8 & 0xff);
        block[126] = (byte) (word31 >>> 16 & 0xff);
        block[127] = (byte) (word31 >> 24);
        int word32 = state.word32;
        block[128] = (byte) (word32 & 0xff);
        block[129] = (byte) (word32 >>> 8 & 0xff);
        block[130] = (byte) (word32 >>> 16 & 0xff);
        block[131] = (byte) (word32 >> 24);
        int word33 = state.word33;
        block[132] = (byte) (word33 & 0xff);
        block[133] = (byte) (word33 >>> 8 & 0xff);
        block[134] = (byte) (word33 >>> 16 & 0xff);
        block[135] = (byte) (word33 >> 24);
        int word34 = state.word34;
        block[136] = (byte) (word34 & 0xff);
        block[137] = (byte) (word34 >>> 8 & 0xff);
        block[138] = (byte) (word34 >>> 16 & 0xff);
        block[139] = (byte) (word34 >> 24);
        int word35 = state.word35;
        block[140] = (byte) (word35 & 0xff);
        block[141] = (byte) (word35 >>> 8 & 0xff);
        block[142] = (byte) (word35 >>> 16 & 0xff);
        block[143] = (byte) (word35 >> 24);
        int word36 = state.word36;
        block[144] = (byte) (word36 & 0xff);
        block[145] = (byte) (word36 >>> 8 & 0xff);
        block[146] = (byte) (word36 >>> 16 & 0xff);
        block[147] = (byte) (word36 >> 24);
        int word37 = state.word37;
        block[148] = (byte) (word37 & 0xff);
        block[149] = (byte) (word37 >>> 8 & 0xff);
        block[150] = (byte) (word37 >>> 16 & 0xff);
        block[151] = (byte) (word37 >> 24);
        int word38 = state.word38;
        block[152] = (byte) (word38 & 0xff);
        block[153] = (byte) (word38 >>> 8 & 0xff);
        block[154] = (byte) (word38 >>> 16 & 0xff);
        block[155] = (byte) (word38 >> 24);
        int word39 = state.word39;
        block[156] = (byte) (word39 & 0xff);
        block[157] = (byte) (word39 >>> 8 & 0xff);
        block[158] = (byte) (word39 >>> 16 & 0xff);
        block[159] = (byte) (word39 >> 24);
        int word40 = state.word40;
        block[160] = (byte) (word40 & 0xff);
        block[161] = (byte) (word40 >>> 8 & 0xff);
        block[162] = (byte) (word40 >>> 16 & 0xff);
        block[163] = (byte) (word40 >> 24);
        int word41 = state.word41;
        block[164] = (byte) (word41 & 0xff);
        block[165] = (byte) (word41 >>> 8 & 0xff);
        block[166] = (byte) (word41 >>> 16 & 0xff);
        block[167] = (byte) (word41 >> 24);
        int word42 = state.word42;
        block[168] = (byte) (word42 & 0xff);
        block[169] = (byte) (word42 >>> 8 & 0xff);
        block[170] = (byte) (word42 >>> 16 & 0xff);
        block[171] = (byte) (word42 >> 24);
        int word43 = state.word43;
        block[172] = (byte) (word43 & 0xff);
        block[173] = (byte) (word43 >>> 8 & 0xff);
        block[174] = (byte) (word43 >>> 16 & 0xff);
        block[175] = (byte) (word43 >> 24);
        int word44 = state.word44;
        block[176] = (byte) (word44 & 0xff);
        block[177] = (byte) (word44 >>> 8 & 0xff);
        block[178] = (byte) (word44 >>> 16 & 0xff);
        block[179] = (byte) (word44 >> 24);
        block[180] = (byte) (word45 & 0xff);
        block[181] = (byte) (word45 >>> 8 & 0xff);
        block[182] = (byte) (word45 >>> 16 & 0xff);
        block[183] = (byte) (word45 >> 24);
        int word46 = state.word46;
        block[184] = (byte) (word46 & 0xff);
        block[185] = (byte) (word46 >>> 8 & 0xff);
        block[186] = (byte) (word46 >>> 16 & 0xff);
        block[187] = (byte) (word46 >> 24);
        int word47 = state.word47;
        block[188] = (byte) (word47 & 0xff);
        block[189] = (byte) (word47 >>> 8 & 0xff);
        block[190] = (byte) (word47 >>> 16 & 0xff);
        block[191] = (byte) (word47 >> 24);
        int word48 = state.word48;
        block[192] = (byte) (word48 & 0xff);
        block[193] = (byte) (word48 >>> 8 & 0xff);
        block[194] = (byte) (word48 >>> 16 & 0xff);
        block[195] = (byte) (word48 >> 24);
        int word49 = state.word49;
        block[196] = (byte) (word49 & 0xff);
        block[197] = (byte) (word49 >>> 8 & 0xff);
        block[198] = (byte) (word49 >>> 16 & 0xff);
        block[199] = (byte) (word49 >> 24);
        int word50 = state.word50;
        block[200] = (byte) (word50 & 0xff);
        block[201] = (byte) (word50 >>> 8 & 0xff);
        block[202] = (byte) (word50 >>> 16 & 0xff);
        block[203] = (byte) (word50 >> 24);
        int word51 = state.word51;
        block[204] = (byte) (word51 & 0xff);
        block[205] = (byte) (word51 >>> 8 & 0xff);
        block[206] = (byte) (word51 >>> 16 & 0xff);
        block[207] = (byte) (word51 >> 24);
        block[208] = (byte) (word52 & 0xff);
        block[209] = (byte) (word52 >>> 8 & 0xff);
        block[210] = (byte) (word52 >>> 16 & 0xff);
        block[211] = (byte) (word52 >> 24);
        block[212] = (byte) (word53 & 0xff);
        block[213] = (byte) (word53 >>> 8 & 0xff);
        block[214] = (byte) (word53 >>> 16 & 0xff);
        block[215] = (byte) (word53 >> 24);
        int word54 = state.word54;
        block[216] = (byte) (word54 & 0xff);
        block[217] = (byte) (word54 >>> 8 & 0xff);
        block[218] = (byte) (word54 >>> 16 & 0xff);
        block[219] = (byte) (word54 >> 24);
        int word55 = state.word55;
        block[220] = (byte) (word55 & 0xff);
        block[221] = (byte) (word55 >>> 8 & 0xff);
        block[222] = (byte) (word55 >>> 16 & 0xff);
        block[223] = (byte) (word55 >> 24);
        int word56 = state.word56;
        block[224] = (byte) (word56 & 0xff);
        block[225] = (byte) (word56 >>> 8 & 0xff);
        block[226] = (byte) (word56 >>> 16 & 0xff);
        block[227] = (byte) (word56 >> 24);
        int word57 = state.word57;
        block[228] = (byte) (word57 & 0xff);
        block[229] = (byte) (word57 >>> 8 & 0xff);
        block[230] = (byte) (word57 >>> 16 & 0xff);
        block[231] = (byte) (word57 >> 24);
        int word58 = state.word58;
        block[232] = (byte) (word58 & 0xff);
        block[233] = (byte) (word58 >>> 8 & 0xff);
        block[234] = (byte) (word58 >>> 16 & 0xff);
        block[235] = (byte) (word58 >> 24);
        int word59 = state.word59;
        block[236] = (byte) (word59 & 0xff);
        block[237] = (byte) (word59 >>> 8 & 0xff);
        block[238] = (byte) (word59 >>> 16 & 0xff);
        block[239] = (byte) (word59 >> 24);
        int word60 = state.word60;
        block[240] = (byte) (word60 & 0xff);
        block[241] = (byte) (word60 >>> 8 & 0xff);
        block[242] = (byte) (word60 >>> 16 & 0xff);
        block[243] = (byte) (word60 >> 24);
        int word61 = state.word61;
        block[244] = (byte) (word61 & 0xff);
        block[245] = (byte) (word61 >>> 8 & 0xff);
        block[246] = (byte) (word61 >>> 16 & 0xff);
        block[247] = (byte) (word61 >> 24);
        block[248] = (byte) (word62 & 0xff);
        block[249] = (byte) (word62 >>> 8 & 0xff);
        block[250] = (byte) (word62 >>> 16 & 0xff);
        block[251] = (byte) (word62 >> 24);
        int word63 = state.word63;
        block[252] = (byte) (word63 & 0xff);
        block[253] = (byte) (word63 >>> 8 & 0xff);
        block[254] = (byte) (word63 >>> 16 & 0xff);
        block[255] = (byte) (word63 >> 24);
    }

    /**
     * Installs the payment WebViewClient before the load starts so that the new client receives
     * the page callbacks of this load.
     */
    @Override
    public void perform() {
        KlarnaPaymentFormView formView = (KlarnaPaymentFormView) ((FormViewHolder) this.delegate).view;
        formView.webView.setWebViewClient(new PaymentWebViewClient(0, formView));
        // The URL is derived from the cart context held by the form's UI connector at the moment
        // of the call.
        String url = PaymentUrls.forCart(formView.getUiConnector().getCartContext());
        formView.webView.loadUrl(url);
    }

    /**
     * Stores the bitmap together with its measured byte count, so the store can account for size
     * on each entry.
     */
    @Override
    public void set(ImageKey key, Bitmap bitmap, Map extras) {
        ((BitmapStore) this.delegate).put(key, bitmap, extras, BitmapMetrics.byteCount(bitmap));
    }

    /**
     * Hands the canceled manifest task straight to the source's own handler; the timing arguments
     * are not used here.
     */
    @Override
    public void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoadTask loadTask = (ParsingLoadTask) task;
        ((com.google.android.exoplayer2.source.dash.DashMediaSource) this.delegate).w(loadTask);
    }

    /**
     * Continuation run after settings load at startup; a null result ends it early with a
     * completed null result, so cached reports are not sent.
     */
    @Override
    public PendingTask then(Object value) {
        AppSettings settings = (AppSettings) value;
        StartupContinuation continuation = (StartupContinuation) this.delegate;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Result3.forValue(null);
        }
        CrashController controller = (CrashController) continuation.controller;
        // The controller is readied before its settings task is chained on the worker executor and
        // the report signal is completed, in that order.
        CrashController.ensureReady(controller);
        controller.settingsTask.continueWith(null, (WorkerExecutor) controller.worker.executor);
        controller.reportSignal.trySetResult(null);
        return Result3.forValue(null);
    }

    /**
     * Events are dropped when appId is null or empty; a warning is logged only if the runtime
     * exists.
     */
    @Override
    public void logEvent(String appId, Bundle params, String eventName) {
        boolean empty = TextUtils.isEmpty(appId);
        MeasurementService service = (MeasurementService) this.delegate;
        if (empty) {
            MeasurementRuntime runtime = service.runtime;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                logger.warnings.log("AppId not known when logging event", eventName);
            }
            return;
        }
        // Otherwise the event is queued on the service's task queue rather than logged on the
        // calling thread.
        service.taskQueue().enqueue(new EventTask(this, appId, eventName, params, 14));
    }
    
    /**
     * Sends one payment-action analytics event built from three payloads: the action with its
     * message and flags, the payment view state, and the WebView info. action and webView must be
     * non-null; paymentView is dereferenced directly, so it must be non-null too. A null sink
     * sends nothing.
     */
    public void logPaymentAction(PaymentAction action, String message, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, PaymentViewInfo paymentView, WebView webView) {
        action.getClass();
        webView.getClass();
        AnalyticsSink sink = (AnalyticsSink) this.delegate;
        if (sink != null) {
            AnalyticsEvent event = SharedRegistry.newEvent(AnalyticsEventType.PAYMENT_ACTION_RESPONSE);
            event.add(PaymentPayload.of(action, null, null, null, null, null, message, firstFlag, secondFlag, thirdFlag, 62));
            Activity activity;
            // The fourth value is true when the view is not a KlarnaPaymentView, and the last
            // value is the class name of the Activity from omn.l, or null.
            event.add(new PaymentViewPayload(paymentView.getCategory(), paymentView.isAvailable(), paymentView.isLoaded(),
                    !(paymentView instanceof KlarnaPaymentView), String.valueOf(paymentView.hashCode()),
                    (activity = omn.l(paymentView)) != null ? activity.getClass().getName() : null));
            event.add(webViewInfo(webView));
            sink.send(event);
        }
    }
    
    /**
     * Sends a callback-notification event naming the callback's class and identity hash; unlike
     * logPaymentAction, a null paymentView is accepted and yields null view fields.
     */
    public void logPaymentViewCallback(KlarnaPaymentViewCallback callback, String message, PaymentAction action, PaymentViewInfo paymentView, WebView webView) {
        webView.getClass();
        AnalyticsSink sink = (AnalyticsSink) this.delegate;
        if (sink != null) {
            AnalyticsEvent event = SharedRegistry.newEvent(AnalyticsEventType.PAYMENT_VIEW_CALLBACK_NOTIFIED);
            String callbackName = callback.getClass().getName();
            String callbackHash = String.valueOf(callback.hashCode());
            event.add(new CallbackPayload(callbackName, callbackHash, message));
            event.add(PaymentPayload.of(action, null, null, null, null, null, null, null, null, null, 1022));
            String activityName = null;
            String category = paymentView != null ? paymentView.getCategory() : null;
            Boolean available = paymentView != null ? Boolean.valueOf(paymentView.isAvailable()) : null;
            Boolean loaded = paymentView != null ? Boolean.valueOf(paymentView.isLoaded()) : null;
            // A null paymentView fails instanceof, so this flag is true for it.
            Boolean notKlarnaView = !(paymentView instanceof KlarnaPaymentView);
            String viewHash = paymentView != null ? String.valueOf(paymentView.hashCode()) : null;
            if (paymentView != null) {
                Activity activity = omn.l(paymentView);
                if (activity != null) {
                    activityName = activity.getClass().getName();
                }
            }
            event.add(new PaymentViewPayload(category, available, loaded, notKlarnaView, viewHash, activityName));
            event.add(webViewInfo(webView));
            sink.send(event);
        }
    }

    /**
     * Runs under the controller's lock so that concurrent uncaught exceptions are handled one at a
     * time.
     */
    public void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable t) {
        CrashController controller = (CrashController) this.delegate;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + t + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            try {
                // The shared session repository is fetched lazily from the default component
                // registry on first use and then cached in SharedRegistry.
                if (SharedRegistry.sessionRepository == null) {
                    SessionRepository repository = ((com.google.firebase.sessions.a_2) ComponentRegistry.getDefault().get(com.google.firebase.sessions.a_2.class))
                            .a();
                    repository.getClass();
                    SharedRegistry.sessionRepository = repository;
                }
                SessionRepository repository = SharedRegistry.sessionRepository;
                if (repository == null) {
                    Checks.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
                // Any open session is ended before the crash is recorded; any exception from this
                // bookkeeping is swallowed so that it cannot block crash handling.
                if (repository.hasSession()) {
                    SessionRepository current = SharedRegistry.sessionRepository;
                    if (current == null) {
                        Checks.throwUninitialized("sharedSessionRepository");
                        throw null;
                    }
                    current.endSession();
                }
            } catch (Exception ignored) {}
            // The timestamp is taken before the task is queued, so it reflects when the crash was
            // handled rather than when the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = ((WorkerExecutor) controller.worker.executor).submit(new CrashTask(controller, currentTimeMillis, t, thread, settingsSource));
            try {
                if (false) {
                    throw (TimeoutException) null;
                }
                // Blocks the crashing thread until the crash task finishes; a timeout or any other
                // failure is only logged.
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Under three minutes (180000 ms) left, switches the container background and the message
     * text; the switch repeats on every tick below that mark.
     */
    @Override
    public void onCount(long remainingMs) {
        if (remainingMs < 180000L) {
            CountdownBinding binding = ((CountdownHost) this.delegate).binding;
            ((LinearLayout) binding.container).setBackgroundResource(2131100316);
            ((ThemedTextView) binding.message).setText(2131951847);
        }
    }
    
    /**
     * When the countdown reaches zero, the host shows the blocked state with a zero time.
     */
    @Override
    public void onCountdownComplete() {
        CountdownHost host = (CountdownHost) this.delegate;
        AccessState state = AccessState.ACCESS_BLOCKED;
        int stateCode = CountdownHost.stateCode;
        host.showState(state, 0L);
    }

    /**
     * Accepts or rejects a newly loaded manifest, updates the source's timing and URI fields, and
     * on the first load starts clock-offset resolution for live streams.
     */
    @Override
    public void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoadTask loadTask = (ParsingLoadTask) task;
        com.google.android.exoplayer2.source.dash.DashMediaSource source = (com.google.android.exoplayer2.source.dash.DashMediaSource) this.delegate;
        Object idSource = LoadInfo.idSource;
        long taskId = loadTask.taskId;
        CountingSource statsSource = loadTask.statsSource;
        Uri lastUri = statsSource.lastUri;
        Map headers = statsSource.lastHeaders;
        LoadInfo loadInfo = new LoadInfo(headers);
        source.n.getClass();
        source.q.loadCompleted(loadInfo, loadTask.dataType);
        ManifestSnapshot manifest = (ManifestSnapshot) loadTask.result;
        ManifestSnapshot oldManifest = source.H;
        int oldPeriodCount;
        if (oldManifest == null) {
            oldPeriodCount = 0;
        } else {
            oldPeriodCount = oldManifest.periods.size();
        }
        // Counts the old periods that start before the new manifest's first period; for old starts
        // 0, 10000 and 20000 ms and a new first start of 10000, the count is 1.
        long newPeriodStartMs = manifest.period(0).startMs;
        int removedPeriodCount;
        for (removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && source.H.period(removedPeriodCount).startMs < newPeriodStartMs; removedPeriodCount++) {}
        checkStale: {
            if (manifest.dynamic) {
                // A dynamic manifest that keeps fewer periods than the old one still holds after
                // dropping the removed ones is out of sync and goes to the retry path.
                if (oldPeriodCount - removedPeriodCount <= manifest.periods.size()) {
                    long expiredPublishTimeUs = source.N;
                    // With no recorded expiry time, any in-sync dynamic manifest is accepted and
                    // the stale counter resets.
                    if (expiredPublishTimeUs == -9223372036854775807L) {
                        source.M = 0;
                        break checkStale;
                    }
                    long publishTimeMs = manifest.publishTimeMs;
                    // publishTimeMs is scaled to microseconds before the comparison; only a
                    // manifest published strictly after the expired one is accepted.
                    if (1000L * publishTimeMs > expiredPublishTimeUs) {
                        source.M = 0;
                        break checkStale;
                    }
                    Log.w("DashMediaSource",
                            new StringBuilder(73).append("Loaded stale dynamic manifest: ").append(publishTimeMs).append(", ")
                            .append(expiredPublishTimeUs).toString());
                } else {
                    Log.w("DashMediaSource", "Loaded out of sync manifest");
                }
                // The counter is compared before the increment, so the delays run 0, 1000, 2000 ms
                // and so on, capped at 5000, until the policy's attempt limit is reached.
                if (source.M++ < source.n.b(loadTask.dataType)) {
                    long delayMs = Math.min((source.M - 1) * 1000, 5000);
                    source.D.postDelayed(source.v, delayMs);
                    return;
                }
                // Once the retries are used up, a stale-manifest exception is stored on the source
                // instead of being thrown here.
                source.C = new DashManifestStaleException();
                return;
            }
        }
        // From this point the manifest is accepted; the pending-load flag stays set only for
        // dynamic manifests.
        source.H = manifest;
        boolean loadPending = source.I;
        source.I = manifest.dynamic & loadPending;
        // J records when the load began (completion time minus duration) and K when it finished;
        // the direct-timing offset below is measured against K.
        source.J = elapsedRealtimeMs - loadDurationMs;
        source.K = elapsedRealtimeMs;
        // The manifest URI is swapped under the source's lock, and only when this task loaded the
        // current URI (reference comparison), so a URI replaced meanwhile is not overwritten.
        synchronized (source.t) {
            if (loadTask.dataSpec.uri == source.F) {
                Uri location = source.H.location;
                // Prefers the manifest's own location and falls back to the last URI the data
                // source actually read.
                source.F = location == null ? loadTask.statsSource.lastUri : location;
            }
        }
        // Clock resolution runs only for the first manifest; later loads shift the period id
        // offset by the removed count instead.
        if (oldPeriodCount == 0) {
            ManifestSnapshot current = source.H;
            if (current.dynamic) {
                TimingDescriptor timing = current.utcTiming;
                if (timing != null) {
                    String scheme = timing.scheme;
                    // Direct schemes carry the time inline; http-iso and http-xsdate fetch it over
                    // the network; ntp, like a missing timing element, goes through source.v().
                    if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014") && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                        if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                                && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                            if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                                    && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                                if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014") && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                    LogUtil.warn("DashMediaSource", "Failed to resolve time offset.",
                                            new IOException("Unsupported UTC timing scheme"));
                                    // An unsupported scheme is logged and the source proceeds as
                                    // if no offset were available.
                                    source.x(true);
                                    return;
                                }
                                source.v();
                                return;
                            }
                            // The xsdate variant loads the timing URL with TimingParser, while
                            // http-iso uses IsoTimeParser; both report back through a kind-13
                            // adapter over the source.
                            TimingParser timingParser = new TimingParser(22);
                            com.google.android.exoplayer2.upstream.DataSource dataSource = source.z;
                            Uri uri = Uri.parse(timing.value);
                            ParsingLoadTask timingTask = new ParsingLoadTask(dataSource, uri, 5, timingParser);
                            CallbackAdapter callback = new CallbackAdapter(13, source);
                            source.A.M(timingTask, callback, 1);
                            LoadEvents events = source.q;
                            SourceSpec spec = timingTask.dataSpec;
                            events.loadStarted(new LoadInfo(spec), timingTask.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            return;
                        }
                        IsoTimeParser isoParser = new IsoTimeParser();
                        com.google.android.exoplayer2.upstream.DataSource dataSource = source.z;
                        Uri uri = Uri.parse(timing.value);
                        ParsingLoadTask timingTask = new ParsingLoadTask(dataSource, uri, 5, isoParser);
                        CallbackAdapter callback = new CallbackAdapter(13, source);
                        source.A.M(timingTask, callback, 1);
                        LoadEvents events = source.q;
                        SourceSpec spec = timingTask.dataSpec;
                        events.loadStarted(new LoadInfo(spec), timingTask.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                        return;
                    }
                    // For direct schemes the offset is the parsed server time minus the local
                    // load-completion time K, and a parse failure is logged without aborting.
                    try {
                        source.L = MediaUtil.parseXsDateTime(timing.value) - source.K;
                        source.x(true);
                    } catch (ParserException e) {
                        LogUtil.warn("DashMediaSource", "Failed to resolve time offset.", e);
                        source.x(true);
                    }
                    return;
                }
                source.v();
                return;
            }
            // Static manifests need no clock offset, so the source proceeds at once.
            source.x(true);
            return;
        }
        // Advances the first-period id by the number of periods dropped from the front, keeping
        // ids stable across refreshes.
        source.O += removedPeriodCount;
        source.x(true);
    }

    @Override
    public void onFailure(RemoteCall call, Throwable error) {
        ((gg3) this.delegate).completeExceptionally(error);
    }
    
    /**
     * Parses src into typed ranges line by line and builds a node tree with root spanning the
     * whole text. The open blocks in markerBlocks form a stack; each step runs them from innermost
     * to outermost, may open new blocks from the providers, consumes container prefixes such as
     * quote or list markers, then advances either past the prefix or to the next position where a
     * block wants to act.
     */
    public MarkdownNode parseMarkdown(NodeType root, String src) {
        Productions assignments = new Productions(1);
        ((MarkdownFlavour) this.delegate).markerProcessorFactory().getClass();
        BlockMarkerProcessor processor = new BlockMarkerProcessor(assignments, GfmConstraints.BASE);
        int start = assignments.currentPosition;
        // The scan starts at the beginning of the first line; a localPos of -1 marks a line start.
        LinePosition scanState = (LinePosition) new TextLookahead(src, 22).startPosition;
        while (scanState != null) {
            int end = scanState.offset;
            assignments.currentPosition = end;
            Productions outputAssignment = (Productions) processor.holder;
            String sourceText = scanState.line;
            ArrayList branchProcessors = (ArrayList) processor.markerBlocks;
            int pos = scanState.localPos;
            // At a line start the constraints are rebuilt for the new line from the top-level
            // constraints; otherwise, when the position sits exactly at the end of the current
            // prefix, the next constraints may be extended by what follows.
            if (pos == -1) {
                processor.state = new ConstraintsState(
                        (Constraints) processor.startConstraints,
                        ((Constraints) processor.topConstraints).forLine(scanState),
                        branchProcessors);
            } else {
                Constraints match = ((ConstraintsState) processor.state).next;
                match.getClass();
                if (pos == ConstraintsUtil.charsEaten(match, sourceText)) {
                    Constraints prevNode = ((ConstraintsState) processor.state).next;
                    Constraints nextNode = prevNode.extend(scanState);
                    if (nextNode == null) {
                        nextNode = ((ConstraintsState) processor.state).next;
                    }
                    processor.state = new ConstraintsState(prevNode, nextNode, branchProcessors);
                }
            }

            boolean hasSkippedProcessors;
            // Open blocks run only once the scan reaches nextPosition; positions before that are
            // skipped.
            if (end >= processor.nextPosition) {
                int idx = branchProcessors.size();
                // Walks from the innermost block outward; PASS leaves a block untouched and CANCEL
                // stops the walk.
                while (idx > 0) {
                    --idx;
                    // Closing children can shrink the list during the walk, so an index past the
                    // current size is skipped instead of read.
                    if (idx >= branchProcessors.size()) {
                        continue;
                    }
                    MarkerBlock branchProcessor = (MarkerBlock) branchProcessors.get(idx);
                    ProcessingResult processResult = branchProcessor.process(scanState, ((ConstraintsState) processor.state).current);
                    if (Checks.areEqual(processResult, ProcessingResult.PASS)) {
                        // continue to the next processor
                        continue;
                    }
                    // Children above this block are closed first; the block is removed only if it
                    // accepts its own action, and the constraints are then recomputed.
                    processor.closeChildren(idx, processResult.childrenAction);
                    if (branchProcessor.acceptAction(processResult.selfAction)) {
                        branchProcessors.remove(idx);
                        processor.updateConstraints();
                    }
                    if (processResult.eventAction == EventAction.CANCEL) {
                        break;
                    }
                }
                hasSkippedProcessors = true;
            } else {
                hasSkippedProcessors = false;
            }

            Constraints currentMatch = ((ConstraintsState) processor.state).current;
            currentMatch.getClass();
            // New blocks may start only right after the current container prefix and only inside a
            // block that allows sub-blocks, or at top level.
            if (pos == ConstraintsUtil.charsEaten(currentMatch, sourceText)) {
                MarkerBlock curBranchProcessor = (MarkerBlock) ListExt.lastOrNull(branchProcessors);
                if (curBranchProcessor == null || curBranchProcessor.allowsSubBlocks()) {
                    List newProcessors = java.util.Collections.emptyList();
                    findProcessors: {
                        if (pos != -1) {
                            Constraints t1 = ((ConstraintsState) processor.state).current;
                            t1.getClass();
                            if (pos != ConstraintsUtil.charsEaten(t1, sourceText)) {
                                throw new MarkdownParsingException("");
                            }
                            Iterator providerIter = ((ArrayList) processor.providers).iterator();
                            List created;
                            do {
                                // Providers are asked in order and the first non-empty list wins;
                                // if none match, a paragraph opens only past the next prefix on a
                                // line with non-space text.
                                if (!providerIter.hasNext()) {
                                    if (pos >= ConstraintsUtil.charsEaten(((ConstraintsState) processor.state).next, sourceText) && scanState.firstNonSpace() != null) {
                                        newProcessors = SingletonLists.single(new ParagraphMarker(((ConstraintsState) processor.state).current, new ValueHolder(outputAssignment), (MarkerContext) processor.factoryContext));
                                    }
                                    break findProcessors;
                                }
                                created = ((BlockProvider) providerIter.next()).createBlocks(scanState, outputAssignment, (ConstraintsState) processor.state);
                            } while (((Collection) created).isEmpty());
                            newProcessors = created;
                        }
                    }
                    // Each new block is pushed as the new innermost block, and the constraints are
                    // updated after each push so that later blocks see them.
                    for (MarkerBlock newProcessor : (List<MarkerBlock>) newProcessors) {
                        newProcessor.getClass();
                        branchProcessors.add(newProcessor);
                        processor.updateConstraints();
                        hasSkippedProcessors = true;
                    }
                }
            }

            // When blocks ran or were opened, the next stop comes from the innermost block or,
            // with no blocks, from the next line start.
            if (hasSkippedProcessors) {
                MarkerBlock curBranchProcessor = (MarkerBlock) ListExt.lastOrNull(branchProcessors);
                int length;
                if (curBranchProcessor != null) {
                    length = curBranchProcessor.nextOffset(scanState);
                } else {
                    length = scanState.nextLineOffset();
                }
                // A result of -1 becomes Integer.MAX_VALUE so that no later stop is scheduled.
                if (length == -1) {
                    length = Integer.MAX_VALUE;
                }
                processor.nextPosition = length;
            }
            // The prefix is consumed only at a line start or right after the current prefix;
            // otherwise the scan jumps straight to nextPosition.
            applyEaten: {
                if (pos != -1) {
                    Constraints m = ((ConstraintsState) processor.state).current;
                    m.getClass();
                    if (pos != ConstraintsUtil.charsEaten(m, sourceText)) {
                        break applyEaten;
                    }
                }
                // Length is the part of the next prefix not yet eaten; zero or less means there is
                // no prefix to consume.
                int length = ConstraintsUtil.charsEaten(((ConstraintsState) processor.state).next, sourceText) - pos;
                if (length > 0) {
                    // Marker tokens are emitted only when a prefix was already matched on this
                    // line and the next constraints are no deeper than the top constraints.
                    if (pos != -1 && ((ConstraintsState) processor.state).next.depth() <= ((Constraints) processor.topConstraints).depth()) {
                        Constraints prevNode = ((ConstraintsState) processor.state).next;
                        int lineStart = scanState.offset;
                        int localPos = scanState.localPos;
                        String sourceText2 = scanState.line;
                        prevNode.getClass();
                        // For task-list constraints the prefix is split at the first '[' after the
                        // current position; with no '[' the whole prefix is emitted as one line.
                        if (prevNode instanceof GfmConstraints && ((GfmConstraints) prevNode).taskList) {
                            int j;
                            for (j = localPos; j < sourceText2.length() && sourceText2.charAt(j) != '['; j++) {
                            }
                            if (j == sourceText2.length()) {
                                processor.emitLine(scanState, prevNode, outputAssignment);
                            } else {
                                Character val = ArrayExt.lastOrNull(((BaseConstraints) prevNode).types);
                                // The last prefix character picks the token type: '>' gives a
                                // quote marker, '.' or ')' an ordered-list marker, anything else a
                                // bullet marker.
                                NodeType styleSymbol = val == null || val.charValue() != '>'
                                        ? (val == null || val.charValue() != '.')
                                        && (val == null || val.charValue() != ')') ? MarkdownTypes.BULLET_MARKER : MarkdownTypes.ORDERED_LIST_MARKER : MarkdownTypes.BLOCK_QUOTE_MARKER;
                                TypedRange[] nodes = new TypedRange[2];
                                // shift turns line-local offsets into absolute ones; for "- [x] a"
                                // at offset 100 with localPos 0, the marker spans 100 to 102 and
                                // the checkbox starts at 102, ending at the prefix end capped at
                                // the next line start.
                                int shift = lineStart - localPos;
                                int bracketOffset = j + shift;
                                int end2 = Math.min(ConstraintsUtil.charsEaten(prevNode, sourceText2) + shift, scanState.nextLineOffset());
                                nodes[0] = new TypedRange(new OffsetRange(lineStart, bracketOffset, 1), styleSymbol);
                                nodes[1] = new TypedRange(new OffsetRange(bracketOffset, end2, 1), GfmTokens.CHECK_BOX);
                                Collection collection = (Collection) ListBuilders.listOf(nodes);
                                outputAssignment.productions.addAll(collection);
                            }
                        } else {
                            processor.emitLine(scanState, prevNode, outputAssignment);
                        }
                    }
                    // After consuming the prefix the loop restarts at the new position without the
                    // nextPosition jump below.
                    scanState = scanState.advance(length);
                    continue;
                }
            }
            // Jumps to the next scheduled stop; a stop at Integer.MAX_VALUE moves the scan past
            // the end of the input.
            int toAdd = processor.nextPosition - end;
            scanState = scanState.advance(toAdd);
        }
        // The position is set to the end of the input before all remaining blocks are closed, so
        // closing productions end there.
        assignments.currentPosition = src.length();
        processor.closeChildren(-1, ClosingAction.DEFAULT);
        root.getClass();
        // The root range spans from the starting position to the end of src and is added after all
        // block productions.
        TypedRange child = new TypedRange(new OffsetRange(start, assignments.currentPosition, 1), root);
        ArrayList productions = assignments.productions;
        productions.add(child);
        ParseContext processedStrings = new ParseContext(this, src);
        return new NodeBuilder(13, processedStrings).buildTree(productions);
    }

    /**
     * Computes both axis velocities, each clamped to its component of maximumVelocity, and returns
     * them packed into one long.
     */
    public long maxVelocity(long maximumVelocity) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.delegate;
        trackers.getClass();
        // Both components must be positive; the negated comparisons also report NaN. The report is
        // made through ErrorReporter, and the computation then goes ahead.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0F) || !(PackedVelocity.getY(maximumVelocity) > 0.0F)) {
            ErrorReporter.report("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity));
        }
        return Preconditions3.pack(((AxisVelocityTracker) trackers.xTracker).computeVelocity(PackedVelocity.getX(maximumVelocity)),
                ((AxisVelocityTracker) trackers.yTracker).computeVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    @Override
    public void userCanceled() {
        Intent intent = (new Intent()).putExtra("canceledReason", -1).putExtra("instanceId", ScanSession.instanceId).putExtra("scanId", ScanSession.scanId);
        intent.getClass();
        ((CardVerifyActivity) this.delegate).setResult(0, intent);
    }

    /**
     * A missing card is reported exactly like a user cancel, with reason -1.
     */
    @Override
    public void userMissingCard() {
        this.userCanceled();
    }
}
