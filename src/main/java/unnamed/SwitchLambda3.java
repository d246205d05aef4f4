package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;
import java.util.Map;

// Runs one of several lambda bodies, selected by lambdaIndex.
public final class SwitchLambda3 implements Function3 {
    /**
     * Selects a case in invoke. Values 0 to 10 have their own case, and any other value runs the
     * modifier body after the switch.
     */
    public final int lambdaIndex;
    public final Object captured;

    public SwitchLambda3(int lambdaIndex, Object captured) {
        this.lambdaIndex = lambdaIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int lambdaIndex = this.lambdaIndex;
        int unchangedFlag = 2;
        String selected = "";
        Object empty = Composer.Companion.getEmpty();
        boolean accepted = true;
        boolean noRecompose = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (lambdaIndex) {
            case 0: {
                ScopedViewModel2 scope = (ScopedViewModel2) captured;
                Anchor anchor = (Anchor) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // When bits 1 and 2 are both clear, the caller gave no change state for anchor, so
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(anchor) ? 4 : unchangedFlag;
                }
                // Skipping is possible only when flags & 0x13 equals 18 (bit 4 set, bit 1 set, bit
                // 0 clear). For example, 2|16 = 18 may skip, while 4|16 = 20 gives 16 and always
                // runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    TreeBuilder treeBuilder = TreeBuilders.remember(composer);
                    ValueHolderContract state1 = Logger2.collectAsState(scope.state, composer, 0);
                    boolean changed1 = composer.changed(scope);
                    Object slot1 = composer.rememberedValue();
                    // Each rememberedValue call reads the next stored position, so these reads must keep
                    // the same order on every composition. Otherwise stored objects would be
                    // handed to the wrong reader.
                    if (changed1 || slot1 == empty) {
                        slot1 = new ActionSuspendLambda(scope, null, 9);
                        composer.updateRememberedValue(slot1);
                    }
                    EffectRunner.launch(composer, (Function2) slot1, scope);
                    Object slot2 = composer.rememberedValue();
                    // Both text states start as "" and are created only once. They are never
                    // rebuilt by a change.
                    if (slot2 == empty) {
                        slot2 = Logger2.mutableStateOf("");
                        composer.updateRememberedValue(slot2);
                    }
                    ValueHolderContract state2 = (ValueHolderContract) slot2;
                    Object slot3 = composer.rememberedValue();
                    if (slot3 == empty) {
                        slot3 = Logger2.mutableStateOf("");
                        composer.updateRememberedValue(slot3);
                    }
                    ValueHolderContract state3 = (ValueHolderContract) slot3;
                    String value = (String) state2.getValue();
                    boolean changed2 = composer.changed(treeBuilder);
                    Object slot4 = composer.rememberedValue();
                    if (changed2 || slot4 == empty) {
                        slot4 = new StateSyncBlock(treeBuilder, state2, null, 0);
                        composer.updateRememberedValue(slot4);
                    }
                    EffectRunner.launch(composer, (Function2) slot4, value);
                    String value1 = (String) state3.getValue();
                    boolean changed3 = composer.changed(treeBuilder);
                    Object slot5 = composer.rememberedValue();
                    if (changed3 || slot5 == empty) {
                        slot5 = new StateSyncBlock(treeBuilder, state3, null, 1);
                        composer.updateRememberedValue(slot5);
                    }
                    EffectRunner.launch(composer, (Function2) slot5, value1);
                    Modifier modifier1 = ComposeUtils.background(BaseTransformation.padding(ModifierSizing.FILL_MAX_SIZE, anchor), ComposableHelpers.color(4294440949L), ShapeDefaults.RECTANGLE);
                    // The callback is rebuilt when either state1 or treeBuilder changes. The
                    // single | makes sure both changed() calls run.
                    boolean changed4 = composer.changed(state1) | composer.changed(treeBuilder);
                    Object slot6 = composer.rememberedValue();
                    if (changed4 || slot6 == empty) {
                        ActionDispatcher3 callback = new ActionDispatcher3(state1, treeBuilder, state2, state3, 4);
                        composer.updateRememberedValue(callback);
                        slot6 = callback;
                    }
                    ParamFunction onValueChange = (ParamFunction) slot6;
                    LazyListLayout.render(modifier1, treeBuilder, null, null, null, null, false, null, onValueChange, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ParamFunction callback = (ParamFunction) captured;
                Throwable throwable = (Throwable) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // The coroutine context is read but not used.
                callback.invoke(throwable);
                return unit;
            }
            case 2: {
                SelectionState state = (SelectionState) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isFromStart = (Boolean) p3;
                // Offsets pass through offsetMapping only when isFromStart is false.
                if (!isFromStart) {
                    start = state.offsetMapping.map(start);
                }
                if (!isFromStart) {
                    end = state.offsetMapping.map(end);
                }
                if (state.enabled) {
                    // The selection is packed: start in the high 32 bits, end in the low 32 bits.
                    long selection = state.value.selection;
                    int zeroRange = TextRangeInfo.ZERO;
                    // An unchanged range returns false without calling onValueChange.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        // Either order is accepted, but both ends must lie within [0, text
                        // length]. For example, start 5 and end 2 on a text of length 4 fails
                        // because 5 > 4. The cursor is then hidden and false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.annotated.text.length()) {
                            // A mapped, non-empty range activates selection. A collapsed or
                            // unmapped range hides the cursor instead.
                            if (!isFromStart && start != end) {
                                state.manager.setSelectionActive(true);
                            } else {
                                TextSelectionManager manager = state.manager;
                                manager.setCursorVisible(false);
                                manager.setHandleMode(HandleMode.None);
                            }
                            state.callbacks.onValueChange.invoke(new TextValue(state.value.annotated, RangePacker.pack(start, end), null));
                        } else {
                            TextSelectionManager manager = state.manager;
                            manager.setCursorVisible(false);
                            manager.setHandleMode(HandleMode.None);
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                } else {
                    accepted = false;
                }
                return accepted;
            }
            case 3: {
                ResponseHandler handler = (ResponseHandler) captured;
                TimingParams timing1 = (TimingParams) p1;
                TimingParams timing2 = (TimingParams) p2;
                PackedFloatPair pair1 = (PackedFloatPair) p3;
                long position = timing2.position;
                handler.owner.dispatch(position, CashoutOptionsMapper.DEFAULT);
                return unit;
            }
            case 4: {
                Faq faq = (Faq) captured;
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // May skip only when bit 4 is set and bit 0 is clear. For example, flags 16 may
                // skip, while 17 always runs.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier1 = ComposeUtils.background(ModifierSizing.fillMaxWidth(base, 1.0F), ComposableHelpers.color(4294967295L), ShapeDefaults.RECTANGLE);
                    Object slot1 = composer.rememberedValue();
                    if (slot1 == empty) {
                        slot1 = new ConfigAction(12);
                        composer.updateRememberedValue(slot1);
                    }
                    Modifier modifier2 = ComposableHelpers.semantics(modifier1, (ParamFunction) slot1);
                    MeasurePolicy policy = BoxMeasure.policy(AlignmentDefaults.DEFAULT, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap viewNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                    Function0 factory = StyleConstants.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        // throw null raises a NullPointerException, so this path never continues
                        // into node creation.
                        throw null;
                    }
                    // startNode and endNode must stay paired. While inserting, a new node is
                    // created. Otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_MEASURE_POLICY, policy);
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_LOCAL_MAP, viewNode);
                    Integer integer = keyHash;
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_KEY_HASH, integer);
                    ComposeNodeUpdater.run(composer, StyleConstants.ON_ATTACH);
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_MODIFIER, modifier3);
                    Modifier modifier4 = BaseTransformation.paddingAll(base, 16.0F);
                    TextStyleRef textStyle = TextStyles.BODY.resolve(composer);
                    FontStyleRef fontStyle = FontStyleRef.MEDIUM;
                    long textColor = ComposableHelpers.color(4280163868L);
                    TextViews.text(faq.title, modifier4, textStyle, fontStyle, textColor, TextUnits.sp(14), composer, 199728);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Lambda lambda = (Lambda) captured;
                ListItemScope itemScope = (ListItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : unchangedFlag;
                }
                // accepted is still true here, so this is the same test as (flags & 0x13) != 18.
                if (composer.shouldExecute((flags & 0x13) == 18 ? false : accepted, flags & 1)) {
                    // Keeps only bits 1 to 3 of the flags and adds 0x30. For example, flags 0x17
                    // become 0x36.
                    lambda.invoke(itemScope, (Object) Integer.valueOf(0), (Object) composer, (Object) Integer.valueOf(flags & 0xe | 0x30));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Pair entry = (Pair) captured;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    EntryViews.content(null, entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Fragment fragment = (SearchFragment) captured;
                int index = (Integer) p1;
                String query = (String) p2;
                List suggestions = (List) p3;
                // An index outside the list yields null, which leaves selected as "".
                String selectedSuggestion = (String) ListUtils.getOrNull(index, suggestions);
                if (selectedSuggestion != null) {
                    selected = selectedSuggestion;
                }
                Pair[] entries = new Pair[]{
                        new Pair("query", query),
                        new Pair("suggestions", suggestions.toString()),
                        new Pair("selected_suggestion", selected),
                        new Pair("suggestion_index", String.valueOf(index))
                };
                Map map = MapsKt.mapOf(entries);
                // Logs the history-click event with no extra data when selected is in the list.
                // Otherwise logs the autocomplete event with the four entries.
                if (suggestions.contains(selected)) {
                    TrackingEvent.CLICK_STANDALONE_SEARCH_HISTORY_ITEM.log();
                } else {
                    EventTracker4.log(TrackingEvent.CLICK_SEARCH_TEXT_AUTOCOMPLETE, map);
                }
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                // A fragment with no activity logs analytics but starts no search.
                if (activity != null) {
                    SearchActivity searchActivity = (SearchActivity) activity;
                    Context context = fragment.requireContext();
                    FeedData feedData = searchActivity.getFeedData();
                    String stringExtra = searchActivity.getIntent().getStringExtra("ExtraSource");
                    BaseActivity.launchActivity(searchActivity, SearchFeedIntents.newSearchFeedIntent(context, selected, feedData, stringExtra, null, null), false);
                }
                return unit;
            }
            case 9: {
                ActionDispatcher3 dispatcher = (ActionDispatcher3) captured;
                Throwable throwable = (Throwable) p1;
                Unit unit1 = (Unit) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // The arguments are ignored. The only effect is releasing the dispatcher.
                dispatcher.release();
                return unit;
            }
            case 10: {
                String searchQuery = (String) captured;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : noRecompose, flags & 1)) {
                    SearchFeedComposables.showText(searchQuery, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // This is the default body. captured must be a TextSelectionManager, and the result is a
        // modifier.
        TextSelectionManager manager = (TextSelectionManager) captured;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        // Must stay paired with endRestartGroup before the return.
        composer.startRestartGroup(1980580247);
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.DENSITY);
        Object slot1 = composer.rememberedValue();
        if (slot1 == empty) {
            // The stored size starts at PackedSize(0L) and is kept across compositions.
            slot1 = Logger2.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(slot1);
        }
        ValueHolderContract overflowSize = (ValueHolderContract) slot1;
        boolean changed1 = composer.changedInstance(manager);
        Object slot2 = composer.rememberedValue();
        // The overflow action is rebuilt only when a different manager instance arrives. The size
        // updater is rebuilt only when density changes.
        if (changed1 || slot2 == empty) {
            slot2 = new SwitchingAction(27, manager, overflowSize);
            composer.updateRememberedValue(slot2);
        }
        Function0 onOverflow = (Function0) slot2;
        boolean changed2 = composer.changed(density);
        Object slot3 = composer.rememberedValue();
        if (changed2 || slot3 == empty) {
            slot3 = new SizeUpdater(density, overflowSize, 0);
            composer.updateRememberedValue(slot3);
        }
        ParamFunction onLayoutResult = (ParamFunction) slot3;
        FloatPairValue zeroPair = ZeroFloatPair.VALUE;
        Modifier modifier1 = AppUtils.attach(modifier, new PairedCallback(8, onOverflow, onLayoutResult));
        composer.endRestartGroup();
        return modifier1;
    }
}
