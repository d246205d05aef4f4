package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.LazyKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;
import android.text.Layout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.ErrorPopupSpecHelper;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.view.SettingsDescriptionHeader;
import com.dorrenia.wish.ui.views.common.StickyToasterPromoView;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.android.gms.internal.ads.zzeiz;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONException;
import com.bumptech.glide.request.RequestOptions;

/**
 * A multi-purpose holder whose behaviour is chosen by kind. primary, secondary and tertiary mean
 * something different for each kind, as set by the constructors. A method reading the fields of
 * another kind fails on the casts.
 */
public final class KeysetHandleHolder implements RootViewProvider, ApiCallback2, Result3, TaskCallback, Lifecycle2, ResultCallback20 {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public static void assertPreApi29() {
        // UnsupportedClassVersionError is an Error, so a catch of Exception will not stop it.
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * Returns the APK file's SHA-256 digest in the default text encoding. Returns an empty string
     * when the file is missing or unreadable, or when reading, hashing or encoding throws one of
     * the caught exceptions. The file is read in 16 KiB chunks, so it is never held in memory
     * whole.
     */
    public static String computeApkSha256(Context context) {
        String packageResourcePath = context.getPackageResourcePath();
        File file = new File(packageResourcePath);
        if (!file.exists() || !file.canRead()) {
            return "";
        }
        try {
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                byte[] buffer = new byte[16384];
                MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
                for (int read = fileInputStream.read(buffer); read != -1; read = fileInputStream.read(buffer)) {
                    messageDigest.update(buffer, 0, read);
                }
                TextEncoding encoding = TextEncoding.DEFAULT.derive();
                byte[] digest = messageDigest.digest();
                return encoding.encode(digest.length, digest);
            }
        } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Creates an instance through the declared no-argument constructor. InstantiationException and
     * IllegalAccessException are subclasses of ReflectiveOperationException, so they must be
     * tested before it or their own messages are lost.
     */
    public static DataType newInstance2(Class cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor(new Class[0]);
            return (DataType) constructor.newInstance(new Object[0]);
        } catch (Exception e) {
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            }
            if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            }
            if (e instanceof ReflectiveOperationException) {
                throw new IllegalArgumentException("Linkage exception", e);
            }
            // Any other exception goes to ConverterHelper.propagate. The null return is reached
            // only if that call returns.
            ConverterHelper.propagate(e);
            return null;
        }
    }

    @Override
    public String getNullName() {
        switch (this.kind) {
            case 8:
                return null;
            default:
                return null;
        }
    }

    @Override
    public ArrayList getCuesAt(long timeUs) {
        List cues = (List) this.primary;
        ArrayList result = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        long[] times = (long[]) this.secondary;
        int i = 0;
        for (int i2 = 0; i2 < cues.size(); i2++) {
            int i3 = i2 + i2;
            if (times[i3] <= timeUs) {
                i3++;
                if (timeUs < times[i3]) {
                    TimedCue timedCue = (TimedCue) cues.get(i2);
                    SubtitleCue cue = timedCue.cue;
                    // line position unset
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(timedCue);
                    } else {
                        result.add(cue);
                    }
                }
            }
        }
        // Cues with no line position are sorted, then rebuilt with line numbers -1, -2, and so on
        // in that order. They go after the positioned cues, which keep their own line.
        Collections.sort(unpositioned, new SortComparator(1));
        while (i < unpositioned.size()) {
            SubtitleCue cue = ((TimedCue) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment alignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            int next = i + 1;
            result.add(new SubtitleCue(text, alignment, multiRowAlignment, bitmap, (-1) - i, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, verticalType, shearDegrees));
            i = next;
        }
        return result;
    }

    /**
     * getClass() throws NullPointerException for a null argument. The lookup goes through the
     * function the kind 7 constructor built with storage.memoize, keyed on all three arguments.
     */
    public KotlinType invokeWith(PackageDeclaration typeParameter, boolean raw, ErasureAttributes attributes) {
        typeParameter.getClass();
        attributes.getClass();
        return (KotlinType) ((TaskCallable2) this.tertiary).invoke(new UpperBoundKey(typeParameter, raw, attributes));
    }

    @Override
    public ListenableFuture requestAd(AdRequestInfo requestInfo, AdConfigInfo configInfo) {
        return loadAd(requestInfo, configInfo, null);
    }

    /**
     * Gets the cache key, then chains ChainedFunction(14) on it. All steps run on the secondary
     * executor. Any Exception from lookup or chaining is handed to ResultMapper(16).
     */
    public ListenableFuture loadAd(AdRequestInfo requestInfo, AdConfigInfo configInfo, AdComponent component) {
        AdLoaderContext loaderContext = (AdLoaderContext) this.primary;
        SignalConfig signalConfig = (SignalConfig) loaderContext.config;
        Executor executor = (Executor) this.secondary;
        AesGcmParamsBuilder keyLoader = new AesGcmParamsBuilder(0);
        keyLoader.loaderContext = loaderContext;
        keyLoader.component = component;
        keyLoader.executor = executor;
        CacheKeyResult cachedResult = (CacheKeyResult) keyLoader.result;
        ListenableFuture keyFuture;
        if (cachedResult == null) {
            ListenableFuture lookupFuture;
            // With the flag off, the key request is built inline from the request config and the
            // app's version code. It is stored in keyLoader.result before being wrapped.
            if (!(Boolean) AdFlags.cacheKeyEnabled.value()) {
                AdRequestConfig requestConfig = component.requestConfig();
                com.google.android.gms.ads.internal.client.zzm requestParcel = requestConfig.requestParcel;
                String adUnitId = requestConfig.adUnitId;
                zzy options = requestConfig.options;
                Context context = signalConfig.context;
                int versionCode = new AppInfoLoader(context).load().versionCode;
                String label = signalConfig.label;
                CacheKeyRequest request = new CacheKeyRequest(requestParcel, adUnitId, versionCode, label, options);
                lookupFuture = FutureUtils.immediate(keyLoader.result = new CacheKeyResult(null, request));
            } else {
                CacheComponent cacheComponent = component.cacheComponent();
                KeySource keySource = cacheComponent.keySource;
                TaskRunner taskRunner = cacheComponent.taskRunner;
                TaskStage stage = TaskStage.GET_CACHE_KEY;
                // With the flag on, the GET_CACHE_KEY stage runs through the task runner. A
                // listener on the component's executor is attached to that task.
                PendingTask task = taskRunner.begin(keySource.get(), stage).then(new ChainedFunction(2, cacheComponent, signalConfig)).start();
                CacheListener listener = new CacheListener(11, cacheComponent);
                Executor taskExecutor = cacheComponent.executor;
                task.addListener(new ListenerRunnable(0, task, listener), taskExecutor);
                // zzdyw failures fall back to CacheKeyFunction variant 0. Other failures pass on
                // to the outer catching.
                lookupFuture = FutureUtils.catching(FutureUtils.transform(ListenableFutureAdapter.from(task), new CacheKeyFunction(keyLoader, 1), executor), zzdyw.class, new CacheKeyFunction(keyLoader, 0), executor);
            }
            keyFuture = FutureUtils.transform(lookupFuture, new ResultMapper(17), executor);
        } else {
            keyFuture = FutureUtils.immediate(cachedResult);
        }
        return FutureUtils.catching(FutureUtils.chain(ListenableFutureAdapter.from(keyFuture), new ChainedFunction(14, this, component), executor), Exception.class, new ResultMapper(16), executor);
    }

    public SignalsConfig getSignalsConfig() {
        return (SignalsConfig) ((SignalSource) this.primary).holder.signals;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (SectionView) this.primary;
            case 2:
                return (SettingsDescriptionHeader) this.primary;
            case 3:
                return (PanelView) this.primary;
            case 4:
                return (StickyToasterPromoView) this.primary;
            case 5:
                return (LinearLayout) this.primary;
            case 6:
                return (BannerView) this.primary;
            default:
                return (ContentRowView) this.primary;
        }
    }

    @Override
    public void handleResponse(ApiResponse response, String str) {
        // Kind 8 parses the response and posts to the main-thread poster. Other kinds post a plain
        // runnable on the task poster.
        switch (this.kind) {
            case 8:
                ErrorPopupSpec errorPopupSpec = ErrorPopupSpecHelper.toErrorPopupSpec(response);
                ((MainThreadPoster) this.tertiary).post(new ShowRunnable(18, this, errorPopupSpec, str));
                return;
            default:
                ((TaskPoster) this.tertiary).post(new PostedRunnable(this, str, false, 10));
                return;
        }
    }

    public CmacKey buildKey() {
        CmacParameters parameters = (CmacParameters) this.primary;
        if (parameters == null || ((KeyMaterial) this.secondary) == null) {
            Failures.fail("Cannot build without parameters and/or key material");
            return null;
        }
        KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
        // The key size is checked before the ID rules. The ID requirement must be present exactly
        // when the parameters ask for one.
        if (parameters.keySizeBytes == ((ByteSequence) keyMaterial.bytes).data.length) {
            if (((CmacParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) == null) {
                Failures.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (!((CmacParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
                Failures.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            CmacVariant variant = ((CmacParameters) this.primary).variant;
            ByteSequence prefix;
            // NO_PREFIX uses the empty prefix. LEGACY and CRUNCHY share the legacy prefix. TINK
            // uses the tink prefix. Any other variant fails.
            if (variant == CmacVariant.NO_PREFIX) {
                prefix = OutputPrefixes.EMPTY;
            } else if (variant != CmacVariant.LEGACY && variant != CmacVariant.CRUNCHY) {
                if (variant != CmacVariant.TINK) {
                    StateErrors.fail("Unknown AesCmacParametersParameters.Variant: ".concat(String.valueOf(variant)));
                    return null;
                }
                prefix = OutputPrefixes.tinkPrefix((Integer) this.tertiary);
            } else {
                prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
            }
            return new CmacKey((CmacParameters) this.primary, (KeyMaterial) this.secondary, prefix, (Integer) this.tertiary);
        }
        Failures.fail("Key size mismatch");
        return null;
    }

    @Override
    public void handleBillingDetails(ApiResponse response) throws JSONException {
        switch (this.kind) {
            case 8:
                // Billing info is null when the response data has no "user_billing_details" key.
                // JSONException propagates when that value is not a JSON object.
                WishUserBillingInfo wishUserBillingInfo = MiscUtils2.hasKey("user_billing_details", response.getData()) ? new WishUserBillingInfo(response.getData().getJSONObject("user_billing_details")) : null;
                ((MainThreadPoster) this.tertiary).post(new BillingInfoRunnable(7, this, wishUserBillingInfo));
                return;
            default:
                ((TaskPoster) this.tertiary).post(new SuccessRunnable(21, this));
                return;
        }
    }

    @Override
    public void onComplete(CompletedTask task) {
        // Removes the pending entry under the map's lock, then cancels the scheduled timeout.
        // cancel(false) does not interrupt the timeout if it is already running.
        TimeoutRegistry registry = (TimeoutRegistry) this.primary;
        String key = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        PendingMap pending = registry.pending;
        synchronized (pending) {
            pending.remove(key);
        }
        future.cancel(false);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                // forces static initialization
                int marker = KeysetRegistryInit.marker;
                BaseDelegate infoBuilder = ItemListMessage3.newBuilder();
                ListMessage keyset = (ListMessage) this.primary;
                int primaryKeyId = keyset.getPrimaryKeyId();
                infoBuilder.prepareWrite();
                ItemListMessage3.setPrimaryKeyId((ItemListMessage3) infoBuilder.message, primaryKeyId);
                for (SettingsMessage3 key : (ProtoList<SettingsMessage3>) keyset.getKeyList()) {
                    BaseDelegate keyInfoBuilder = TypedSpec.newBuilder();
                    String typeUrl = key.getKeyData().getTypeUrl();
                    keyInfoBuilder.prepareWrite();
                    TypedSpec.setTypeUrl((TypedSpec) keyInfoBuilder.message, typeUrl);
                    int status = key.getStatus();
                    keyInfoBuilder.prepareWrite();
                    TypedSpec.setStatus((TypedSpec) keyInfoBuilder.message, status);
                    PrefixType prefixType = key.getOutputPrefix();
                    keyInfoBuilder.prepareWrite();
                    TypedSpec.setOutputPrefix((TypedSpec) keyInfoBuilder.message, prefixType);
                    int keyId = key.getKeyId();
                    keyInfoBuilder.prepareWrite();
                    TypedSpec.setKeyId((TypedSpec) keyInfoBuilder.message, keyId);
                    TypedSpec keyInfo = (TypedSpec) keyInfoBuilder.buildMessage();
                    infoBuilder.prepareWrite();
                    ItemListMessage3.addKeyInfo((ItemListMessage3) infoBuilder.message, keyInfo);
                }
                return ((ItemListMessage3) infoBuilder.buildMessage()).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onLoadFinished(boolean success, int errorCode, String description, String failingUrl) {
        VideoLoadContext loadContext = (VideoLoadContext) this.primary;
        AdWebView webView = (AdWebView) this.secondary;
        LoadCallback callback = (LoadCallback) this.tertiary;
        zzga options = loadContext.state.options;
        // On success, overlay options are applied only when both options and overlay exist. On
        // failure, the error text holds the code, description and failing URL.
        if (success) {
            if (options != null && webView.overlay() != null) {
                webView.overlay().apply(options);
            }
            callback.onLoaded();
            return;
        }
        callback.onError(new zzeiz(1, TextBuilders.joinWithInt(errorCode, "Html video Web View failed to load. Error code: ", ", Description: ", description, ", Failing URL: ").append(failingUrl).toString()));
    }

    @Override
    public void onEngineLoadFailed() {
        com.google.android.gms.ads.internal.util.zze.zza("loadNewJavascriptEngine (failure): Trying to acquire lock");
        synchronized (((EngineState) this.tertiary).lock) {
            com.google.android.gms.ads.internal.util.zze.zza("loadNewJavascriptEngine (failure): Lock acquired");
            ((EngineState) this.tertiary).status = 1;
            com.google.android.gms.ads.internal.util.zze.zza("Failed loading new engine. Marking new engine destroyable.");
            ((JsEngine) this.primary).release();
            if (((Boolean) EngineFlags.reportFailures.value()).booleanValue()) {
                FailureReporter reporter = (FailureReporter) ((EngineState) this.tertiary).failureReporter;
                if (reporter != null) {
                    AdRequestBuilder event = (AdRequestBuilder) this.secondary;
                    event.setMessage("Failed loading new engine");
                    event.setSuccessful(false);
                    reporter.report(event.toEvent());
                }
            }
        }
        com.google.android.gms.ads.internal.util.zze.zza("loadNewJavascriptEngine (failure): Lock released");
    }

    @Override
    public long getLong(int i) {
        long[] times = (long[]) this.tertiary;
        Checks.checkArgument(i >= 0);
        Checks.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public int size() {
        // Twice the number of cues, since each cue adds a start and an end time.
        return ((long[]) this.tertiary).length;
    }

    @Override
    public Object buildPrimitive() {
        try {
            switch (this.kind) {
                // Kind 20 builds nothing. Every other kind treats the fields as keyset message,
                // holder list and annotations.
                case 20:
                    return null;
                default:
                    Class cls;
                    // forces static initialization
                    int marker = PrimitiveRegistry.marker;
                    try {
                        cls = PrimitiveFactory2.global.inputPrimitiveClass();
                    } catch (GeneralSecurityException unused) {
                        cls = null;
                    }
                    if (cls == null) {
                        throw new GeneralSecurityException("No wrapper found for ".concat(CryptoTransform.class.getName()));
                    }
                    List keyHolders = (List) this.secondary;
                    int keysetMarker = KeysetRegistryInit.marker;
                    ListMessage keyset = (ListMessage) this.primary;
                    int primaryKeyId = keyset.getPrimaryKeyId();
                    boolean allPublic = true;
                    int enabledCount = 0;
                    boolean containsPrimary = false;
                    // These checks look only at keys with status 3. A keyset with no such key
                    // fails after the loop.
                    for (SettingsMessage3 key : (ProtoList<SettingsMessage3>) keyset.getKeyList()) {
                        // status 3 marks an enabled key
                        if (key.getStatus() == 3) {
                            if (!key.hasKeyData()) {
                                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
                            }
                            if (key.getOutputPrefix() == PrefixType.UNKNOWN_PREFIX) {
                                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
                            }
                            if (key.getStatus() == 2) {
                                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
                            }
                            // Only one enabled key may carry the primary key ID.
                            if (key.getKeyId() == primaryKeyId) {
                                if (containsPrimary) {
                                    Failures.fail("keyset contains multiple primary keys");
                                    return null;
                                }
                                containsPrimary = true;
                            }
                            allPublic &= key.getKeyData().getMaterialType() == MaterialType.ASYMMETRIC_PUBLIC;
                            enabledCount++;
                        }
                    }
                    if (enabledCount == 0) {
                        Failures.fail("keyset must contain at least one ENABLED key");
                        return null;
                    }
                    // A keyset with no enabled primary is accepted only when every enabled key
                    // holds ASYMMETRIC_PUBLIC material.
                    if (!containsPrimary && !allPublic) {
                        Failures.fail("keyset doesn't contain a valid primary key");
                        return null;
                    }
                    MultiTypeHolder2 setBuilder = new MultiTypeHolder2(cls);
                    ResultHolder6 annotations = (ResultHolder6) this.tertiary;
                    if (((HashMap) setBuilder.entries) == null) {
                        StateErrors.fail("setAnnotations cannot be called after build");
                        return null;
                    }
                    setBuilder.annotations = annotations;
                    // Walks by index, so holder i must belong to key i of the keyset. Only keys
                    // with status 3 get a primitive. A missing holder for such a key throws
                    // instead of being skipped.
                    for (int i = 0; i < keyHolders.size(); i++) {
                        SettingsMessage3 key = keyset.getKey(i);
                        if (key.getStatus() == 3) {
                            SpecHolder holder = (SpecHolder) keyHolders.get(i);
                            if (holder == null) {
                                throw new GeneralSecurityException("Key parsing of key with index " + i + " and type_url " + key.getKeyData().getTypeUrl() + " failed, unable to get primitive");
                            }
                            ParsedKey parsedKey = holder.key;
                            Object primitive;
                            try {
                                primitive = PrimitiveFactory2.global.getPrimitive(parsedKey, cls);
                            } catch (GeneralSecurityException e) {
                                throw new GeneralSecurityException(TextJoin.join("Unable to get primitive ", cls.toString(), " for key of type ", key.getKeyData().getTypeUrl(), ", see https://developers.google.com/tink/faq/registration_errors"), e);
                            }
                            if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                                setBuilder.add(primitive, key, true);
                            } else {
                                setBuilder.add(primitive, key, false);
                            }
                        }
                    }
                    HashMap entries = (HashMap) setBuilder.entries;
                    if (entries == null) {
                        StateErrors.fail("build cannot be called twice");
                        return null;
                    }
                    Class primitiveClass;
                    DexCacheHolder primitiveSet = new DexCacheHolder(entries, (CodedInputStream2) setBuilder.primaryEntry, (ResultHolder6) setBuilder.annotations, primitiveClass = (Class) setBuilder.primitiveClass);
                    // Clearing entries marks the builder as built. A second build on the same
                    // builder hits the null check above.
                    setBuilder.entries = null;
                    int registryMarker = PrimitiveRegistry.marker;
                    HashMap wrappers = ((ProviderMaps) PrimitiveFactory2.global.registry.get()).wrappers;
                    if (!wrappers.containsKey(CryptoTransform.class)) {
                        throw new GeneralSecurityException("No wrapper found for ".concat(CryptoTransform.class.toString()));
                    }
                    ValueMapper wrapper = (ValueMapper) wrappers.get(CryptoTransform.class);
                    // The wrapper's input class must equal the class of the collected primitives,
                    // checked in both directions. Otherwise the set is not wrapped.
                    if (primitiveClass.equals(wrapper.inputClass()) && wrapper.inputClass().equals(primitiveClass)) {
                        return wrapper.wrap(primitiveSet);
                    }
                    Failures.fail("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchecked, so a GeneralSecurityException can leave this
            // method even though it declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kind 13. primary is an unmodifiable copy of the cues. secondary holds start/end pairs in cue
     * order. tertiary is a sorted copy of all those times, duplicates kept. For cues [0,5) and
     * [2,3), secondary is {0,5,2,3} and tertiary is {0,2,3,5}.
     */
    public KeysetHandleHolder(ArrayList list) {
        this.kind = 13;
        this.primary = Collections.unmodifiableList(new ArrayList(list));
        long[] times = new long[list.size() + list.size()];
        this.secondary = times;
        for (int i = 0; i < list.size(); i++) {
            TimedCue timedCue = (TimedCue) list.get(i);
            long[] bounds = (long[]) this.secondary;
            long startTime = timedCue.startTime;
            int i2 = i + i;
            bounds[i2] = startTime;
            bounds[i2 + 1] = timedCue.endTime;
        }
        long[] bounds = (long[]) this.secondary;
        long[] sortedTimes = Arrays.copyOf(bounds, bounds.length);
        this.tertiary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public KeysetHandleHolder(int i) {
        this.kind = i;
    }

    public KeysetHandleHolder(LoaderOwner owner) {
        this.kind = 11;
        MemoryCacheManager cacheManager = MemoryCacheManager.INSTANCE;
        ResourceHelper helper = new ResourceHelper(7);
        this.primary = owner;
        this.secondary = cacheManager;
        this.tertiary = helper;
    }

    public KeysetHandleHolder(AdLoaderContext loaderContext, ListeningExecutorWrapper executor) {
        this.kind = 20;
        SignalCache cache = new SignalCache(13);
        this.tertiary = cache;
        this.primary = loaderContext;
        this.secondary = executor;
    }

    public KeysetHandleHolder(Context context, VersionInfoParcel versionInfoParcel, SignalProvider signalProvider, RequestOptions requestOptions) {
        this.kind = 19;
        this.secondary = context;
        this.tertiary = versionInfoParcel;
        this.primary = signalProvider;
    }

    public KeysetHandleHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The arguments go to fields in a different order than in the other four-argument constructor:
     * obj to tertiary, obj2 to primary, obj3 to secondary. The boolean is not used.
     */
    public KeysetHandleHolder(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public KeysetHandleHolder(SignalSource signalSource, MediationInfo masterSecretHolder, String str) {
        this.kind = 17;
        this.primary = signalSource;
        this.secondary = masterSecretHolder;
        // A null adapter class name is replaced with the AdMob adapter class name.
        if (str == null) {
            str = "com.google.ads.mediation.admob.AdMobAdapter";
        }
        this.tertiary = str;
    }

    /**
     * Starts the InitTask on the executor during construction. primary holds the submitted task.
     */
    public KeysetHandleHolder(Context context, Executor executor, ProfileStore profile, ConfigLoader configLoader) {
        this.kind = 14;
        this.secondary = configLoader;
        this.tertiary = profile;
        InitTask initTask = new InitTask(this, context, false, 2);
        ListenableTask task = new ListenableTask(initTask);
        executor.execute(task);
        this.primary = task;
    }

    public KeysetHandleHolder() {
        this.kind = 22;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * Kind 21 with empty annotations. buildKeyset passes its builder's annotations instead.
     */
    public KeysetHandleHolder(ListMessage keyset, List list) {
        this.kind = 21;
        this.primary = keyset;
        this.secondary = list;
        this.tertiary = ResultHolder6.EMPTY;
    }

    public KeysetHandleHolder(OwnerScope ownerScope, TrackedSource source) {
        this.kind = 23;
        Preconditions.checkNotNull(source);
        this.primary = source;
        this.secondary = new HashMap();
        this.tertiary = new ArrayList();
    }

    public KeysetHandleHolder(UpperBoundProjector projector) {
        this.kind = 7;
        MemoStorage storage = new MemoStorage("Type parameter upper bound erasion results");
        DeferredCallback callback = new DeferredCallback(20, this);
        this.primary = LazyKt.lazy(callback);
        if (projector == null) {
            projector = new UpperBoundProjector(this);
        }
        this.secondary = projector;
        this.tertiary = storage.memoize(new EraseFunction(7, this));
    }

    /**
     * The first text view goes to tertiary and the second to secondary.
     */
    public KeysetHandleHolder(StickyToasterPromoView toaster, TextView textView, TextView textView2) {
        this.kind = 4;
        this.primary = toaster;
        this.tertiary = textView;
        this.secondary = textView2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
