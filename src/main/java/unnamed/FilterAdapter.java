/*
 * RecyclerView adapter that lays out filter pills in three bands: an optional "Filter" header pill
 * when there is more than one display group, then one row per toggle or quick filter gathered from
 * the groups, then one pill per display group. Every bind reads the current selection from
 * selectedFilters, a map from group to its selected filters, and styles the pill as selected or
 * not. Clicks are handed to listener objects built with this adapter. Each named pill's impression
 * is tracked once for the adapter's lifetime through loggedImpressions, and the attached
 * RecyclerView is remembered so setSelectedPosition can scroll it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FilterAdapter extends RecyclerView.Adapter {
    public static final FilterAdapterCompanion Companion = new FilterAdapterCompanion();
    /**
     * Key under which the adapter position is added to each impression's extras.
     */
    private static final String IMPRESSION_POSITION = "position";
    /**
     * When non-zero, the header pill shows this number instead of its label and takes the selected
     * style.
     */
    public int badgeCount;
    /**
     * Groups that are actually shown. It starts as the same list as filterGroups, while
     * setRowVisible still checks filterGroups for quick filters.
     */
    public List displayGroups;
    public final List filterGroups;
    /**
     * Names already logged. A second pill with the same name is never logged, even at a different
     * position.
     */
    public final LinkedHashSet loggedImpressions;
    public final FilterGroupPresenter presenter;
    /**
     * Group-to-selected-filters map read on every bind; a group with no key is treated as having
     * no selections.
     */
    public final Map selectedFilters;
    /**
     * Text for the sort pill when a sort is selected; null falls back to a string resource.
     */
    public String sortLabel;
    /**
     * -1 means keep the layout's text size; any other value is applied in sp on each bind.
     */
    public int textSize = -1;
    /**
     * 4 means keep the default; any other value replaces the label's top and bottom padding,
     * converted from dp.
     */
    public int paddingDp = 4;
    /**
     * Background resource ids for unselected and selected pills, applied to labels on bind and on
     * recycle.
     */
    public int unselectedBackground = 2131232356;
    public int selectedBackground = 2131232355;
    /**
     * (group, filter) pairs built from displayGroups. getItemCount and onBindViewHolder index it
     * together with displayGroups, so it has to be rebuilt whenever displayGroups changes.
     */
    public ArrayList toggleFilters;
    // The pill the list was last moved to (setSelectedPosition), and the list this adapter fills.
    private int selectedPosition;
    private RecyclerView attachedList;

    public FilterAdapter(Map map, List list, FilterGroupPresenter filterGroupPresenter) {
        map.getClass();
        list.getClass();
        this.selectedFilters = map;
        this.filterGroups = list;
        this.presenter = filterGroupPresenter;
        this.displayGroups = list;
        this.loggedImpressions = new LinkedHashSet();
        // toggleFilters has to exist before the first count or bind, so it is built from the
        // initial groups here.
        this.toggleFilters = buildToggleFilters();
    }

    /**
     * Flattens displayGroups in order and pairs each toggle or quick filter with its group.
     * Example: groups A [t1, x] and B [q1] give [(A, t1), (B, q1)] when x is neither kind.
     */
    public final ArrayList buildToggleFilters() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.displayGroups) {
            WishFilterGroup wishFilterGroup = (WishFilterGroup) obj;
            Iterator it = wishFilterGroup.getFilters().iterator();
            it.getClass();
            while (it.hasNext()) {
                WishFilter wishFilter = (WishFilter) it.next();
                if (wishFilter.isToggle() || wishFilter.isQuickFilter()) {
                    arrayList.add(new Pair(wishFilterGroup, wishFilter));
                }
            }
        }
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        boolean hasHeader;
        List list = this.displayGroups;
        // One extra header row is counted only when there are at least two groups.
        hasHeader = !((Collection) list).isEmpty() && list.size() > 1;
        int size2 = this.toggleFilters.size();
        if (hasHeader) {
            // Example: 3 groups and 2 toggle rows give 3 + 1 + 2 = 6 rows.
            return this.displayGroups.size() + 1 + size2;
        }
        return this.displayGroups.size() + size2;
    }

    public final void logImpression(int i, String str, Map map) {
        // LinkedHashSet.add returns false for a name already present, which ends the call without
        // tracking.
        if (!this.loggedImpressions.add(str)) {
            return;
        }
        // Copies the extras so the caller's map, often an immutable empty or singleton map, is not
        // modified when the position is added.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(IMPRESSION_POSITION, String.valueOf(i));
        TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_FILTER_PILL;
        trackingEvent.getClass();
        EventTracker4.trackEventWithExtras(trackingEvent, linkedHashMap);
    }

    public final void setRowVisible(LinearLayout linearLayout, boolean z) {
        // The row collapses to zero size only when asked to hide and some group has a quick
        // filter. Otherwise it is shown at wrap-content width and a fixed height from a dimension
        // resource.
        if (!z && AppUtils.hasQuickFilter(this.filterGroups)) {
            ViewUtils.makeGone(linearLayout);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            return;
        }
        ViewUtils.makeVisible(linearLayout);
        int dimensionPixelSize = ViewUtils.getDimensionPixelSize2(2131166818, linearLayout);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, dimensionPixelSize));
    }

    /**
     * Binds a pill for a whole group; the label wording and the selected style both come from the
     * group's list in selectedFilters.
     */
    public final void bindGroupView(final WishFilterGroup wishFilterGroup, FilterItemBinding filterItemBinding, final int i) {
        String format;
        final boolean z;
        final ThemedTextView themedTextView = filterItemBinding.label;
        Map map = this.selectedFilters;
        List list = (List) map.get(wishFilterGroup);
        if (list == null) {
            list = java.util.Collections.emptyList();
        }
        // True when at least one filter of this group is selected.
        z = ((Collection) list).isEmpty() ^ true;
        ViewUtils.setVisibilityState(themedTextView, wishFilterGroup.getName() != null, false);
        LinearLayout linearLayout = filterItemBinding.pillLayout;
        linearLayout.getClass();
        setRowVisible(linearLayout, false);
        // Label example: one selected filter named Red shows "Red", three selected in group Color
        // show "Color (3)", and none shows the group name.
        if (list.size() == 1) {
            format = ((WishFilter) list.get(0)).getName();
        } else if (list.size() > 1) {
            Locale locale = Locale.getDefault();
            String name = wishFilterGroup.getName();
            Object[] objArr = {name, Integer.valueOf(list.size())};
            format = String.format(locale, "%s (%d)", Arrays.copyOf(objArr, 2));
        } else {
            format = wishFilterGroup.getName();
        }
        themedTextView.setText(format);
        if (z) {
            themedTextView.setBackgroundResource(this.selectedBackground);
            themedTextView.setTextColor(ViewUtils.getColorRes(2131100464, themedTextView));
        } else {
            themedTextView.setBackgroundResource(this.unselectedBackground);
            themedTextView.setTextColor(ViewUtils.getColorRes(2131099692, themedTextView));
        }
        // The trailing drawable gets the same colour as the text and a size from dimension
        // resources. If the resource yields null, the pill simply has no icon.
        Drawable drawableRes = ViewUtils.getDrawableRes(2131230908, themedTextView);
        if (drawableRes != null) {
            MiscUtils.tintDrawable(drawableRes, z ? ViewUtils.getColorRes(2131100464, themedTextView) : ViewUtils.getColorRes(2131099692, themedTextView));
            drawableRes.setBounds(0, 0, ViewUtils.getDimensionPixelSize2(2131165693, themedTextView), ViewUtils.getDimensionPixelSize2(2131165781, themedTextView));
            themedTextView.setCompoundDrawables(null, null, drawableRes, null);
            themedTextView.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize2(2131165693, themedTextView));
        }
        // Ordinary groups use mode 1 of FilterGroupClickListener; the sort pill in
        // onBindViewHolder uses mode 0.
        themedTextView.setOnClickListener(new FilterGroupClickListener(this, wishFilterGroup, i, 1));
        Map<String, String> logInfo = wishFilterGroup.getLogInfo();
        Map map2 = logInfo;
        if (logInfo == null) {
            map2 = Collections.emptyMap();
        }
        String name2 = wishFilterGroup.getName();
        // Impressions are only logged for named groups.
        if (name2 == null) {
            return;
        }
        logImpression(i, name2, map2);
    }

    /**
     * Binds one toggle or quick-filter row.
     */
    public final void bindToggleView(final WishFilterGroup wishFilterGroup, final WishFilter wishFilter, FilterItemBinding filterItemBinding, final int i) {
        boolean contains;
        LinearLayout linearLayout = filterItemBinding.container;
        LinearLayout linearLayout2 = filterItemBinding.pillLayout;
        ThemedTextView themedTextView = filterItemBinding.label;
        SwitchCompat switchCompat = filterItemBinding.toggleSwitch;
        linearLayout2.getClass();
        // Starts from a visible row; a toggle filter may hide it again below.
        setRowVisible(linearLayout2, true);
        // An unnamed filter gets its container hidden and an error report. It returns before any
        // listener or impression is set.
        if (wishFilter.getName() == null) {
            ViewUtils.makeGone(linearLayout);
            ErrorReporter.instance.report(new Exception(String.format("Toggle button %s doesn't have a name", Arrays.copyOf(new Object[]{wishFilter.getFilterId()}, 1))));
            return;
        }
        List list = (List) this.selectedFilters.get(wishFilterGroup);
        if (list == null) {
            list = java.util.Collections.emptyList();
        }
        // A filter counts as selected when it is in the group's selected list, compared with
        // equals.
        boolean contains2 = list.contains(wishFilter);
        if (wishFilter.isToggle()) {
            linearLayout2.getClass();
            setRowVisible(linearLayout2, false);
            // For toggles, the switch is shown only when no group has a quick filter; otherwise it
            // stays hidden from the reset in onBindViewHolder.
            if (!AppUtils.hasQuickFilter(this.filterGroups)) {
                switchCompat.setVisibility(0);
                switchCompat.setChecked(contains2);
            }
        } else if (wishFilter.isQuickFilter()) {
            themedTextView.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize2(2131165693, themedTextView));
            if (contains2) {
                themedTextView.setBackgroundResource(this.selectedBackground);
                themedTextView.setTextColor(ViewUtils.getColorRes(2131100464, themedTextView));
            } else {
                themedTextView.setBackgroundResource(this.unselectedBackground);
                themedTextView.setTextColor(ViewUtils.getColorRes(2131099692, themedTextView));
            }
        }
        // The outer pill layout always uses the unselected background; only quick-filter labels
        // switch to the selected background above.
        linearLayout2.setBackgroundResource(this.unselectedBackground);
        themedTextView.setText(wishFilter.getName());
        // Quick filters reapply the text colour by selection; toggles use the unselected colour
        // plus padding around the label.
        if (wishFilter.isQuickFilter()) {
            themedTextView.setTextColor(ViewUtils.getColorRes(contains2 ? 2131100464 : 2131099692, themedTextView));
        } else if (wishFilter.isToggle()) {
            themedTextView.setTextColor(ViewUtils.getColorRes(2131099692, themedTextView));
            int dimensionPixelSize = ViewUtils.getDimensionPixelSize2(2131165781, themedTextView);
            themedTextView.setPadding(0, dimensionPixelSize, ViewUtils.getDimensionPixelSize2(2131166834, themedTextView), dimensionPixelSize);
        }
        linearLayout.getClass();
        contains = contains2;
        // Both the container and the label get a listener, each given the selection state as it
        // was at this bind.
        Iterator it = CollectionsKt.listOf(linearLayout, themedTextView).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setOnClickListener(new FilterToggleListener(filterItemBinding, this, wishFilterGroup, contains, wishFilter, i));
        }
        Map<String, String> logInfo = wishFilter.getLogInfo();
        Map map = logInfo;
        if (logInfo == null) {
            map = Collections.emptyMap();
        }
        String name = wishFilter.getName();
        if (name == null) {
            return;
        }
        logImpression(i, name, map);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) holder;
        bindingViewHolder2.getClass();
        final RootViewProvider binding = bindingViewHolder2.binding;
        final FilterItemBinding filterItemBinding = (FilterItemBinding) binding;
        // Holders are recycled, so every bind first resets the shared parts. These are the text
        // size (unit 1 is sp), the vertical and horizontal padding, a hidden switch (8 is GONE)
        // and a visible container.
        int i2 = this.textSize;
        if (i2 != -1) {
            filterItemBinding.label.setTextSize(1, i2);
        }
        int i3 = this.paddingDp;
        if (i3 != 4) {
            ViewUtils.setPaddings(filterItemBinding.label, null, (int) GeneralUtils.dpToPx(i3), null, (int) GeneralUtils.dpToPx(this.paddingDp));
        }
        ThemedTextView themedTextView = filterItemBinding.label;
        ViewUtils.setPaddings(themedTextView, ViewUtils.getDimensionPixelSize2(2131166834, themedTextView), null, ViewUtils.getDimensionPixelSize2(2131166834, themedTextView), null);
        filterItemBinding.toggleSwitch.setVisibility(8);
        ViewUtils.makeVisible(filterItemBinding.container);
        // the first row is the "Filter" header when there is more than one group
        int i4 = this.displayGroups.size() > 1 ? 1 : 0;
        // Toggle rows start after the header and groups start after the toggles. Example with 3
        // groups and 2 toggles: positions 1-2 are toggles 0-1 and positions 3-5 are groups 0-2.
        int size = i4 + this.toggleFilters.size();
        // Position 0 is the header when there are several groups. Otherwise it is the first toggle
        // row if any, else the only group.
        if (i == 0) {
            if (this.displayGroups.size() > 1) {
                binding.getClass();
                FilterItemBinding filterItemBinding2 = (FilterItemBinding) binding;
                final ThemedTextView themedTextView2 = filterItemBinding2.label;
                LinearLayout linearLayout = filterItemBinding2.pillLayout;
                linearLayout.getClass();
                setRowVisible(linearLayout, true);
                // A non-zero badgeCount swaps the label for the count and adds a tinted trailing
                // drawable.
                boolean z = this.badgeCount != 0;
                // One-element array holding the trailing drawable chosen in the badge branch, so
                // it can be placed later beside the leading icon. It stays null without a badge.
                final Drawable[] drawableArr = {null};
                if (z) {
                    themedTextView2.setBackgroundResource(this.selectedBackground);
                    themedTextView2.setTextColor(ViewUtils.getColorRes(2131100464, themedTextView2));
                    themedTextView2.setText(String.valueOf(this.badgeCount));
                    Drawable drawableRes = ViewUtils.getDrawableRes(2131230908, themedTextView2);
                    if (drawableRes != null) {
                        MiscUtils.tintDrawable(drawableRes, ViewUtils.getColorRes(2131100464, themedTextView2));
                        drawableRes.setBounds(0, 0, ViewUtils.getDimensionPixelSize2(2131165693, themedTextView2), ViewUtils.getDimensionPixelSize2(2131165781, themedTextView2));
                        drawableArr[0] = drawableRes;
                        themedTextView2.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize2(2131165693, themedTextView2));
                    }
                } else {
                    themedTextView2.setBackgroundResource(this.unselectedBackground);
                    themedTextView2.setTextColor(ViewUtils.getColorRes(2131099692, themedTextView2));
                    themedTextView2.setText(ViewUtils.getStringFromRes(2131952402, themedTextView2));
                }
                Drawable drawableRes2 = ViewUtils.getDrawableRes(2131231816, themedTextView2);
                if (drawableRes2 != null) {
                    Resources resources = themedTextView2.getResources();
                    drawableRes2.setTint(resources.getColor(this.badgeCount != 0 ? 2131100464 : 2131099813, null));
                    drawableRes2.setBounds(0, 0, ViewUtils.getDimensionPixelSize2(2131166627, themedTextView2), ViewUtils.getDimensionPixelSize2(2131166627, themedTextView2));
                    // The leading icon and any badge drawable are set in one call, since
                    // setCompoundDrawables replaces all four sides at once.
                    themedTextView2.setCompoundDrawables(drawableRes2, null, drawableArr[0], null);
                    themedTextView2.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize2(2131165693, themedTextView2));
                }
                themedTextView2.setOnClickListener(new DispatchingClickListener3(1, this));
                Map singletonMap = Collections.singletonMap("filter_name", "Filter");
                singletonMap.getClass();
                // The header is logged under the fixed name "Filter", so it counts as one
                // impression however often it is bound.
                logImpression(i, "Filter", singletonMap);
                return;
            } else if (size > 0) {
                WishFilterGroup wishFilterGroup = (WishFilterGroup) ((Pair) this.toggleFilters.get(0)).getFirst();
                WishFilter wishFilter = (WishFilter) ((Pair) this.toggleFilters.get(0)).getSecond();
                binding.getClass();
                bindToggleView(wishFilterGroup, wishFilter, (FilterItemBinding) binding, i);
                return;
            } else {
                WishFilterGroup wishFilterGroup2 = (WishFilterGroup) this.displayGroups.get(i);
                binding.getClass();
                bindGroupView(wishFilterGroup2, (FilterItemBinding) binding, i);
                return;
            }
        } else if (i < size) {
            // Subtracting the header offset i4 maps the position onto toggleFilters.
            WishFilterGroup wishFilterGroup3 = (WishFilterGroup) ((Pair) this.toggleFilters.get(i - i4)).getFirst();
            WishFilter wishFilter2 = (WishFilter) ((Pair) this.toggleFilters.get(i - i4)).getSecond();
            binding.getClass();
            bindToggleView(wishFilterGroup3, wishFilter2, (FilterItemBinding) binding, i);
            return;
        } else if (((WishFilterGroup) this.displayGroups.get(i - size)).getIsSortFilterGroup()) {
            final WishFilterGroup wishFilterGroup4 = (WishFilterGroup) this.displayGroups.get(i - size);
            binding.getClass();
            FilterItemBinding filterItemBinding3 = (FilterItemBinding) binding;
            final ThemedTextView themedTextView3 = filterItemBinding3.label;
            LinearLayout linearLayout2 = filterItemBinding3.pillLayout;
            linearLayout2.getClass();
            setRowVisible(linearLayout2, false);
            // Collects every sort group that has a key in selectedFilters. The sort pill counts as
            // selected when there is at least one, whatever that key's list holds.
            Map sortSelections = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) this.selectedFilters.entrySet()) {
                if (((WishFilterGroup) entry.getKey()).getIsSortFilterGroup()) {
                    sortSelections.put(entry.getKey(), entry.getValue());
                }
            }
            boolean z2 = !sortSelections.isEmpty();
            themedTextView3.setBackgroundResource(z2 ? this.selectedBackground : this.unselectedBackground);
            themedTextView3.setTextColor(z2 ? ViewUtils.getColorRes(2131100464, themedTextView3) : ViewUtils.getColorRes(2131099692, themedTextView3));
            // An unselected sort pill shows the group name. A selected one shows sortLabel, or a
            // string resource when sortLabel is null.
            themedTextView3.setText(!z2 ? wishFilterGroup4.getName() : this.sortLabel == null ? ViewUtils.getStringFromRes(2131952729, themedTextView3) : this.sortLabel);
            Drawable drawableRes3 = ViewUtils.getDrawableRes(2131231870, themedTextView3);
            if (drawableRes3 != null) {
                int colorRes = z2 ? ViewUtils.getColorRes(2131100464, themedTextView3) : ViewUtils.getColorRes(2131099692, themedTextView3);
                int dimensionPixelSize = ViewUtils.getDimensionPixelSize2(2131165782, themedTextView3);
                drawableRes3.setTint(colorRes);
                drawableRes3.setBounds(0, 0, dimensionPixelSize, ViewUtils.getDimensionPixelSize2(2131166731, themedTextView3));
                themedTextView3.setCompoundDrawables(drawableRes3, null, null, null);
                themedTextView3.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize2(2131165693, themedTextView3));
            }
            themedTextView3.setOnClickListener(new FilterGroupClickListener(this, wishFilterGroup4, i, 0));
            return;
        } else {
            WishFilterGroup wishFilterGroup5 = (WishFilterGroup) this.displayGroups.get(i - size);
            binding.getClass();
            bindGroupView(wishFilterGroup5, (FilterItemBinding) binding, i);
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        FilterItemBinding inflate = FilterItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        BindingViewHolder2 bindingViewHolder2 = new BindingViewHolder2(inflate.getRoot());
        // The binding is stored on the holder so onBindViewHolder and onViewRecycled can reach its
        // views.
        bindingViewHolder2.binding = inflate;
        return bindingViewHolder2;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) holder;
        bindingViewHolder2.getClass();
        super.onViewRecycled(bindingViewHolder2);
        // Clearing the label's styling, text and drawables here keeps a recycled holder from
        // showing a previous pill's state before its next bind.
        ThemedTextView themedTextView = ((FilterItemBinding) bindingViewHolder2.binding).label;
        themedTextView.setBackgroundResource(this.unselectedBackground);
        themedTextView.setTextColor(ViewUtils.getColorRes(2131099692, themedTextView));
        themedTextView.setText("");
        themedTextView.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so setSelectedPosition can scroll; it is cleared on detach, so later calls only
        // store the position.
        attachedList = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        attachedList = null;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    /** Moves the pill list to this position (0: back to its first pill). */
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
        if (attachedList != null) {
            attachedList.scrollToPosition(position);
        }
    }
}
