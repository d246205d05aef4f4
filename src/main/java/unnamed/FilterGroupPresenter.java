/*
 * Handles a tap on a filter group pill. It logs a click event with the group's log info plus
 * position, name and toggle state, then either applies a given selection directly or opens a
 * bottom-sheet section for the group. That section shows either a range slider or a list of filter
 * rows, and it is given FilterSelectionCallbacks built from the view, group, logger and log info.
 * Both paths work on the view's selectedFiltersRaw map, which is keyed by group.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.search2.filters.FilterSliderView;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetUtil;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FilterGroupPresenter implements FilterGroupActions {
    public final FilterPillsView view;
    public final FilterPillsListener logger;

    public FilterGroupPresenter(FilterPillsView view, FilterPillsListener eventTracker) {
        this.view = view;
        this.logger = eventTracker;
    }

    public final void showFilterGroup(WishFilterGroup filterGroup, int position, ArrayList list, String str, Boolean bool) {
        // Label resource id handed to rows of exclusive groups; sort groups get a different id
        // further down.
        int checkedUpdate = 2131951784;
        filterGroup.getClass();
        Map<String, String> logInfo = filterGroup.getLogInfo();
        // A group without log info gets a fresh mutable map, so the puts below have somewhere to
        // go.
        if (logInfo == null) {
            logInfo = new LinkedHashMap<>(Collections.emptyMap());
        }
        logInfo.put("position", String.valueOf(position));
        if (str != null) {
            logInfo.put("name", str);
        }
        if (bool != null) {
            logInfo.put("is_toggle_selected", String.valueOf(bool.booleanValue()));
        }
        TrackingEvent trackingEvent = TrackingEvent.CLICK_FILTER_PILL;
        trackingEvent.getClass();
        EventTracker4.trackEventWithExtras(trackingEvent, logInfo);
        if (filterGroup.getIsSortFilterGroup()) {
            checkedUpdate = 2131952729;
        }
        // A non-null list is a selection made without opening the sheet. It replaces the group's
        // entry, refreshes the count and the pill list, and republishes every group's selections
        // flattened into one list.
        if (list != null) {
            this.view.getSelectedFiltersRaw().put(filterGroup, list);
            this.view.updateSelectedFilterCount();
            RecyclerView.Adapter filterAdapter = this.view.filterAdapter;
            // filterAdapter must be set before this call; if it is not, throwUninitialized reports
            // it by name.
            if (filterAdapter == null) {
                Objects2.throwUninitialized("filterAdapter");
                throw null;
            }
            filterAdapter.notifyDataSetChanged();
            this.view.getSelectedFilters().setValue(CollectionsKt.flatten((Iterable) this.view.getSelectedFiltersRaw().values()));
            return;
        }
        ArrayList<WishFilter> filters = (ArrayList<WishFilter>) filterGroup.getFilters();
        filters.getClass();
        // Current selection for this group, or null if none has been stored; null turns into an
        // empty list further down.
        List<WishFilter> list2 = (List) this.view.getSelectedFiltersRaw().get(filterGroup);
        String name = filterGroup.getName();
        if (name == null) {
            name = "";
        }
        boolean zIsExclusive = filterGroup.isExclusive();
        boolean zIsRange = filterGroup.isRange();
        FilterSelectionCallbacks selectionCallbacks = new FilterSelectionCallbacks(this.view, filterGroup, this.logger, logInfo);
        FilterSectionViewCompanion companion = FilterSectionView.Companion;
        FilterPillsView filterPillsView = this.view;
        Context context = filterPillsView.getContext();
        context.getClass();
        List selected = list2 == null ? Collections.emptyList() : list2;
        companion.getClass();
        FilterSectionView filterSectionView = new FilterSectionView(context);
        // The section edits its own mutable list, built from the current selection.
        filterSectionView.items = ListUtils.toMutableList((Iterable) selected);
        // FilterSectionView builds its binding as kind 18: title third, list fourth, slider fifth,
        // action text sixth, close button ninth.
        CartViewHolder2 c = filterSectionView.binding;
        ((ThemedTextView) c.thirdView).setText(name);
        filterSectionView.onSelectionCallbacks = selectionCallbacks;
        ((AutoReleasableImageView) c.ninthView).setOnClickListener(new FilterSectionClickListener(filterSectionView, 0));
        ((ThemedTextView) c.sixthView).setOnClickListener(new FilterSectionClickListener(filterSectionView, 1));
        BottomSheetUtil.dismissOnCollapse(filterSectionView);
        ViewParent parent = ((ConstraintLayout) c.rootView).getParent();
        parent.getClass();
        // The sheet behavior comes from the root view's parent, which must be non-null here or
        // getClass throws; skipCollapsed makes the sheet skip its collapsed state.
        BottomSheetBehavior.from((View) parent).setSkipCollapsed(true);
        filterSectionView.show();
        if (zIsRange) {
            FilterSliderView filterSliderView = (FilterSliderView) c.fifthView;
            // The range is built from the group's first filter and the first already selected
            // filter, if there is one; filters must be non-empty or get(0) throws.
            RangeFilter rangeFilter = MiscUtils.parseFilterPair(filters.get(0), (WishFilter) ListUtils.firstOrNull(filterSectionView.items));
            // If no range can be parsed, the sheet is dismissed again and the activity shows an
            // error message with a null argument.
            if (rangeFilter == null) {
                filterSectionView.dismiss();
                FilterSelectionCallbacks callbacks = filterSectionView.onSelectionCallbacks;
                if (callbacks == null) {
                    Objects2.throwUninitialized("onSelectionCallbacks");
                    throw null;
                }
                BaseActivity baseActivityOrThrow = ViewUtils.getBaseActivityOrThrow(callbacks.view);
                BaseActivityCompanion baseActivityCompanion = BaseActivity.Companion;
                baseActivityOrThrow.showErrorMessage(null);
                return;
            }
            filterSliderView.bind(rangeFilter, new SwitchLambda4(3, filterSectionView));
            filterSliderView.setVisibility(0);
            return;
        }
        RecyclerView recyclerView = (RecyclerView) c.fourthView;
        recyclerView.setVisibility(0);
        String stringFromRes = null;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Exclusive groups pass a label string looked up from checkedUpdate, other groups pass
        // null; row clicks go to FilterRowClickHandler with the same group data.
        recyclerView.setAdapter(filterSectionView.adapter = new FilterListAdapter(
                MiscUtils.buildRowFilters(filters, filterSectionView.items, zIsExclusive ? ViewUtils.getStringFromRes(checkedUpdate, recyclerView) : stringFromRes),
                zIsExclusive,
                new FilterRowClickHandler(filterSectionView, zIsExclusive, filters, recyclerView, checkedUpdate)));
    }
}
