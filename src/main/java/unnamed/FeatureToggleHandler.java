package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.instructions.InstructionPageActivity;
import com.dorrenia.wish.activity.instructions.InstructionPageServiceFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.SignupFlowPageInfo;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.quantitydropdown.InstallmentsDropdownView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.util.JsonUtil;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil$DecoderQueryException;
import com.squareup.moshi.JsonDataException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a fixed-behavior handler. The constructor's kind picks the branch in e, perform
 * and onEnabledChanged. The other interface methods ignore it and always give the same result.
 */
public final class FeatureToggleHandler implements Transformer, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, FeatureEnabledCallback, SizeScaler, CartResponse.SuccessCallback, JsonUtil.DataParser, MessageCallback, ValueGetter, DecoderSelector, com.google.android.exoplayer2.a_2.a_3, SupportCheck, ReadyCheck {
    public final int kind;

    public FeatureToggleHandler(int i) {
        this.kind = i;
    }

    /**
     * The int is appended as a char, not as a number, so 41 adds ')'. Like the other throw
     * helpers, this never returns normally.
     */
    public static final void throwIllegalArgumentWithChar(int i, String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static final void throwIllegalArgument(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Changes the caller's builder before throwing, so that builder should not be reused.
     */
    public static final void throwIllegalStateWith(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    /**
     * Appends " at path " and the path, e.g. "Expected X" and "$.a" give "Expected X at path $.a".
     */
    public static final void throwUnexpectedStateAtPath(StringBuilder sb, Object path) {
        sb.append(" at path ");
        sb.append(path);
        String sb2 = sb.toString();
        throw new UnexpectedStateException(sb2);
    }

    public static final void throwJsonDataAtPath(StringBuilder sb, Object path) {
        sb.append(" at path ");
        sb.append(path);
        String sb2 = sb.toString();
        throw new JsonDataException(sb2);
    }

    public static final void throwJsonData(String str, Object obj, Object path) {
        throw new JsonDataException(new StringBuilder(str).append(obj).append(" at path ").append(path).toString());
    }

    public static final void throwAssertion(String str, Object obj, Object obj2) {
        throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static final void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static final void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static final void throwArithmetic(String str) {
        throw new ArithmeticException(str);
    }

    public static void throwInvalidCipherText(String str) {
        // sneakyThrow's RuntimeException return type lets a checked exception be written as "throw
        // ...", so the compiler treats the method as ending here.
        throw sneakyThrow(new InvalidCipherTextException(str));
    }

    public static void throwParseException(Object obj, String str) {
        // The error offset is always 0, whatever the message refers to.
        throw sneakyThrow(new ParseException(new StringBuilder(str).append(obj).toString(), 0));
    }

    @Override
    public final Object apply(Object obj) {
        ConfigWrapper config = (ConfigWrapper) obj;
        TypeRegistry2 typeRegistry2 = TypeRegistry5.registry;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            typeRegistry2.write(config, stream);
        } catch (IOException e) {
            // Whatever was written before the failure is returned.
        }
        return stream.toByteArray();
    }

    @Override
    public final int scale(int i) {
        // Multiplies by about one third, so 9 gives about 3.0 and 10 about 3.33 before roundToInt.
        return DensityUtils.roundToInt(i * 0.33333334f);
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final List selectDecoders(String str, boolean z, boolean z2) throws MediaCodecUtil$DecoderQueryException {
        return CodecUtil.findDecoders(str, z, z2);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isSupported(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public final com.google.android.exoplayer2.a_2 e(Bundle bundle) {
        com.google.android.exoplayer2.g liveConfiguration;
        com.google.android.exoplayer2.i metadata;
        com.google.android.exoplayer2.f clipping;
        switch (this.kind) {
            case 24:
                // Missing longs default to Long.MIN_VALUE + 1 and missing floats to
                // -Float.MAX_VALUE, not to 0. Kind 22 reads its nested bundle with the same
                // defaults.
                return new com.google.android.exoplayer2.g(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -3.4028235E38F), bundle.getFloat(Integer.toString(4, 36), -3.4028235E38F));
            case 25:
            // Kind 25 and any kind not listed below build the metadata object.
            default:
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                metadataBuilder.title = bundle.getCharSequence(Integer.toString(0, 36));
                metadataBuilder.artist = bundle.getCharSequence(Integer.toString(1, 36));
                metadataBuilder.albumTitle = bundle.getCharSequence(Integer.toString(2, 36));
                metadataBuilder.albumArtist = bundle.getCharSequence(Integer.toString(3, 36));
                metadataBuilder.displayTitle = bundle.getCharSequence(Integer.toString(4, 36));
                metadataBuilder.subtitle = bundle.getCharSequence(Integer.toString(5, 36));
                metadataBuilder.description = bundle.getCharSequence(Integer.toString(6, 36));
                metadataBuilder.mediaUri = (Uri) bundle.getParcelable(Integer.toString(7, 36));
                byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
                // Absence stays null here. Without the containsKey check, getInt would return 0
                // and a missing value could not be told from a stored 0.
                Integer artworkDataType = bundle.containsKey(Integer.toString(29, 36)) ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
                // The builder gets its own copy of the array, so later changes to the bundle's
                // array do not reach it.
                metadataBuilder.artworkData = byteArray != null ? byteArray.clone() : null;
                metadataBuilder.artworkDataType = artworkDataType;
                metadataBuilder.artworkUri = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                metadataBuilder.writer = bundle.getCharSequence(Integer.toString(22, 36));
                metadataBuilder.composer = bundle.getCharSequence(Integer.toString(23, 36));
                metadataBuilder.conductor = bundle.getCharSequence(Integer.toString(24, 36));
                metadataBuilder.genre = bundle.getCharSequence(Integer.toString(27, 36));
                metadataBuilder.compilation = bundle.getCharSequence(Integer.toString(28, 36));
                metadataBuilder.station = bundle.getCharSequence(Integer.toString(30, 36));
                metadataBuilder.extras = bundle.getBundle(Integer.toString(1000, 36));
                boolean hasUserRating = bundle.containsKey(Integer.toString(8, 36));
                BundleCreator ratingCreator = com.google.android.exoplayer2.n.a;
                if (hasUserRating) {
                    Bundle ratingBundle = bundle.getBundle(Integer.toString(8, 36));
                    // If the key is present but the value is null or not a Bundle, the rating is
                    // left unset instead of failing.
                    if (ratingBundle != null) {
                        metadataBuilder.userRating = (com.google.android.exoplayer2.n) ratingCreator.e(ratingBundle);
                    }
                }
                if (bundle.containsKey(Integer.toString(9, 36))) {
                    Bundle ratingBundle = bundle.getBundle(Integer.toString(9, 36));
                    if (ratingBundle != null) {
                        metadataBuilder.overallRating = (com.google.android.exoplayer2.n) ratingCreator.e(ratingBundle);
                    }
                }
                // Numeric and boolean fields are set only when present, so missing keys keep the
                // builder's defaults rather than becoming 0 or false.
                if (bundle.containsKey(Integer.toString(12, 36))) {
                    metadataBuilder.trackNumber = bundle.getInt(Integer.toString(12, 36));
                }
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    metadataBuilder.totalTrackCount = bundle.getInt(Integer.toString(13, 36));
                }
                if (bundle.containsKey(Integer.toString(14, 36))) {
                    metadataBuilder.folderType = bundle.getInt(Integer.toString(14, 36));
                }
                if (bundle.containsKey(Integer.toString(15, 36))) {
                    metadataBuilder.isPlayable = bundle.getBoolean(Integer.toString(15, 36));
                }
                if (bundle.containsKey(Integer.toString(16, 36))) {
                    metadataBuilder.recordingYear = bundle.getInt(Integer.toString(16, 36));
                }
                if (bundle.containsKey(Integer.toString(17, 36))) {
                    metadataBuilder.recordingMonth = bundle.getInt(Integer.toString(17, 36));
                }
                if (bundle.containsKey(Integer.toString(18, 36))) {
                    metadataBuilder.recordingDay = bundle.getInt(Integer.toString(18, 36));
                }
                if (bundle.containsKey(Integer.toString(19, 36))) {
                    metadataBuilder.releaseYear = bundle.getInt(Integer.toString(19, 36));
                }
                if (bundle.containsKey(Integer.toString(20, 36))) {
                    metadataBuilder.releaseMonth = bundle.getInt(Integer.toString(20, 36));
                }
                if (bundle.containsKey(Integer.toString(21, 36))) {
                    metadataBuilder.releaseDay = bundle.getInt(Integer.toString(21, 36));
                }
                if (bundle.containsKey(Integer.toString(25, 36))) {
                    metadataBuilder.discNumber = bundle.getInt(Integer.toString(25, 36));
                }
                if (bundle.containsKey(Integer.toString(26, 36))) {
                    metadataBuilder.totalDiscCount = bundle.getInt(Integer.toString(26, 36));
                }
                return new com.google.android.exoplayer2.i(metadataBuilder);
            case 22:
                // A missing id becomes "", not null.
                String string = bundle.getString(Integer.toString(0, 36), "");
                Bundle liveBundle = bundle.getBundle(Integer.toString(1, 36));
                // Each missing sub-bundle falls back to a shared static instance instead of a
                // newly built object.
                if (liveBundle == null) {
                    liveConfiguration = com.google.android.exoplayer2.g.f;
                } else {
                    liveConfiguration = new com.google.android.exoplayer2.g(liveBundle.getLong(Integer.toString(0, 36), -9223372036854775807L), liveBundle.getLong(Integer.toString(1, 36), -9223372036854775807L), liveBundle.getLong(Integer.toString(2, 36), -9223372036854775807L), liveBundle.getFloat(Integer.toString(3, 36), -3.4028235E38F), liveBundle.getFloat(Integer.toString(4, 36), -3.4028235E38F));
                }
                Bundle metadataBundle = bundle.getBundle(Integer.toString(2, 36));
                if (metadataBundle == null) {
                    metadata = com.google.android.exoplayer2.i.H;
                } else {
                    metadata = (com.google.android.exoplayer2.i) com.google.android.exoplayer2.i.I.e(metadataBundle);
                }
                Bundle clippingBundle = bundle.getBundle(Integer.toString(3, 36));
                if (clippingBundle == null) {
                    clipping = com.google.android.exoplayer2.f.g;
                } else {
                    clipping = (com.google.android.exoplayer2.f) com.google.android.exoplayer2.e.f.e(clippingBundle);
                }
                // The third constructor argument is always null on this path.
                return new com.google.android.exoplayer2.h(string, clipping, null, liveConfiguration, metadata);
            case 23:
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                long start = bundle.getLong(Integer.toString(0, 36), 0L);
                // A start below 0 is rejected. A missing start reads as 0.
                Checks.checkArgument(start >= 0);
                clippingBuilder.startPosition = start;
                long end = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                // End must be Long.MIN_VALUE, which is also the value when the key is missing, or
                // at least 0. A start after the end is not checked here.
                Checks.checkArgument(end == Long.MIN_VALUE || end >= 0);
                clippingBuilder.endPosition = end;
                clippingBuilder.relativeToLiveWindow = bundle.getBoolean(Integer.toString(2, 36), false);
                clippingBuilder.relativeToDefaultPosition = bundle.getBoolean(Integer.toString(3, 36), false);
                clippingBuilder.startsAtKeyFrame = bundle.getBoolean(Integer.toString(4, 36), false);
                return new com.google.android.exoplayer2.f(clippingBuilder);
        }
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment fragment) {
        switch (this.kind) {
            case 3:
                // Kind 3 expects a CartServiceFragment. Any other fragment type fails this cast.
                CartServiceFragment fragment2 = (CartServiceFragment) fragment;
                int defaultQuantity = InstallmentsDropdownView.defaultQuantity;
                ArrayList arrayList = new ArrayList();
                String string = fragment2.getResources().getString(2131952846);
                arrayList.add(new ButtonSpec2(1, string, 2131100464, 2131231997, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
                String string2 = fragment2.getResources().getString(2131952569);
                arrayList.add(new ButtonSpec2(2, string2, 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY));
                String string3 = fragment2.getResources().getString(2131952516, fragment2.cartContext.getFormattedTotal());
                // The dialog title is the formatted cart total placed into a string resource.
                MultiButtonDialogFragment dialog = MultiButtonDialogFragment.newInstance(string3, null, 0, true, true, arrayList, null, null);
                fragment2.runActivityCallback(new SwitchingTask(12, dialog, new InstallmentsDialogListener(fragment2)));
                return;
            default:
                // Any kind other than 3 expects these activity and fragment types and fails the
                // cast otherwise.
                InstructionPageActivity activity2 = (InstructionPageActivity) activity;
                InstructionPageServiceFragment fragment3 = (InstructionPageServiceFragment) fragment;
                Integer num = (Integer) activity2.instructionType.getValue();
                // With no instruction type set, nothing is shown and no request is sent.
                if (num != null) {
                    int intValue = num.intValue();
                    // Loading is shown before the request starts, so both callbacks are expected
                    // to clear it.
                    fragment3.showLoading();
                    InstructionsService instructionsService = (InstructionsService) fragment3.getServiceProvider().get(InstructionsService.class);
                    InstructionsLoadedCallback successCallback = new InstructionsLoadedCallback(fragment3);
                    FailureCallback failureCallback = new FailureCallback(12, fragment3);
                    ApiRequest2 apiRequest2 = new ApiRequest2("mobile/get-instructions", 2);
                    apiRequest2.addParam(intValue, "type");
                    instructionsService.startRequest(apiRequest2, new InstructionsResponseHandler(failureCallback, instructionsService, successCallback));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        switch (this.kind) {
            case 5:
                if (z) {
                    // Installation happens under the lock, so only one CrashReporter is ever
                    // installed. A second enable only logs a warning.
                    synchronized (CrashReporter.LOCK) {
                        AtomicFlag sdk = AtomicFlag.INSTANCE;
                        if (SdkFlags.isInitialized()) {
                            RequestExecutor.prepare();
                        }
                        if (CrashReporter.instance != null) {
                            Log.w("i44", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The previous default handler is passed in rather than dropped.
                            Thread.setDefaultUncaughtExceptionHandler(CrashReporter.instance = new CrashReporter(defaultHandler));
                        }
                    }
                    if (FeatureManager.isEnabled(AnalyticsFeature.CrashShield)) {
                        CrashShieldState.active = true;
                        if (SdkFlags.isInitialized() && !CommonUtils.isDataProcessingRestricted()) {
                            File reportsDir = EditTextUtils.getReportsDir();
                            File[] files;
                            // A missing directory or a failed listFiles gives an empty array, so
                            // the loop below handles both cases.
                            if (reportsDir == null) {
                                files = new File[0];
                            } else {
                                files = reportsDir.listFiles(new FileFilter2(7));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            int length = files.length;
                            for (int i = 0; i < length; i++) {
                                Report report = ColorParser.loadReport(files[i]);
                                if (report.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    // A report that cannot be put into JSON is left out of the
                                    // batch, and the rest are still sent.
                                    try {
                                        jSONObject.put("crash_shield", report.toString());
                                        String str = GraphRequest.TAG;
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{AtomicFlag.getApplicationId()}, 1));
                                        arrayList.add(RequestExecutor.newPostRequest(null, format, jSONObject, new GraphCallback(2, report)));
                                    } catch (JSONException e) {
                                    }
                                }
                            }
                            // Only a non-empty batch is sent.
                            if (true ^ arrayList.isEmpty()) {
                                RequestBatch requestBatch = new RequestBatch(arrayList);
                                String str2 = GraphRequest.TAG;
                                ContextProvider6.validate(requestBatch);
                                new RequestAsyncTask(requestBatch).executeOnExecutor(AtomicFlag.getExecutor(), new Void[0]);
                            }
                        }
                        // Set only when the CrashShield feature is enabled, after any reports have
                        // been queued.
                        CrashShieldRegistry.enabled = true;
                    }
                    // The result is not used here.
                    FeatureManager.isEnabled(AnalyticsFeature.ThreadCheck);
                }
                return;
            case 6:
                if (z) {
                    AtomicFlag sdk = AtomicFlag.INSTANCE;
                    if (SdkFlags.isInitialized() && !CommonUtils.isDataProcessingRestricted()) {
                        File reportsDir = EditTextUtils.getReportsDir();
                        File[] logFiles;
                        if (reportsDir == null) {
                            logFiles = new File[0];
                        } else {
                            logFiles = reportsDir.listFiles(new FileFilter2(4));
                        }
                        ArrayList<ErrorLogEntry> list = new ArrayList<>();
                        int length2 = logFiles.length;
                        for (int i4 = 0; i4 < length2; i4++) {
                            File file3 = logFiles[i4];
                            ErrorLogEntry entry = new ErrorLogEntry();
                            String name2 = file3.getName();
                            entry.fileName = name2;
                            JSONObject reportJson = EditTextUtils.readReportJson(name2);
                            // A report whose JSON cannot be read keeps a null message and
                            // timestamp and is skipped below. A readable report always gets a
                            // timestamp, 0 when absent.
                            if (reportJson != null) {
                                entry.timestamp = Long.valueOf(reportJson.optLong("timestamp", 0L));
                                entry.message = reportJson.optString("error_message", null);
                            }
                            if (!(entry.message == null || entry.timestamp == null)) {
                                list.add(entry);
                            }
                        }
                        // Entries are sorted before the cap, so the comparator decides which 1000
                        // are sent.
                        CollectionsKt.sortWith(list, new ReportComparator(17));
                        JSONArray jSONArray2 = new JSONArray();
                        // At most 1000 entries go into one send. For example, 1500 valid reports
                        // send the first 1000 in sorted order.
                        for (int i5 = 0; i5 < list.size() && i5 < 1000; i5++) {
                            jSONArray2.put(list.get(i5));
                        }
                        EditTextUtils.sendReports("error_reports", jSONArray2, new GraphCallback(1, list));
                    }
                }
                return;
            default:
                if (z) {
                    AtomicBoolean started = AnrReportUploader.isReporting;
                    Class<AnrReportUploader> uploaderClass = AnrReportUploader.class;
                    // Locking on the class serializes concurrent enables. Classes in
                    // disabledClasses are skipped completely.
                    synchronized (uploaderClass) {
                        Set disabledClasses = CrashShieldRegistry.disabledClasses;
                        if (!disabledClasses.contains(uploaderClass)) {
                            try {
                                // getAndSet means only the first enable in the process uploads and
                                // schedules. Later enables do nothing, even after a failure.
                                if (!AnrReportUploader.isReporting.getAndSet(true)) {
                                    AtomicFlag sdk = AtomicFlag.INSTANCE;
                                    if (SdkFlags.isInitialized()) {
                                        AnrReportUploader.uploadAnrReports();
                                    }
                                    int pollCount = AnrDetector.pollCount;
                                    if (!disabledClasses.contains(AnrDetector.class)) {
                                        try {
                                            // The check runs at once and then every 500 ms after
                                            // the previous run ends.
                                            AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.checkTask, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable scheduleError) {
                                            // Errors go to CrashShieldRegistry instead of reaching
                                            // the caller.
                                            CrashShieldRegistry.handleThrowable(AnrDetector.class, scheduleError);
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                CrashShieldRegistry.handleThrowable(uploaderClass, error);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object parseData(Object obj) {
        // The argument must be a JSONObject, or the cast fails.
        return new SignupFlowPageInfo((JSONObject) obj);
    }

    @Override
    public final void onMessage(int i, String str) {
    }

    @Override
    public final void onSuccess(CartResponse response) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
