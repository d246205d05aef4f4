package unnamed;

/*
 * Roles of SwitchLambda5 that nothing in the build creates (kinds 28, 27, 26, 25, 24, 22, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 7, 6, 5, 4, 1, 0, default), moved here
 * verbatim; out of the build (README). Move a role back with its creator.
 */
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.Result;

import kotlin.Unit;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.login.landing.LandingActivity;
import com.dorrenia.wish.activity.login.landing.LandingFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api.model.RotatingLiveCartSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

/**
 * Each instance runs one fixed branch chosen by kind. first and second are the values that branch
 * captured when it was created, and the invoke argument is cast to the type that branch expects.
 */
final class SwitchLambda5Unreached implements ParamFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    SwitchLambda5Unreached(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // This counter is shared by the loops in kinds 18 and 7.
        int index = 0;
        switch (kind) {
            case 28: {
                CancellableTask task = (ExceptionReportingCoroutine) this.first;
                ResourceEffectScope source = (DataFlowSource) this.second;
                ArrayStorage storage = (ArrayStorage) object;
                // The task is cancelled before the source is told about the new storage.
                task.cancel(null);
                source.onChange(storage);
                return Unit.INSTANCE;
            }
            case 27: {
                Set observedValues = (Set) this.first;
                ObservedScopeMap scopeMap = (ObservedScopeMap) this.second;
                // Values outside observedValues are ignored even if they have scopes recorded.
                if (observedValues.contains(object)) {
                    PushSubscription valueToScopes = scopeMap.valueToScopes;
                    WatchSet invalidated = scopeMap.invalidatedScopes;
                    Object scopes = valueToScopes.get(object);
                    if (scopes != null) {
                        // A value maps either to a single scope or to a WatchSet of scopes, and
                        // both forms are handled.
                        if (scopes instanceof WatchSet) {
                            WatchSet scopeSet = (WatchSet) scopes;
                            Object[] elements = scopeSet.elements;
                            long[] metadata = scopeSet.metadata;
                            // With fewer than two metadata words, lastGroup is negative and no
                            // slot is visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the control bytes in groups of 8 and add every occupied slot
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped only when each of its eight bytes has the
                                    // high bit set and the low bit clear. No such byte can pass
                                    // the below-128 test further down, so the per-slot scan would
                                    // add nothing.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This is 8 for every group before the last and 7 for the
                                        // last one. For example, with metadata.length 3, lastGroup
                                        // is 1: group 0 checks slots 0..7, and group 1 checks
                                        // slots 0..6, which map to elements 8..14.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only slots whose low control byte is below 128 hold
                                            // a scope. Shifting by 8 then brings the next slot's
                                            // byte into the low position.
                                            if ((0xffL & slots) < 128L) {
                                                invalidated.add((ResourceEffectScope) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        // A short scan only happens on the last group, so this
                                        // ends the walk right after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.add((ResourceEffectScope) scopes);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ObservedScopeMap scopeMap = (ObservedScopeMap) this.first;
                ResourceEffectScope scope = (ResourceEffectScope) this.second;
                // Changes are only queued here, paired with the scope that saw them.
                scopeMap.pendingChanges.add(new ValueChange(object, scope));
                return Unit.INSTANCE;
            }
            case 25: {
                String description = (String) this.first;
                NoParamFunction onClick = (NoParamFunction) this.second;
                SheetReceiver receiver = (SheetReceiver) object;
                // The description is set before the click action is attached.
                PopBackTracker.setDescription(receiver, description);
                ActionLambda action = new ActionLambda(9, onClick);
                receiver.set(SheetEvent.CLICK, new ListenerWrapper(null, action));
                return Unit.INSTANCE;
            }
            case 24: {
                BottomSheetState bottomSheetState = (BottomSheetState) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                SheetReceiver receiver = (SheetReceiver) object;
                ScrollController mSheetState = bottomSheetState.sheetState;
                // Nothing is registered while the sheet is hidden.
                if (((androidx.compose.runtime.State) mSheetState.currentValue).getValue() != SheetValue.Hidden) {
                    PopBackTracker.dismiss(receiver, new SheetHandler(bottomSheetState, scope, 0));
                    Object value = ((androidx.compose.runtime.State) mSheetState.currentValue).getValue();
                    SheetValue halfExpanded = SheetValue.HalfExpanded;
                    // When the sheet is half expanded, an open action is offered. When it is in
                    // another state, a peek action is offered, but only if a half-expanded anchor
                    // exists.
                    if (value == halfExpanded) {
                        SheetHandler handler = new SheetHandler(bottomSheetState, scope, 1);
                        receiver.set(SheetEvent.OPEN, new ListenerWrapper(null, handler));
                    } else if (mSheetState.getAnchors().hasAnchorFor(halfExpanded)) {
                        SheetHandler handler = new SheetHandler(bottomSheetState, scope, 2);
                        receiver.set(SheetEvent.PEEK, new ListenerWrapper(null, handler));
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DescriptorProvider keySerializer = (KSerializer) this.first;
                DescriptorProvider valueSerializer = (KSerializer) this.second;
                ObjectBuilder builder = (ObjectBuilder) object;
                // The descriptor gets exactly two elements, "key" then "value", in that order.
                builder.getClass();
                builder.addElement("key", keySerializer.getDescriptor());
                builder.addElement("value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 19: {
                InfoContext context = (InfoContext) this.first;
                ResourceIds view = (ResourceIds) this.second;
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) object;
                int instanceCount = ResourceIds.instanceCount;
                params.getClass();
                WishRectangularPropSpec propSpec = context.propSpec;
                int heightValue;
                Integer height;
                // Each side falls back on its own. A spec that gives only a height still takes its
                // width from the dimension resource.
                if (propSpec != null && (height = propSpec.getHeight()) != null) {
                    heightValue = height;
                } else {
                    heightValue = ViewDimensions.getPixelSize(2131165952, view);
                }
                params.height = heightValue;
                int widthValue;
                Integer width;
                if (propSpec != null && (width = propSpec.getWidth()) != null) {
                    widthValue = width;
                } else {
                    widthValue = ViewDimensions.getPixelSize(2131165953, view);
                }
                params.width = widthValue;
                return Unit.INSTANCE;
            }
            case 18: {
                List children = (List) this.first;
                ResultSpec resultSpec = (ResultSpec) this.second;
                TableSheet scope = (TableSheet) object;
                ArrayList placements = DisposableFactoryHolder.collectPlacements(children, resultSpec.animationDurationOffset);
                if (placements != null) {
                    int size = placements.size();
                    for (; index < size; index++) {
                        ValuePair pair = (ValuePair) placements.get(index);
                        ScalableBox box = (ScalableBox) pair.first;
                        NoParamFunction positionProvider = (NoParamFunction) pair.second;
                        TableSheet.placeRelativeAt(scope, box,
                                positionProvider != null ? ((IntPosition) positionProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                StateRegistryOwner owner = (StateRegistryOwner) this.first;
                StateKeyPolicy keyPolicy = (StateKeyPolicy) this.second;
                Map restored = (Map) object;
                return new StateRegistryHolder(owner, restored, keyPolicy);
            }
            case 16: {
                StateRegistryHolder holder = (StateRegistryHolder) this.first;
                Object key = this.second;
                EffectScope scope = (EffectScope) object;
                // Any saved state under the key is discarded first. The returned lambda undoes the
                // registration when the effect is disposed.
                holder.savedStates.remove(key);
                return new DisposeLambda(3, holder, key);
            }
            case 15: {
                ResumableContinuation continuation = (SafeCancellableContinuation) this.first;
                LandingPageFeedViewState state = (LandingPageFeedViewState) this.second;
                // The response text is not read. The continuation resumes with a copy of the state
                // whose second field (isError) is set to true.
                String response = (String) object;
                List items = state.items;
                boolean noMoreItems = state.noMoreItems;
                boolean loadingComplete = state.loadingComplete;
                int nextOffset = state.nextOffset;
                PromoInfo extraInfo = state.extraInfo;
                // getClass() works as a null check here: null items throw NullPointerException
                // before the continuation is resumed.
                items.getClass();
                continuation.resumeWith(new LandingPageFeedViewState(items, true, noMoreItems, loadingComplete, nextOffset, extraInfo));
                return Unit.INSTANCE;
            }
            case 14: {
                BaseActivity landingActivity = (LandingActivity) this.first;
                Fragment fragment = (LandingFragment) this.second;
                // Only Boolean.TRUE closes the landing screen. False and null both relaunch the
                // auth flow.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) object, Boolean.TRUE)) {
                    landingActivity.closeWithResult(true, null);
                } else {
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    if (activity != null) {
                        // The fragment's activity is assumed to be a LandingActivity; any other
                        // activity type fails this cast.
                        LandingActivity landing = (LandingActivity) activity;
                        landing.launchActivity(AuthRouter.buildLoginIntent(landing, landing.getPreLoginIntent(), null), true, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                RegistryObserver observer = (RegistryObserver) this.second;
                EffectScope scope = (EffectScope) object;
                // The observer is added before the registry is marked active. The returned lambda
                // removes it again on dispose.
                registry.observers.add(observer);
                registry.active.setValue(Boolean.TRUE);
                return new DisposeLambda(2, registry, observer);
            }
            case 12: {
                ResumableContinuation continuation = (SafeCancellableContinuation) this.first;
                HomepageFeedViewState state = (HomepageFeedViewState) this.second;
                // The response text is not read. Only the state copy is passed on.
                String response = (String) object;
                continuation.resumeWith(HomepageFeedViewState.copy(state, null, true, false, 0, null, false, 253));
                return Unit.INSTANCE;
            }
            case 11: {
                HomepageFeedViewState state = (HomepageFeedViewState) this.first;
                String tabId = (String) this.second;
                JSONObject json = (JSONObject) object;
                json.getClass();
                // The cache is written only while the state has no items yet. A null tabId is
                // logged as "tab_config" but is still passed as null.
                if (state.items.isEmpty()) {
                    AppLogger.instance.debug("HomePageCache updateCache for ".concat(tabId == null ? "tab_config" : tabId));
                    HomePageCache cache = HomePageCache.INSTANCE;
                    cache.cacheResponse(tabId, json);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                IndexHolder start = (IndexHolder) this.first;
                IndexHolder end = (IndexHolder) this.second;
                TabSelector match = (TabSelector) object;
                // -1 marks the start as unset, so only the first match sets it. Every match moves
                // the end.
                if (start.value == -1) {
                    start.value = match.getRange().first;
                }
                // The end is exclusive. For example, a last match with range 3..5 makes end 6.
                end.value = match.getRange().last + 1;
                return "";
            }
            case 9: {
                HandlerHolder holder = (HandlerHolder) this.first;
                PendingTask task = (PendingTask) this.second;
                Throwable error = (Throwable) object;
                // The error is not read. The pending task is removed on every completion, with or
                // without an error.
                holder.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 7: {
                FontResolver resolver = (FontResolver) this.first;
                TypefaceQuery query = (TypefaceQuery) this.second;
                ParamFunction onAsyncLoaded = (ParamFunction) object;
                FontListAdapter fontListAdapter = resolver.fontListAdapter;
                PlatformLoader platformLoader = resolver.platformLoader;
                DefaultTypefaceFactory defaultTypeface = resolver.defaultTypefaceFactory;
                fontListAdapter.getClass();
                FontFamilySpec family = query.fontFamily;
                Object result;
                if (family instanceof FontListFamily) {
                    List fonts = ((FontListFamily) family).fonts;
                    WeightSpec weight = query.fontWeight;
                    int style = query.fontStyle;
                    int fontCount = fonts.size();
                    ArrayList list = new ArrayList<>(fontCount);
                    Collection fontCollection = (Collection) fonts;
                    int exactScanCount = fontCollection.size();
                    for (; index < exactScanCount; index++) {
                        Object element;
                        Object candidate = element = fonts.get(index);
                        FontSpec font = (FontSpec) element;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(font.getWeight(), weight) && font.getStyle() == style) {
                            list.add(candidate);
                        }
                    }
                    // no exact match: narrow by style, then pick the closest weight
                    if (list.isEmpty()) {
                        int styleCount = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleCount);
                        int styleScanCount = fontCollection.size();
                        for (int j = 0; j < styleScanCount; j++) {
                            Object element;
                            Object candidate = element = fonts.get(j);
                            if (((FontSpec) element).getStyle() == style) {
                                styleMatches.add(candidate);
                            }
                        }
                        // If no font has the requested style, every font in the family stays a
                        // candidate.
                        List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                        int belowNormal = weight.compareTo(WeightSpec.W400);
                        int requested = weight.weight;
                        // Weights below W400 prefer the nearest lighter weight and fall back to
                        // the nearest heavier one. For example, a request for 300 with 200 and 500
                        // available picks 200, and with only 500 and 700 available it picks 500.
                        if (belowNormal < 0) {
                            Collection candidateCollection = (Collection) candidates;
                            int candidateCount = candidateCollection.size();
                            WeightSpec lower = null;
                            WeightSpec higher = null;
                            for (int j = 0; j < candidateCount; j++) {
                                WeightSpec candidateWeight = ((FontSpec) candidates.get(j)).getWeight();
                                int value = candidateWeight.weight;
                                if (Integer.compare(value, requested) < 0) {
                                    if (lower == null || Integer.compare(value, lower.weight) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    // Reached only when the candidate equals the requested weight.
                                    // The search stops there with both bounds set to it.
                                    if (Integer.compare(value, requested) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Integer.compare(value, higher.weight) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every font whose weight equals the chosen one is kept, so several
                            // fonts can be tried in order below.
                            int matchCapacity = candidates.size();
                            list = new ArrayList<>(matchCapacity);
                            int matchScanCount = candidateCollection.size();
                            for (int j = 0; j < matchScanCount; j++) {
                                Object element;
                                Object candidate = element = candidates.get(j);
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((FontSpec) element).getWeight(), lower)) {
                                    list.add(candidate);
                                }
                            }
                        } else {
                            WeightSpec w500 = WeightSpec.W500;
                            // Weights above W500 prefer the nearest heavier weight and fall back
                            // to the nearest lighter one. For example, a request for 700 with 500
                            // and 800 available picks 800.
                            if (weight.compareTo(w500) > 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                WeightSpec lower = null;
                                WeightSpec higher = null;
                                for (int j = 0; j < candidateCount; j++) {
                                    WeightSpec candidateWeight = ((FontSpec) candidates.get(j)).getWeight();
                                    int value = candidateWeight.weight;
                                    if (Integer.compare(value, requested) < 0) {
                                        if (lower == null || Integer.compare(value, lower.weight) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Integer.compare(value, requested) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Integer.compare(value, higher.weight) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int matchCapacity = candidates.size();
                                list = new ArrayList<>(matchCapacity);
                                int matchScanCount = candidateCollection.size();
                                for (int j = 0; j < matchScanCount; j++) {
                                    Object element;
                                    Object candidate = element = candidates.get(j);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FontSpec) element).getWeight(), lower)) {
                                        list.add(candidate);
                                    }
                                }
                            } else {
                                // Requests from W400 to W500 only look at candidates no heavier
                                // than W500. A heavier match inside that band wins over a lighter
                                // one.
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                WeightSpec lower = null;
                                WeightSpec higher = null;
                                for (int j = 0; j < candidateCount; j++) {
                                    WeightSpec candidateWeight = ((FontSpec) candidates.get(j)).getWeight();
                                    if (Integer.compare(candidateWeight.weight, w500.weight) <= 0) {
                                        int value = candidateWeight.weight;
                                        if (Integer.compare(value, requested) < 0) {
                                            if (lower == null || Integer.compare(value, lower.weight) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Integer.compare(value, requested) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Integer.compare(value, higher.weight) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int matchCapacity = candidates.size();
                                list = new ArrayList<>(matchCapacity);
                                int matchScanCount = candidateCollection.size();
                                for (int j = 0; j < matchScanCount; j++) {
                                    Object element;
                                    Object candidate = element = candidates.get(j);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FontSpec) element).getWeight(), lower)) {
                                        list.add(candidate);
                                    }
                                }
                                // This fallback runs only when no candidate is at or below W500.
                                // It then takes the lightest candidate at W500 or above.
                                if (list.isEmpty()) {
                                    WeightSpec minimum = WeightSpec.W500;
                                    int fallbackCount = candidateCollection.size();
                                    WeightSpec fallbackLower = null;
                                    WeightSpec fallbackHigher = null;
                                    for (int j = 0; j < fallbackCount; j++) {
                                        WeightSpec candidateWeight = ((FontSpec) candidates.get(j)).getWeight();
                                        if (minimum == null || Integer.compare(candidateWeight.weight, minimum.weight) >= 0) {
                                            int value = candidateWeight.weight;
                                            if (Integer.compare(value, requested) < 0) {
                                                if (fallbackLower == null || Integer.compare(value, fallbackLower.weight) > 0) {
                                                    fallbackLower = candidateWeight;
                                                }
                                            } else {
                                                if (Integer.compare(value, requested) <= 0) {
                                                    fallbackLower = candidateWeight;
                                                    fallbackHigher = fallbackLower;
                                                    break;
                                                }
                                                if (fallbackHigher == null || Integer.compare(value, fallbackHigher.weight) < 0) {
                                                    fallbackHigher = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHigher != null) {
                                        fallbackLower = fallbackHigher;
                                    }
                                    int fallbackCapacity = candidates.size();
                                    list = new ArrayList<>(fallbackCapacity);
                                    int fallbackScanCount = candidateCollection.size();
                                    for (int j = 0; j < fallbackScanCount; j++) {
                                        Object element;
                                        Object candidate = element = candidates.get(j);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((FontSpec) element).getWeight(), fallbackLower)) {
                                            list.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = fontListAdapter.cache;
                    int matchCount = list.size();
                    int position = 0;
                    List pendingFonts = null;
                    // Each pass tries one matched font. The loop ends at the first usable
                    // typeface, or with the default typeface once the list is used up.
                    while (true) {
                        ValuePair loadResult;
                        if (position < matchCount) {
                            FontSpec font = (FontSpec) list.get(position);
                            int loadingStrategy = font.getLoadingStrategy();
                            // Strategy 0 always yields a typeface, strategy 1 may skip the font,
                            // and strategy 2 never loads anything here. Any other value is
                            // reported as unexpected and null is returned.
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    CacheLock lock = (CacheLock) cache.lock;
                                    Object typeface;
                                    optionalLookup: {
                                        // The lock covers only the two cache lookups. The blocking
                                        // load runs outside it, so two callers can both load the
                                        // same font and both put it.
                                        synchronized (lock) {
                                            platformLoader.getClass();
                                            CacheKey key = new CacheKey(font, null);
                                            CachedTypeface cached = (CachedTypeface) ((LruTypefaceCache) cache.lruCache).get(key);
                                            if (cached == null) {
                                                cached = (CachedTypeface) ((PushSubscription) cache.permanentCache).get(key);
                                            }
                                            if (cached != null) {
                                                typeface = cached.result;
                                                break optionalLookup;
                                            }
                                        }
                                        try {
                                            typeface = platformLoader.loadBlocking(font);
                                        } catch (Throwable e) {
                                            typeface = new Result.Failure(e);
                                        }
                                        if (typeface instanceof Result.Failure) {
                                            typeface = null;
                                        }
                                        TypefaceCache.put(cache, font, platformLoader, typeface);
                                    }
                                    if (typeface == null) {
                                        position++;
                                        continue;
                                    }
                                    Object synthesized = TypefaceSynthesis.synthesize(query.fontSynthesis, typeface, font,
                                            query.fontWeight, query.fontStyle);
                                    loadResult = new ValuePair(pendingFonts, synthesized);
                                } else {
                                    if (loadingStrategy != 2) {
                                        ErrorFormatter.unexpected(font, "Unknown font type ");
                                        return null;
                                    }
                                    cache.getClass();
                                    platformLoader.getClass();
                                    CacheKey key = new CacheKey(font, null);
                                    CachedTypeface cached;
                                    synchronized ((CacheLock) cache.lock) {
                                        cached = (CachedTypeface) ((LruTypefaceCache) cache.lruCache).get(key);
                                        if (cached == null) {
                                            cached = (CachedTypeface) ((PushSubscription) cache.permanentCache).get(key);
                                        }
                                    }
                                    // Async fonts that are not cached are collected and skipped.
                                    // They are loaded later in the background, starting from
                                    // whatever typeface this pass settles on.
                                    if (cached == null) {
                                        if (pendingFonts == null) {
                                            pendingFonts = ListUtils.mutableListOf(new FontSpec[]{font});
                                        } else {
                                            pendingFonts.add(font);
                                        }
                                        position++;
                                        continue;
                                    }
                                    Object typeface = cached.result;
                                    // A cached null means an earlier load failed, so the font is
                                    // skipped.
                                    if (typeface == null) {
                                        position++;
                                        continue;
                                    }
                                    Object synthesized = TypefaceSynthesis.synthesize(query.fontSynthesis, typeface, font,
                                            query.fontWeight, query.fontStyle);
                                    loadResult = new ValuePair(pendingFonts, synthesized);
                                }
                            } else {
                                CacheLock lock = (CacheLock) cache.lock;
                                Object typeface;
                                blockingLookup: {
                                    synchronized (lock) {
                                        platformLoader.getClass();
                                        CacheKey key = new CacheKey(font, null);
                                        CachedTypeface cached = (CachedTypeface) ((LruTypefaceCache) cache.lruCache).get(key);
                                        if (cached == null) {
                                            cached = (CachedTypeface) ((PushSubscription) cache.permanentCache).get(key);
                                        }
                                        if (cached != null) {
                                            typeface = cached.result;
                                            break blockingLookup;
                                        }
                                    }
                                    // Only an Exception falls back to the default typeface here;
                                    // other Throwables propagate. The fallback is what gets
                                    // cached.
                                    try {
                                        typeface = platformLoader.loadBlocking(font);
                                    } catch (Exception e) {
                                        typeface = defaultTypeface.invoke(query);
                                    }
                                    TypefaceCache.put(cache, font, platformLoader, typeface);
                                }
                                // A null from the loader is replaced by the default typeface but
                                // is cached as null.
                                Object resolved = typeface == null ? defaultTypeface.invoke(query) : typeface;
                                Object synthesized = TypefaceSynthesis.synthesize(query.fontSynthesis, resolved, font,
                                        query.fontWeight, query.fontStyle);
                                loadResult = new ValuePair(pendingFonts, synthesized);
                            }
                        } else {
                            Object fallback = defaultTypeface.invoke(query);
                            loadResult = new ValuePair(pendingFonts, fallback);
                        }
                        List asyncFonts = (List) loadResult.first;
                        Object initialTypeface = loadResult.second;
                        // With no pending async fonts the result is final. Otherwise the first
                        // typeface is returned wrapped in AsyncValue while the loader fetches the
                        // rest.
                        if (asyncFonts == null) {
                            result = new FlaggedValue(initialTypeface, true);
                            break;
                        }
                        // fonts that still need loading are fetched in the background
                        TypefaceCache asyncCache = fontListAdapter.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(asyncFonts, initialTypeface, query, asyncCache,
                                onAsyncLoaded, platformLoader);
                        BuildersKt.launch(fontListAdapter.scope, EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new SuspendSwitchLambda(loader, null, 15));
                        result = new AsyncValue(loader);
                        break;
                    }
                } else {
                    // Families that are not font lists fall through to the platform lookup below.
                    result = null;
                }
                if (result != null) {
                    return result;
                }
                PlatformTypefaces typefaces = (PlatformTypefaces) resolver.platformAdapter.typefaces;
                FontFamilySpec requestedFamily = query.fontFamily;
                int requestedStyle = query.fontStyle;
                WeightSpec requestedWeight = query.fontWeight;
                FlaggedValue platformResult;
                platformLookup: {
                    Typeface typeface;
                    // A null family and DefaultFamily both get the platform default for the weight
                    // and style. Any family of another unknown kind raises "Could not load font".
                    if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                        if (requestedFamily instanceof GenericFamily) {
                            typeface = typefaces.createNamed((GenericFamily) requestedFamily, requestedWeight, requestedStyle);
                        } else {
                            if (!(requestedFamily instanceof LoadedFamily)) {
                                platformResult = null;
                                break platformLookup;
                            }
                            typeface = ((LoadedFamily) requestedFamily).typeface.getNativeTypeface();
                        }
                    } else {
                        typeface = typefaces.createDefault(requestedWeight, requestedStyle);
                    }
                    platformResult = new FlaggedValue(typeface, true);
                }
                if (platformResult != null) {
                    return platformResult;
                }
                StateErrors.raise("Could not load font");
                return null;
            }
            case 6: {
                ViewModelState state = (ViewModelState) this.first;
                DataEvent event = (DataEvent) this.second;
                Throwable error = (Throwable) object;
                // The event is detached whether the completion carries an error or not.
                state.detach(event);
                return Unit.INSTANCE;
            }
            case 5: {
                ResumableContinuation continuation = (SafeCancellableContinuation) this.first;
                SearchParams params = (SearchParams) this.second;
                // The response text is not read. Only the params copy is passed on.
                String response = (String) object;
                continuation.resumeWith(SearchParams.copy(params, null, true, false, 0, null, null, 253));
                return Unit.INSTANCE;
            }
            case 4: {
                ViewState viewState = (ViewState) this.first;
                ValueCallback2 callback = (ValueCallback2) this.second;
                ImagePickResult pickResult = (ImagePickResult) object;
                // Listeners added here stay in viewState.pendingListeners until they are removed.
                Set pendingListeners = (Set) viewState.pendingListeners;
                // A missing result or a missing uri both report (null, null) to the callback.
                if ((pickResult != null ? (Uri) pickResult.content.uri : null) == null) {
                    callback.onResult(null, null);
                } else {
                    String uri = String.valueOf((Uri) pickResult.content.uri);
                    FeatureFlags flags = FeatureFlags.INSTANCE;
                    flags.getClass();
                    // If the data-center update has already happened, the image loads at once.
                    // Otherwise loading waits for the DATA_CENTER_UPDATED event.
                    if (FeatureFlags.dataCenterUpdated) {
                        ViewState.load(uri, callback);
                    } else {
                        DataCenterListener listener = new DataCenterListener(viewState, uri, callback);
                        EventBus eventBus = EventBus.INSTANCE;
                        UserEventType eventType = UserEventType.DATA_CENTER_UPDATED;
                        eventBus.register(eventType, flags.getClass().toString(), listener);
                        pendingListeners.add(listener);
                        // The flag is checked again after registering, in case the update landed
                        // between the first check and the registration. In that case the listener
                        // is dropped again and loading happens directly, so it is not left waiting
                        // for an event that already fired.
                        if (FeatureFlags.dataCenterUpdated) {
                            eventBus.unregister(eventType, flags.getClass().toString(), null);
                            pendingListeners.remove(listener);
                            ViewState.load(uri, callback);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatConsumer consumer = (FloatConsumer) this.first;
                ScalableState state = (ScalableState) this.second;
                long offset = PackedOffset.times(((PackedPoints) object).packedValue, state.reverseDirection ? -1.0F : 1.0F);
                ScrollOrientation orientation = state.orientation;
                ScrollingConfig defaultConfig = ScrollingDefaults.DEFAULT_CONFIG;
                // The vertical axis reads the low 32 bits of the packed offset as a float, and the
                // horizontal axis reads the high 32 bits. reverseDirection flips the sign before
                // the axis is taken.
                consumer.accept(Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? 0xffffffffL & offset : offset >> 32)));
                return Unit.INSTANCE;
            }
            case 0: {
                PairFunction callback = (PairFunction) this.first;
                DataViewModel viewModel = (DataViewModel) this.second;
                String value = (String) object;
                // A null value throws NullPointerException here, before the callback runs.
                value.getClass();
                String label = viewModel.getState().spec.label;
                // A null label is passed to the callback as an empty string.
                callback.invoke(label == null ? "" : label, value);
                return Unit.INSTANCE;
            }
            default: {
                OffsetModifierNode node = (OffsetModifierNode) this.first;
                ScalableBox box = (ScalableBox) this.second;
                TableSheet scope = (TableSheet) object;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    // Both offsets are rounded to whole pixels. rtlAware alone decides between
                    // relative and absolute placement.
                    TableSheet.placeRelative(scope, box, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    TableSheet.place(scope, box, scope.roundToPx(x), scope.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
