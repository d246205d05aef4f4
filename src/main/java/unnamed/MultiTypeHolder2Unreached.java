package unnamed;

// Roles of MultiTypeHolder2 that nothing in the build creates (kinds 0, 2, 4, 9, 10, 11, 15, 16, 17, the FCM topic
// queue, the config fetch, the subtitle timeline, the lazy ViewModel, the Venmo auth action sink, the ads component
// builder, the keyset primitive set and the rewarded ad load task), moved here verbatim; out of the build (README).
// MultiTypeHolder2 keeps kind 1, the merchant suggestion row's binding root that SuggestionMerchantProfileView creates.
// Move a role back with its creator.
// Interfaces only these roles served (dropped from its implements list): ActionSink, kotlin.Lazy, ComponentBuilder,
// CueTimeline, Task.

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

final class MultiTypeHolder2Unreached {
    /**
     * Subtitle timeline (kind 10). styles is wrapped read-only. primary maps region ids to regions
     * and extra maps image ids to Base64 image data, as read by buildLayoutItems.
     */
    public MultiTypeHolder2(SubtitleNode owner, HashMap styles, HashMap primary, HashMap extra) {
        kind = 10;
        this.owner = owner;
        this.primary = primary;
        this.extra = extra;
        items = Collections.unmodifiableMap(styles);
        // A TreeSet sorts the event times and drops duplicates, so cache ends up as a strictly
        // increasing long[]. For example, events at 500, 0, 500 and 1200 give [0, 500, 1200].
        TreeSet set = new TreeSet<>();
        int i = 0;
        owner.collectEventTimes(set, false);
        long[] times = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        cache = times;
    }

    /**
     * Persistent topic operation queue (kind 2). Entries live in items and are stored in the
     * preferences under the key in extra, joined by the separator in cache.
     */
    public MultiTypeHolder2(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        kind = 2;
        items = new ArrayDeque<>();
        owner = sharedPreferences;
        extra = "topic_operation_queue";
        cache = ",";
        primary = scheduledThreadPoolExecutor;
    }

