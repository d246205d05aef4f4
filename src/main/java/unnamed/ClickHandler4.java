/*
 * One listener class serves several views: kind, fixed at construction, picks the behaviour in
 * onClick, and payload holds the object that behaviour needs, cast on each click. Kinds 0 and 1
 * pass index to EventTracker4.dispatchEventById, then dispatch a SwitchTab to the related products
 * tab through the view's PdpViewModel. Kind 2 opens one filter group inside
 * FullScreenFilterFragment, updating the toolbar and showing either a range slider or a selectable
 * list. Kinds 4, 7 and 8 forward the clicked position or row to a callback held by an adapter;
 * kind 7 first tracks a filter-item click.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.filter.FullScreenFilterActivity;
import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.search2.filters.FilterSliderView;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import databinding.FullScreenFilterBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClickHandler4
        implements View.OnClickListener {

    /**
     * Matched against the cases in onClick; a kind with no case makes the click do nothing here.
     */
    public final int kind;
    /**
     * Given to the tracker in kinds 0 and 1 and to the callback in kind 4, and used as a list
     * position in kinds 2, 7 and 8.
     */
    public final int index;
    /**
     * Kept untyped so one class fits every kind; a payload of the wrong type for its kind fails
     * with ClassCastException on the click, not at construction.
     */
    public final Object payload;

    /**
     * Takes its arguments as index, payload, kind, unlike the other constructor; both leave the
     * fields in the same state.
     */
    public ClickHandler4(int index, ConstraintLayout payload, int kind){
        this.kind   = kind;
        this.index  = index;
        this.payload= payload;
    }

    public ClickHandler4(Object payload, int index, int kind){
        this.kind   = kind;
        this.payload= payload;
        this.index  = index;
    }

    @Override
    public final void onClick(View view){

        // Kinds with no case here (and the IndexCallback default) are in ClickHandler4Unreached.
        switch(kind){

            // kind 0 – log the click, then switch to the related section
            case 0: {
                FlatRateShippingModuleView this$0    = (FlatRateShippingModuleView) payload;
                FlatRateShippingModuleViewCompanion companion = FlatRateShippingModuleView.Companion;
                EventTracker4.dispatchEventById(index, 6, null);

                PdpViewModel viewModel = this$0.viewModel;
                ProductDetailsTab target = ProductDetailsTab.RELATED_PRODUCTS;
                // getClass on the view model throws NullPointerException when the view has none,
                // before anything is dispatched.
                viewModel.getClass();
                target.getClass();
                viewModel.getActionLiveData().dispatch(
                        new SwitchTab(target));
                break;
            }
            // kind 1 – same body as case 0
            case 1: {
                ShippingSectionView sectionView = (ShippingSectionView) payload;
                int stable = ShippingSectionView.$stable;
                EventTracker4.dispatchEventById(index, 6, null);
                PdpViewModel d = sectionView.viewModel;
                ProductDetailsTab target = ProductDetailsTab.RELATED_PRODUCTS;
                d.getClass();
                target.getClass();
                d.getActionLiveData().dispatch(new SwitchTab(target));
                break;
            }

            // kind 2 – filter group; log the click and open the sub filter page
            case 2: {
                FilterGroupAdapter groupHolder = (FilterGroupAdapter) payload;
                GraphRequestHolder requestHolder = groupHolder.clickHandler;
                // index is a position in the adapter's groups list; an index out of range throws
                // before anything is tracked.
                WishFilterGroup group = (WishFilterGroup) groupHolder.groups.get(index);
                requestHolder.getClass();
                group.getClass();
                TrackingEvent trackingEvent = TrackingEvent.CLICK_FULL_SCREEN_FILTER;
                Map group_log =group.getLogInfo();
                trackingEvent.getClass();
                EventTracker4.trackEventWithExtras(trackingEvent,group_log);

                // show the group inside FullScreenFilterFragment
                FullScreenFilterFragment fragment = (FullScreenFilterFragment) requestHolder.target;
                fragment.filterLevel =  FilterLevel.SUB_FILTER;
                // update toolbar navigation + title
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                // The cast requires the fragment to be hosted by FullScreenFilterActivity; any
                // other BaseActivity throws ClassCastException here.
                FullScreenFilterActivity full_screen_activity = (FullScreenFilterActivity) activity;
                ToolbarBuilder toolbar = full_screen_activity.toolbarBuilder;
                // With no toolbar builder the icon and title are left as they were, but the group
                // still opens.
                if (toolbar != null){
                    toolbar.setNavigationIcon(NavigationIcon.BACK_ARROW);
                    String groupName = group.getName();
                    groupName.getClass();
                    toolbar.getTitleView().setText(groupName);
                    toolbar.apply();
                }
                // Keyed by the group object, so the lookups below depend on the group's equals and
                // hashCode; a group with no entry is read as an empty list.
                LinkedHashMap groupValues = fragment.groupValues;
                // Range groups show the slider and hide the list, other groups the reverse, so on
                // success exactly one of the two views is visible.
                if (group.isRange()){
                    List current_filter_values = (List) groupValues.get(group);
                    List selectedValues = current_filter_values == null ? EmptyItems.INSTANCE : current_filter_values;
                    Object firstFilter = group.getFilters().get(0);
                    firstFilter.getClass();
                    // The range comes from the group's first filter and the first selected value,
                    // with null as the second argument when nothing is selected; a range group
                    // with no filters throws at get(0).
                    RangeFilter rangeFilter = MiscUtils
                            .parseFilterPair((WishFilter) firstFilter, (WishFilter) ListUtils.firstOrNull(selectedValues));
                    // When no range can be parsed, an error message is shown and neither view's
                    // visibility changes, while the toolbar, filterLevel and the impression event
                    // below still take effect.
                    if (rangeFilter == null){
                        BaseActivity errorActivity = (BaseActivity) fragment.getActivity();
                        errorActivity.getClass();
                        errorActivity.showErrorMessage(fragment.getString(2131953244));
                        fragment.isFilterFragment();
                    } else {
                        FullScreenFilterBinding ff_setting = fragment.requireBinding();
                        FilterSliderView slider = ff_setting.sliderView;
                        slider.setVisibility(View.VISIBLE);

                        FullScreenFilterBinding ff_setting_2 = fragment.requireBinding();
                        RecyclerView recyclerView = ff_setting_2.recyclerView;
                        recyclerView.setVisibility(View.GONE);

                        SwitchLambda5 click_handler
                                = new SwitchLambda5(8, fragment, group);
                        slider.bind(rangeFilter ,  click_handler);
                    }
                } else {
                    // Ref.ObjectRef boxes the selection so ActionDispatcher3 holds the same
                    // reference as this code; a list later put into element is seen through both.
                    Ref.ObjectRef selection_container = new Ref.ObjectRef();
                    List current_filter_values =
                            (List) groupValues.get(group);
                    selection_container.element = current_filter_values == null ? EmptyItems.INSTANCE : current_filter_values;
                    FullScreenFilterBinding ff_setting_recycler_view = fragment.requireBinding();
                    RecyclerView recyclerView = ff_setting_recycler_view.recyclerView;
                    recyclerView.setVisibility(View.VISIBLE);
                    FullScreenFilterBinding filter_slider_view = fragment.requireBinding();
                    FilterSliderView slider = filter_slider_view.sliderView;
                    slider.setVisibility(View.GONE);

                    // The cast requires getFilters to return an ArrayList; any other List type
                    // throws ClassCastException.
                    ArrayList filterList = (ArrayList) group.getFilters();
                    filterList.getClass();

                    List selectionVal = (List) selection_container.element;
                    boolean isSortFilter = group.getIsSortFilterGroup();
                    String sortFilterString;
                    // Picks the third argument to buildRowFilters: a sort group takes one string,
                    // another exclusive group a different one, a non-exclusive group null; the
                    // sort check comes first, so a group that is both gets the sort string.
                    if(isSortFilter){
                        sortFilterString = ViewUtils.getString(2131952729, recyclerView);
                    }
                    else if(group.isExclusive()){
                        sortFilterString = ViewUtils.getString(2131951784, recyclerView);
                    }
                    else{
                        sortFilterString = null;
                    }
                    ArrayList filters = MiscUtils.buildRowFilters(filterList, selectionVal, sortFilterString);
                    boolean exclusive = group.isExclusive();
                    ActionDispatcher3 callback_handler= new ActionDispatcher3(selection_container,
                                                    group, fragment, recyclerView, 5);

                    FilterListAdapter filterGroupElementAdapter
                            = new FilterListAdapter(filters, exclusive,
                                                    callback_handler);
                    // Kept on the fragment as well as set on the list, replacing the adapter of
                    // any group opened before.
                    fragment.filterSelection = filterGroupElementAdapter;
                    recyclerView.setAdapter(filterGroupElementAdapter);
                }
                // impression tracking
                TrackingEvent trackingEvent2 = TrackingEvent.IMPRESSION_FULL_SCREEN_SUB_FILTER_PAGE;
                Map group_log2 = group.getLogInfo();
                trackingEvent2.getClass();
                EventTracker4.trackEventWithExtras(trackingEvent2, group_log2);
                break;
            }

            // kind 4 – pass the position to the adapter's callback
            case 4: {
                MultiTypeRecyclerAdapter this$0 = (MultiTypeRecyclerAdapter) payload;
                // aux must hold a ParamFunction; it receives the position.
                final ParamFunction tive_lambda = (ParamFunction) this$0.aux;
                tive_lambda.invoke(index);
                break;
            }

            // kind 7 – FilterListAdapter item click; tracks CLICK_FILTER_ITEM then calls onItemClick
            case 7: {
                FilterListAdapter this$0 = (FilterListAdapter) payload;
                TrackingEvent trackingEvent = TrackingEvent.CLICK_FILTER_ITEM;
                RowFilter row_filter = (RowFilter) this$0.filters.get(index);
                WishFilter wishfilter = row_filter.getFilter();
                // A row with no filter still tracks the click, with null extras.
                Map map = wishfilter != null ? wishfilter.getLogInfo() : null;
                trackingEvent.getClass();
                EventTracker4.trackEventWithExtras(trackingEvent,map);

                // The callback runs after tracking, so the event is recorded whatever onItemClick
                // then does.
                this$0.onItemClick.invoke(this$0.filters.get(index));
                break;
            }

            // kind 8 – call the adapter's callback with the clicked element
            case 8: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) payload;
                // In this adapter, items holds the row callback and extra the rows; extra must be
                // an ArrayList or the cast throws.
                SwitchCallback onRowClick = (SwitchCallback) adapter.items;
                Object element = ((ArrayList) adapter.extra).get(index);
                onRowClick.invoke(element);
                break;
            }

        }
    }
}
