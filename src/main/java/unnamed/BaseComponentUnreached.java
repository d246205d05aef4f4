package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;
import com.skydoves.compose.stability.runtime.RecompositionTracker;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.MatchResult;
import com.bumptech.glide.request.RequestOptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Roles of BaseComponent that nothing in the build creates (kinds 0, 1, 4, 8, 9, 11, 17, 19, 20 and the int
// constructor's default pool; the Klarna SDK config/service-locator, Compose source-info, shimmer, JSON-writer and
// tree-builder defaults), moved here verbatim; out of the build (README). Move a role back with its creator.
// Also kind 18 (the listener set's notifyListeners; its subclasses SetOnceReleaser,
// StatusForwarder, AdClickEventHandler and AdTimeoutScheduler are out of the build); the Set constructor and
// addListener stay in BaseComponent (FilterSelection, a tree subclass, calls super(set)).
final class BaseComponentUnreached {
    // BaseComponent's implements entries of these roles: Annotatable, SegmentList, AppConfig2, ServiceProvider2
    public BaseComponent(Annotations2 annotations) {
        this.kind = 1;
        if (annotations != null) {
            this.state = annotations;
        } else {
            // The `throw null` after this call is never reached. It is there because the compiler
            // cannot see that the helper always throws, and the final `state` must be assigned on
            // every path.
            throwNullArgument(0);
            throw null;
        }
    }
    public BaseComponent(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.state = new com.google.android.exoplayer2.Timeline.Window();
                return;
            case 8:
                this.state = new ArrayList<>();
                return;
            case 11:
                this.state = new ShimmerConfig();
                return;
            case 19:
                this.state = new StateContainer();
                return;
            case 20:
                this.state = new ConcurrentHashMap<>();
                return;
            default:
                // bounded pool, see recycle()
                this.state = new ArrayDeque<>(20);
                return;
        }
    }
    public BaseComponent(WrapperContext context) {
        this.kind = 9;
        PlayerWrapper component;
        // The lock makes the first wrapper ever built the shared instance. Later constructors
        // still build and keep their own wrapper but leave the shared one unchanged.
        synchronized (PlayerWrapper.LOCK) {
            component = new PlayerWrapper(context);
            if (PlayerWrapper.instance == null) {
                PlayerWrapper.instance = component;
            }
        }
        this.state = component;
    }
    public BaseComponent(View view) {
        this.kind = 17;
        this.state = new WeakReference<>(view);
    }
    public BaseComponent(ExecutorContext context) {
        this.kind = 0;
        Checks.checkNotNull(context);
        this.state = context;
    }
    /**
     * The executor is checked before use.
     */
    public void apply() {
        TaskExecutor executor = ((ExecutorContext) this.state).executor;
        ExecutorContext.checkExecutor(executor);
        executor.apply();
    }
    @Override
    public Annotations2 getAnnotations() {
        Annotations2 annotations = (Annotations2) this.state;
        if (annotations != null) {
            return annotations;
        }
        // An Annotations2 holding null is reported as a null return.
        throwNullArgument(1);
        throw null;
    }
    /**
     * Always throws. Index 1 reports a null return as IllegalStateException with two format
     * arguments. Every other index reports a null argument as IllegalArgumentException with three.
     */
    public static void throwNullArgument(int index) {
        String message;
        int argumentCount;
        switch (index) {
            case 1:
                message = "@NotNull method %s.%s must not return null";
                argumentCount = 2;
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                argumentCount = 3;
        }
        Object[] args = new Object[argumentCount];
        switch (index) {
            case 1:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                args[0] = "annotations";
        }
        switch (index) {
            case 1:
                args[1] = "getAnnotations";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        switch (index) {
            case 1:
                break;
            default:
                args[2] = "<init>";
        }
        String formatted = String.format(message, args);
        Object exception;
        switch (index) {
            case 1:
                exception = new IllegalStateException(formatted);
                break;
            default:
                exception = new IllegalArgumentException(formatted);
        }
        throw (RuntimeException) exception;
    }
    public void addChildSourceInfo(int key, ItemGroup source, Object data) {
        ParsedSourceInfo label = null;
        if (source == null) {
            label = null;
        } else {
            String sourceInformation = source.getLabel();
            // A null or empty label, or one that fails to parse, yields a frame without a label. A
            // parse failure is logged, not rethrown.
            if (sourceInformation != null && sourceInformation.length() != 0) {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (SourceInfoParseException) null;
                    }
                    label = BuildConfig.parseTypeString(sourceInformation);
                } catch (SourceInfoParseException e) {
                    Log.e("ComposeInternal", e.detail, e);
                    label = null;
                }
            }
        }

        ComposeStackTraceFrame frame;
        if (label == null) {
            frame = new ComposeStackTraceFrame(key, null, null);
        } else if (data == null) {
            frame = new ComposeStackTraceFrame(key, label, null);
        } else {
            Integer calls = this.getCallsInGroupBefore(source, data);
            frame = new ComposeStackTraceFrame(key, label, calls);
        }

        ((ArrayList) this.state).add(frame);
    }
    // counts the "C" groups that precede the target inside the source group
    private Integer getCallsInGroupBefore(ItemGroup sourceInfo, Object target) {
        ArrayList<Object> items = sourceInfo.getItems();
        int calls = 0;
        if (items == null) return calls;

        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            // Counting stops at the first item equal to `target`. If the target is absent, every
            // group in the list is counted. A null item list counts as 0.
            if (Intrinsics.areEqual(item, target)) break;

            ItemGroup childGroup = toChildSourceInfo(item);
            // A group is treated as a transparent wrapper when it has no label and its key is
            // -127, either directly or via a ChildKey with group key 0. Its children are counted
            // as if they sat at this level, one level deep.
            boolean isSynthetic = childGroup != null &&
                    (childGroup.getKey() == -127 || (childGroup.getKey() == 0 && item instanceof ChildKey && this.getChildKey((ChildKey) item) == -127)) &&
                    childGroup.getLabel() == null;

            if (isSynthetic) {
                ArrayList<Object> items2 = childGroup.getItems();
                if (items2 != null) {
                    int size2 = items2.size();
                    for (int i2 = 0; i2 < size2; ++i2) {
                        ItemGroup info = this.toChildSourceInfo(items2.get(i2));
                        if (info != null) {
                            String label = info.getLabel();
                            if (label != null && StringUtils3.startsWithOptionalCase(label, "C", false)) {
                                ++calls;
                            }
                        }
                    }
                }
            } else if (childGroup != null) {
                String label = childGroup.getLabel();
                if (label != null && StringUtils3.startsWithOptionalCase(label, "C", false)) {
                    ++calls;
                }
            }
        }
        return calls;
    }
    /**
     * Only ChildKey and ItemGroup are accepted. For anything else the helper is called, and null
     * is returned only if it returns.
     */
    public ItemGroup toChildSourceInfo(Object value) {
        if (value instanceof ChildKey) return this.toSourceInfo((ChildKey) value);

        if (value instanceof ItemGroup) return (ItemGroup) value;

        ActionDispatcher9.throwIllegalStateWithValue(value, "Unexpected child source info ");
        return null;
    }
    public FilterNode toSourceInfo(ChildKey sort) {
        return null;
    }
    public int getChildKey(ChildKey childKey) {
        return 0;
    }
    /**
     * Depth-first search for `expected`. On a hit, frames are appended on the way back out, so the
     * innermost group is recorded before each enclosing group. A group with no items is a leaf: if
     * inactive it always matches and is recorded under `childId`, otherwise only an Integer can
     * match.
     */
    public boolean matchChildSource(int childId, ItemGroup info, Object expected) {
        boolean findResult = false;
        ArrayList<Object> groupItems = info.getItems();
        if (groupItems != null) {
            int count = groupItems.size();
            for (int i = 0; i < count; ++i) {
                Object item = groupItems.get(i);
                if (item instanceof ChildKey) {
                    if (item.equals(expected)) {
                        this.addChildSourceInfo(info.getKey(), info, item);
                        return true;
                    }
                } else {
                    if (!(item instanceof ItemGroup)) {
                        ActionDispatcher9.throwIllegalStateWithValue(item, "Unexpected child source info ");
                        return false;
                    }
                    if (this.matchChildSource(childId, (ItemGroup) item, expected)) {
                        this.addChildSourceInfo(info.getKey(), info, item);
                        return true;
                    }
                }
            }
        } else {
            if (!info.isActive()) {
                this.addChildSourceInfo(childId, info, null);
                return true;
            }

            int itemKey = info.getIndex();
            int itemCount = info.getCount();
            if (!(expected instanceof Integer)) return findResult;

            Number objectData = (Number) expected;
            int data = objectData.intValue();
            // The match is the half-open range [index, count), plus the empty range when index
            // equals count. Example: index 2, count 5 matches 2, 3 and 4. Index 3, count 3 matches
            // only 3.
            findResult = (itemKey <= data && data < itemCount) || (itemKey == itemCount && itemKey == objectData.intValue());
            if (findResult) this.addChildSourceInfo(info.getKey(), info, null);
        }
        return findResult;
    }
    @Override
    public void notifyStateChanged() {
        ((PlayerWrapper) this.state).post(new DispatchLambda(14, this));
    }
    /**
     * startGroup and endGroup must stay paired on the successful path.
     */
    public String invokeComposable(ComposerScope composer) {
        composer.startGroup(1750490947);
        RecompositionTracker tracker = TrackerRegistry.getTracker("invoke");
        long startTime = System.nanoTime();
        try {
            TextResource resource = (TextResource) this.state;
            String text = StringResources.resolve(resource, composer);
            composer.endGroup();
            return text;
        } finally {
            tracker.recordDuration(startTime);
            tracker.logIfThresholdMet();
        }
    }
    public Object createPlaceholder() {
        return null;
    }
    public boolean isWrapper() {
        return this instanceof WrapperComponent;
    }
    /**
     * Throws unless a subclass overrides it. The message names the concrete class.
     */
    public Object createObject() {
        throw new RuntimeException("Invalid or non Implemented status createObject() in " + String.valueOf(getClass()));
    }
    /**
     * A missing cache gives null rather than throwing.
     */
    @Override
    public ConfigFile getConfigFile() {
        CachedValue cache = ((PlayerWrapper) this.state).cache;
        return (ConfigFile) (cache != null ? cache.value : null);
    }
    /**
     * Entries beyond 20 are dropped, so the pool never grows past the capacity the constructor
     * reserved.
     */
    public void recycle(PooledEntry entry) {
        ArrayDeque pool = (ArrayDeque) this.state;
        if (pool.size() < 20) {
            pool.offer(entry);
        }
    }
    /**
     * The first toggle that carries a non-null `enabled` value decides. A null toggle list, or no
     * such value, gives false.
     */
    @Override
    public boolean isFeatureEnabled() {
        ArrayList toggles = getApplicableToggles();
        if (toggles != null) {
            ArrayList values = new ArrayList<>();
            for (FeatureToggle toggle : (ArrayList<FeatureToggle>) toggles) {
                ToggleValue value;
                Boolean enabled;
                if (toggle != null && (value = toggle.value) != null) {
                    enabled = value.enabled;
                } else {
                    enabled = null;
                }
                if (enabled != null) {
                    values.add(enabled);
                }
            }
            Boolean first = (Boolean) CollectionsKt.firstOrNull(values);
            if (first != null) {
                return first;
            }
        }
        return false;
    }
    /**
     * Trivial means no segments, or exactly one constant segment.
     */
    @Override
    public boolean isTrivial() {
        List segments = (List) this.state;
        return segments.isEmpty() || segments.size() == 1 && ((Segment) segments.get(0)).isConstant();
    }
    /**
     * Returns the values matched for the first secondary entry whose key equals request.key. A
     * missing config, entry list or match, or null values, gives null. Every entry must be a
     * ConfigEntry.
     */
    @Override
    public MatchResult resolveSecondary(MatchRequest request, RequestSource source, RequestTarget target,
            RequestOptions options) {
        ConfigFile configFile = getConfigFile();
        if (configFile != null) {
            Configuration configuration = configFile.configuration;
            if (configuration != null) {
                Iterable entries = configuration.secondaryEntries;
                if (entries != null) {
                    Iterator iterator = entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ConfigEntry) candidate).key, request.key));
                    ConfigEntry entry = (ConfigEntry) candidate;
                    if (entry != null) {
                        ArrayList values = entry.values;
                        if (values != null) {
                            return EntryMatcher.match(values, source, target, options);
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }
    /**
     * Same lookup as resolveSecondary, over the primary entries.
     */
    @Override
    public MatchResult resolvePrimary(MatchRequest request, RequestSource source, RequestTarget target,
            RequestOptions options) {
        ConfigFile configFile = getConfigFile();
        if (configFile != null) {
            Configuration configuration = configFile.configuration;
            if (configuration != null) {
                Iterable entries = configuration.primaryEntries;
                if (entries != null) {
                    Iterator iterator = entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ConfigEntry) candidate).key, request.key));
                    ConfigEntry entry = (ConfigEntry) candidate;
                    if (entry != null) {
                        ArrayList values = entry.values;
                        if (values != null) {
                            return EntryMatcher.match(values, source, target, options);
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }
    public BaseComponent startArray(String key) {
        throw new RuntimeException("Invalid or non Implemented status startArray in " + String.valueOf(getClass())
                + " key=" + key);
    }
    public BaseComponent startObject(String key) {
        throw new RuntimeException("Invalid or non Implemented status startObject(String key) in "
                + String.valueOf(getClass()) + " key=" + key);
    }
    /**
     * A toggle applies only if all four checks pass: app, device, SDK and integration. Per-toggle
     * errors drop just that toggle. Any other Throwable, including the checked one from
     * getPackageInfo, is rethrown unchecked by sneakyThrow.
     */
    @Override
    public ArrayList getApplicableToggles() {
        try {
            ControllerBase controller = (PlayerWrapper) this.state;
            CachedValue cache = controller.cache;
            ConfigFile configFile = (ConfigFile) (cache != null ? cache.value : null);
            if (configFile != null) {
                Configuration configuration = configFile.configuration;
                if (configuration != null) {
                    ArrayList toggles = configuration.toggles;
                    if (toggles != null) {
                        ComponentNode component = controller.getComponent();
                        SdkState sdkState;
                        IntegrationInfo integration;
                        if (component != null && (sdkState = component.getState()) != null) {
                            integration = sdkState.getIntegration();
                        } else {
                            integration = null;
                        }
                        KlarnaMobileSDKCommon.Companion companion = KlarnaMobileSDKCommon.Companion;
                        Context application = companion.getApplication();
                        Context applicationContext;
                        String packageName;
                        if (application != null && (applicationContext = application.getApplicationContext()) != null) {
                            packageName = applicationContext.getPackageName();
                        } else {
                            packageName = null;
                        }
                        // When the package name or version cannot be read, the placeholder
                        // "not-available" is passed to the app check.
                        String appVersion = "not-available";
                        if (packageName == null) {
                            packageName = "not-available";
                        }
                        Context application1 = companion.getApplication();
                        Context applicationContext1;
                        PackageManager packageManager;
                        PackageInfo packageInfo;
                        String versionName;
                        if (application1 != null && (applicationContext1 = application1.getApplicationContext()) != null
                                && (packageManager = applicationContext1.getPackageManager()) != null
                                && (packageInfo = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0))
                                != null) {
                            versionName = packageInfo.versionName;
                        } else {
                            versionName = null;
                        }
                        if (versionName != null) {
                            appVersion = versionName;
                        }
                        ArrayList applicable = new ArrayList<>();
                        toggleLoop: for (FeatureToggle toggle : (ArrayList<FeatureToggle>) CollectionsKt.filterNotNull(toggles)) {
                            try {
                                boolean appMatches = ToggleChecks.matchesApp(toggle, packageName, appVersion);
                                boolean deviceMatches = ToggleChecks.matchesDevice(toggle);
                                boolean sdkMatches = ToggleChecks.matchesSdk(toggle);
                                ToggleConditions conditions = toggle.conditions;
                                boolean integrationMatches;
                                integrationCheck: {
                                    ArrayList integrations;
                                    ArrayList allowed;
                                    // The integration check passes when no non-null integration
                                    // names are listed. Otherwise the current integration's type
                                    // name must equal one of them.
                                    if (conditions != null && (integrations = conditions.integrations) != null
                                            && !(allowed = CollectionsKt.filterNotNull(integrations)).isEmpty()) {
                                        search: {
                                            if (!allowed.isEmpty()) {
                                                Iterator iterator = allowed.iterator();
                                                String allowedName;
                                                String currentName;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break search;
                                                    }
                                                    allowedName = (String) iterator.next();
                                                    IntegrationType type;
                                                    if (integration != null && (type = integration.type) != null) {
                                                        currentName = type.name;
                                                    } else {
                                                        currentName = null;
                                                    }
                                                } while (!Intrinsics.areEqual(allowedName, currentName));
                                                integrationMatches = true;
                                                break integrationCheck;
                                            }
                                        }
                                        integrationMatches = false;
                                    } else {
                                        integrationMatches = true;
                                    }
                                }
                                List checks = Lists.listOf(new Boolean[]{appMatches, deviceMatches, sdkMatches, integrationMatches});
                                if (!(checks instanceof Collection) || !checks.isEmpty()) {
                                    Iterator iterator = checks.iterator();
                                    while (iterator.hasNext()) {
                                        if (!(Boolean) iterator.next()) {
                                            continue toggleLoop;
                                        }
                                    }
                                }
                                applicable.add(toggle);
                            } catch (Throwable e) {
                                // a toggle that fails to evaluate is skipped
                            }
                        }
                        return applicable;
                    }
                }
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
    @Override
    public Clock getClock() {
        throw null;
    }
    @Override
    public TaskExecutor getExecutor() {
        throw null;
    }
    @Override
    public List getSegments() {
        return (List) this.state;
    }
    @Override
    public Context getContext() {
        throw null;
    }
    @Override
    public Scheduler getScheduler() {
        throw null;
    }
    /**
     * Null when the cache, file or configuration is absent.
     */
    @Override
    public ConfigSettings getSettings() {
        CachedValue cache = ((PlayerWrapper) this.state).cache;
        ConfigFile configFile = (ConfigFile) (cache != null ? cache.value : null);
        if (configFile != null) {
            Configuration configuration = configFile.configuration;
            if (configuration != null) {
                return configuration.settings;
            }
        }
        return null;
    }
    @Override
    public EventLogger getEventLogger() {
        throw null;
    }
    /**
     * Fills `colors` and `positions` in place; both arrays need at least 4 slots. For shape other
     * than 1, the band is centred: base, highlight, highlight, base. Example: intensity 0, dropoff
     * 0.5 gives stops 0.25, 0.4995, 0.5005, 0.75.
     */
    public ShimmerConfig build() {
        ShimmerConfig config = (ShimmerConfig) this.state;
        int shape = config.shape;
        int[] colors = config.colors;
        // gradient colors and their stop positions depend on the shape
        if (shape != 1) {
            int base = colors[0] = config.baseColor;
            colors[2] = colors[1] = config.highlightColor;
            colors[3] = base;
        } else {
            colors[1] = colors[0] = config.highlightColor;
            colors[3] = colors[2] = config.baseColor;
        }
        float[] positions = config.positions;
        if (shape != 1) {
            positions[0] = Math.max((1.0F - config.intensity - config.dropoff) / 2.0F, 0.0F);
            positions[1] = Math.max((1.0F - config.intensity - 0.001F) / 2.0F, 0.0F);
            positions[2] = Math.min((config.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
            positions[3] = Math.min((config.intensity + 1.0F + config.dropoff) / 2.0F, 1.0F);
            return config;
        }
        // For shape 1, the highlight sits at the start and fades to the base colour. Example:
        // intensity 0, dropoff 0.5 gives stops 0, 0, 0.5, 1.
        positions[0] = 0.0F;
        positions[1] = Math.min(config.intensity, 1.0F);
        positions[2] = Math.min(config.intensity + config.dropoff, 1.0F);
        positions[3] = 1.0F;
        return config;
    }
    public BuiltNode createNodeOnClose(TreeEvent event, List children, boolean isRoot) {
        return null;
    }
    public void flushEventsBefore(TreeEvent event, List children) {}
    public Snapshot createSnapshot() {
        return null;
    }
    public BaseComponent getThis() {
        return null;
    }
    public void setPositionInternal(int index, long positionMs) {}
    @Override
    public ChangeListenerRegistry getStorageService() {
        return null;
    }
    @Override
    public AppConfig2 getNavigationService() {
        return null;
    }
    @Override
    public BrowserConfig getAccountService() {
        return null;
    }
    @Override
    public EventSink getCartService() {
        return null;
    }
    @Override
    public PermissionRequester getNotificationService() {
        return null;
    }
    @Override
    public ViewProvider getFeedService() {
        return null;
    }
    @Override
    public ImageLoader getImageService() {
        return null;
    }
    @Override
    public KlarnaSdkConfig getLoggingService() {
        return null;
    }
    /**
     * Erasure makes the cast to T a no-op, which lets a checked Throwable escape without a throws
     * clause. The return type lets callers write `throw sneakyThrow(e)` so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // kind 18 (the listener set)

    /**
     * This holds the same monitor as addListener, so the map cannot change mid-iteration. Each
     * listener is called once, on its own executor.
     */
    public synchronized void notifyListeners(Sized sized) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.state).entrySet()) {
            Object listener = entry.getKey();
            ((Executor) entry.getValue()).execute(new FutureCallback(sized, listener, false, 22));
        }
    }

}
