package unnamed;

// Roles of SwitchLambda3 that nothing in the build creates (lambda indexes 1, 2, 3, 5, 7, 8, 9, 10 and the default body), moved here verbatim; out of the build
// (README). Move a role back with its creator.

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

final class SwitchLambda3Unreached {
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