    /**
     * Rebuilds the queue from its stored form, replacing anything already in items. The lock on
     * the deque keeps the clear and the reload together.
     */
    public static MultiTypeHolder2 restoreQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized (((ArrayDeque) multiTypeHolder2.items)) {
            ((ArrayDeque)multiTypeHolder2.items).clear();
            String string = ((SharedPreferences)multiTypeHolder2.owner).getString((String)multiTypeHolder2.extra, "");
            // An empty stored value, or one that contains no separator, leaves the queue empty.
            if (TextUtils.isEmpty(string) || !string.contains((String)multiTypeHolder2.cache)) {
                return multiTypeHolder2;
            }
            // The -1 limit keeps trailing empty pieces, which the loop then skips, so "a,b," loads
            // as a then b.
            String[] split = string.split((String)multiTypeHolder2.cache, -1);
            if (split.length == 0) {
                Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String str : split) {
                if (!TextUtils.isEmpty(str)) {
                    ((ArrayDeque)multiTypeHolder2.items).add(str);
                }
            }
        }
        return multiTypeHolder2;
    }

    /**
     * Kind 15. The primary fetch only runs when options.enabled. Otherwise primary is an already
     * completed future holding PrimaryFetcher.EMPTY, so callers can wait on it either way. The
     * second fetch always runs, and both fetches report through the same dispatcher on executor.
     */
    public static MultiTypeHolder2 create(Context context, Executor executor, FetchSource source, FetchOptions options) {
        MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(context, executor, source, options, new PrimaryFetcher(), new SecondaryFetcher());
        if (options.enabled) {
            ChainedFuture future = EmptyResult2.call(executor, new FetchTask(multiTypeHolder2, 0));
            future.addListener(executor, new DispatchAdapter(19, multiTypeHolder2));
            multiTypeHolder2.primary = future;
        } else {
            multiTypeHolder2.primary = EmptyResult2.forResult(PrimaryFetcher.EMPTY);
        }
        ChainedFuture future2 = EmptyResult2.call(executor, new FetchTask(multiTypeHolder2, 1));
        future2.addListener(executor, new DispatchAdapter(19, multiTypeHolder2));
        multiTypeHolder2.extra = future2;
        return multiTypeHolder2;
    }

    /**
     * Stores only context, executor and source; primary and extra are filled in by create.
     */
    public MultiTypeHolder2(Context context, Executor executor, FetchSource source, FetchOptions options, PrimaryFetcher primaryFetcher, SecondaryFetcher secondaryFetcher) {
        this.kind = 15;
        this.owner = context;
        this.cache = executor;
        this.items = source;
    }

    @Override // unnamed.CueTimeline
    public final ArrayList buildLayoutItems(long time) {
        ArrayList images = new ArrayList();
        SubtitleNode node = (SubtitleNode) this.owner;
        node.collectImages(time, node.regionId, images);
        TreeMap textCues = new TreeMap();
        node.collectText(time, false, node.regionId, textCues);
        node.applyStyles(time, (Map) this.items, (HashMap) this.primary, node.regionId, textCues);
        SubtitleRegion region = null;
        ArrayList cues = new ArrayList();
        int size = images.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) images.get(i);
            // Images without data in extra are skipped. The region for pair.first must exist in
            // primary, since it is read without a null check.
            String encoded = (String) ((HashMap)this.extra).get(pair.second);
            if (encoded != null) {
                // Flag 0 is Base64.DEFAULT.
                byte[] bytes = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                region = (SubtitleRegion) ((HashMap)this.primary).get(pair.first);
                float position = region.position;
                float line = region.line;
                int lineAnchor = region.lineAnchor;
                float width = region.width;
                float height = region.height;
                int verticalType = region.verticalType;
                Cue cue = new Cue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38f, width, height, verticalType, 0.0f);
                cues.add(cue);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) textCues.entrySet()) {
            // Every text region id must be in primary; a missing region or null cue text throws
            // NullPointerException.
            SubtitleRegion textRegion = (SubtitleRegion) ((HashMap)this.primary).get(entry.getKey());
            Objects.requireNonNull(textRegion);
            CueBuilder cueBuilder = (CueBuilder) entry.getValue();
            CharSequence charSequence = cueBuilder.text;
            Objects.requireNonNull(charSequence);
            SpannableStringBuilder text = (SpannableStringBuilder) charSequence;
            // The spans are fetched once up front, and each one is located again just before its
            // text is removed.
            RemovableSpan[] spans = (RemovableSpan[]) text.getSpans(0, text.length(), RemovableSpan.class);
            int length = spans.length;
            for (int s = 0; s < length; s++) {
                RemovableSpan span = spans[s];
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.replace(spanStart, spanEnd, "");
            }
            // Collapse runs of spaces into a single space
            int start = 0;
            while (start < text.length()) {
                int next = start + 1;
                if (text.charAt(start) == ' ') {
                    int end = next;
                    while (end < text.length() && text.charAt(end) == ' ') {
                        end++;
                    }
                    // count is the number of spaces after the first one. Only those are deleted,
                    // so "a   b" becomes "a b".
                    int count = end - next;
                    if (count > 0) {
                        text.delete(start, count + start);
                    }
                }
                start = next;
            }
            // The following steps trim whitespace around lines. Runs are already single spaces, so
            // one deletion per spot is enough: "  Hi \n  there  " ends up as "Hi\nthere".
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }
            // Drops the space that starts a line after a newline.
            for (int k = 0; k < text.length() - 1; k++) {
                int next = k + 1;
                if (text.charAt(k) == '\n' && text.charAt(next) == ' ') {
                    text.delete(next, k + 2);
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                text.delete(text.length() - 1, text.length());
            }
            // Drops a space that ends a line just before a newline.
            for (int k = 0; k < text.length() - 1; k++) {
                int next = k + 1;
                if (text.charAt(k) == ' ' && text.charAt(next) == '\n') {
                    text.delete(k, next);
                }
            }
            // Only one trailing newline is removed.
            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text.delete(text.length() - 1, text.length());
            }
            // Layout values come from the text region, and size takes the region width.
            float line = textRegion.line;
            int lineType = textRegion.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = textRegion.lineAnchor;
            cueBuilder.position = textRegion.position;
            cueBuilder.size = textRegion.width;
            float textSize = textRegion.textSize;
            int textSizeType = textRegion.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = textRegion.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        ScopedViewModel cached = (ScopedViewModel)this.extra;
        if (cached != null) {
            return cached;
        }
        ViewModelStore viewModelStore = (ViewModelStore)((NullaryFunction)this.owner).invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory)((NullaryFunction)this.cache).invoke();
        CreationExtras creationExtras = (CreationExtras)((NullaryFunction)this.primary).invoke();
        // These getClass() calls act as null checks and throw NullPointerException on a null
        // supplier result.
        viewModelStore.getClass();
        factory.getClass();
        creationExtras.getClass();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, creationExtras);
        kotlin.reflect.KClass modelClass = (kotlin.reflect.KClass)this.items;
        modelClass.getClass();
        // The key uses the same prefix as ViewModelProvider's default key. A null key is rejected
        // as a local or anonymous class.
        String key = modelClass.getQualifiedName();
        if (key != null) {
            return this.extra = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), modelClass);
        }
        Errors.unsupported("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.extra != null;
    }

    @Override // unnamed.ActionSink
    public final void addCommand(PaymentSession session) {
        session.getClass();
        BaseAction action = (PaymentAction) owner;
        ApiClient apiClient = (ApiClient) action.service;
        apiClient.hideProgress();
        BaseActivity activity = apiClient.getActivity();
        if (activity != null) {
            // The callback carries the tracking params, holder, error handler and action it needs
            // once the launched request returns.
            CapturedLambda2 callback = new CapturedLambda2(action, session, (HashMap)cache, (TaggedHolder2)items, (CartErrorHandler)primary, (PaymentAction)extra, 3);
            session.launcher.launch(activity, new PaymentRequest(PaymentUsage.MULTI_USE, 8186), new ActivityResultAction(activity, session, callback, 23));
        }
    }

    @Override // unnamed.ActionSink
    public final void flush() {
        PaymentAction action = (PaymentAction) owner;
        ((ApiClient)action.service).hideProgress();
        TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_AUTH_ERROR;
        event.getClass();
        EventTracker4.log(event, (HashMap)cache);
        ErrorInfo2 errorInfo = new ErrorInfo2();
        errorInfo.message = StringUtils.getString(WishApplication.Companion, 2131953376);
        ((CartErrorHandler)primary).handle((PaymentAction)extra, errorInfo);
    }

    /**
     * Argument order differs from the field order. The first object goes to extra, and the second
     * through fifth go to owner, cache, items and primary.
     */
    public MultiTypeHolder2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, boolean z) {
        kind = i;
        owner = obj2;
        cache = obj3;
        items = obj4;
        primary = obj5;
        extra = obj;
    }

    /**
     * Component builder (kind 11). setConfig and setSecondaryConfig store into cache and items and
     * return this for chaining.
     */
    public MultiTypeHolder2(AdsService owner) {
        kind = 11;
        this.owner = owner;
    }

    @Override // unnamed.ComponentBuilder
    public final ComponentBuilderStep setConfig(EmptyHolder config) {
        cache = config;
        return this;
    }

    @Override // unnamed.ComponentBuilder
    public final ComponentBuilderStep setSecondaryConfig(Identifier identifier) {
        items = identifier;
        return this;
    }

    @Override // unnamed.ComponentBuilder
    public final AppComponent build() {
        // primary and extra pass through checkBuilderRequirement before construction, while cache and items
        // go in as last set.
        dagger.internal.Preconditions.checkBuilderRequirement((CachedSets)primary, CachedSets.class);
        dagger.internal.Preconditions.checkBuilderRequirement((ModuleComponents)extra, ModuleComponents.class);
        return new AppComponent((AdsService) owner, new ModuleFactory(12), (CachedSets)primary, (ModuleComponents)extra, new DispatchAdapter(16, false), (EmptyHolder)cache, (Identifier)items);
    }

    /**
     * Adds a primitive under its output prefix. A null cache marks the set as already built, so
     * that check comes first. After it, the primitive must be non-null and the key state must be
     * 3.
     */
    public void addEntry(Object primitive, SettingsMessage3 settingsMessage3, boolean isPrimary) {
        if (((HashMap)cache) != null) {
            if (primitive != null) {
                if (settingsMessage3.getStateNumber() == 3) {
                    // The prefix depends on the type ordinal: 1 uses the tink prefix, 2 and 4 the
                    // legacy prefix, and 3 an empty prefix. Any other ordinal is rejected.
                    int ordinal = settingsMessage3.getType().ordinal();
                    byte[] prefix;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.invalid("unknown output prefix type");
                                    return;
                                }
                                prefix = OutputPrefixes.legacyPrefix(settingsMessage3.getCount()).toByteArray();
                            } else {
                                prefix = EditTextUtils.EMPTY_BYTES;
                            }
                        } else {
                            prefix = OutputPrefixes.legacyPrefix(settingsMessage3.getCount()).toByteArray();
                        }
                    } else {
                        prefix = OutputPrefixes.tinkPrefix(settingsMessage3.getCount()).toByteArray();
                    }
                    PrefixKey key = PrefixKey.of(prefix);
                    PrimitiveEntry entry = new PrimitiveEntry(primitive, key, settingsMessage3.getStateNumber(), settingsMessage3.getType(), settingsMessage3.getCount(), settingsMessage3.getConfig().getIdentifier());
                    ArrayList entries = new ArrayList<>();
                    entries.add(entry);
                    // Entries sharing a prefix accumulate in one read-only list in insertion
                    // order. put first stores a single-item list; if a list was already there, it
                    // is replaced by the old entries plus this one.
                    List list = (List) ((HashMap)cache).put(key, Collections.unmodifiableList(entries));
                    if (list != null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(list);
                        arrayList.add(entry);
                        ((HashMap)cache).put(key, Collections.unmodifiableList(arrayList));
                    }
                    ((ArrayList) items).add(entry);
                    // At most one primary primitive is allowed, and a second one fails with an
                    // illegal-state error.
                    if (isPrimary) {
                        if ((PrimitiveEntry) primary == null) {
                            primary = entry;
                            return;
                        }
                        StateErrors.illegalState("you cannot set two primary primitives");
                    }
                } else {
                    Errors.invalid("only ENABLED key is allowed");
                }
            } else {
                Errors.nullArgument("`fullPrimitive` must not be null");
            }
        } else {
            StateErrors.illegalState("addEntry cannot be called after build");
        }
    }

    /**
     * Lazy ViewModel (kind 9). key must be non-null, and owner, cache and primary supply the
     * store, factory and creation extras.
     */
    public MultiTypeHolder2(kotlin.reflect.KClass key, NullaryFunction owner, NullaryFunction cache, NullaryFunction primary) {
        this.kind = 9;
        key.getClass();
        this.items = key;
        this.owner = owner;
        this.cache = cache;
        this.primary = primary;
    }

    public MultiTypeHolder2(TypedWrapper owner, ScopeReference cache, KeyedItem items, ParameterSupplier primary) {
        this.kind = 0;
        owner.getClass();
        this.owner = owner;
        cache.getClass();
        this.cache = cache;
        items.getClass();
        this.items = items;
        this.primary = primary;
        // extra is a description string whose query part is always the literal null, giving for
        // example t:'Foo' - q:'null'.
        this.extra = "t:'" + ClassNameCache.getCachedClassName(items) + "' - q:'" + null + "'";
    }

    /**
     * Kind 17. extra must not be empty. owner starts as a new concurrent map and primary as
     * MonitoringDefaults.EMPTY.
     */
    public MultiTypeHolder2(com.google.common.util.concurrent.n cache, RegistryConfig items, HashMap extra) {
        this.kind = 17;
        this.owner = new ConcurrentHashMap();
        cache.getClass();
        this.cache = cache;
        items.getClass();
        this.items = items;
        this.extra = extra;
        Preconditions3.checkArgument(!extra.isEmpty());
        this.primary = MonitoringDefaults.EMPTY;
    }

    /**
     * Kind 16: a fresh map in cache and list in items, with extra starting as AnnotationSet.EMPTY.
     */
    public MultiTypeHolder2(Class owner) {
        this.kind = 16;
        this.cache = new HashMap<>();
        this.items = new ArrayList<>();
        this.owner = owner;
        this.extra = AnnotationSet.EMPTY;
    }

    /**
     * Kind 4: the argument is not kept and every field stays null.
     */
    public MultiTypeHolder2(DispatchLambda dispatchLambda) {
        kind = 4;
        owner = null;
        cache = null;
        items = null;
        primary = null;
        extra = null;
    }

    @Override // unnamed.CueTimeline
    public final long getTimestamp(int index) {
        return ((long[])cache)[index];
    }

    @Override // unnamed.CueTimeline
    public final int size() {
        return ((long[])cache).length;
    }

    @Override // unnamed.Task
    public void onError(Throwable throwable) {
        // Kind 13 (app open ad) and the rewarded kind were the ads SDK's load-failure listeners;
        // ads are not rebuilt, so a failure is dropped here.
    }

    @Override // unnamed.Task
    public void onSuccess2(Object obj) {
        // Runs under the loader lock, with test mode set to true.
        switch (this.kind) {
            default:
                RewardedVideoAdLoader rewardedVideoAdLoader = (RewardedVideoAdLoader)extra;
                LoadedAd rewardedAd = (RewardedLoadedAd) obj;
                synchronized (rewardedVideoAdLoader) {
                    // The rewarded listener is always routed. A task for it is queued on the
                    // executor, then onAdMetadataChanged is called directly.
                    EventHolder holder = rewardedAd.events.holder;
                    RewardedAdListener listener = ((RewardedVideoAdLoader)extra).listener;
                    ((AdEventRouter) holder.router).rewardedListener = listener;
                    ((AdLoadListener)owner).onLoaded(rewardedAd);
                    RewardedVideoAdLoader loader = (RewardedVideoAdLoader)extra;
                    Executor executor = loader.executor;
                    RewardedAdListener loaderListener = loader.listener;
                    // Throws before queuing anything if the loader has no listener.
                    Objects.requireNonNull(loaderListener);
                    executor.execute(new ListenerTask(17, loaderListener));
                    ((RewardedVideoAdLoader)extra).listener.onAdMetadataChanged();
                    LoadTracer tracer2;
                    if (!((Boolean) AdFlags.TRACING.get()).booleanValue() || (tracer2 = (LoadTracer)cache) == null) {
                        EventReporter reporter = ((RewardedVideoAdLoader)extra).reporter;
                        AdRequestBuilder builder = (AdRequestBuilder)items;
                        builder.setRequestSpec(rewardedAd.request.spec);
                        builder.setContentUrl(rewardedAd.response.contentUrl);
                        builder.setTestMode(true);
                        reporter.post(builder.getResult());
                    } else {
                        tracer2.setRequestSpec(rewardedAd.request.spec);
                        tracer2.setContentUrl(rewardedAd.response.contentUrl);
                        AdRequestBuilder builder = (AdRequestBuilder)items;
                        builder.setTestMode(true);
                        tracer2.addBuilder(builder);
                        tracer2.commit();
                    }
                }
                return;
        }
    }
}
