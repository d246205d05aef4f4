/*
 * Custom view that shows a horizontal row of feed filters, a location or store button, a
 * store-count text and an empty-feed panel. The constructor inflates a layout and binds its child
 * views into a DataHolder; if any child is missing it fails with that view's resource name. spec
 * and filterAdapter must be set through their setters before updateView or the click handlers run,
 * because their getters throw while they are unset. updateView rebuilds the adapter rows from the
 * spec's filters, then picks button text, click action, visible panels and impression events. That
 * choice depends on whether a filter whose id starts with "ship_to_store_" is selected, and on the
 * v2 experiment flag.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.LocalInHomeFeedSpec;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class LocalInHomeFeedView extends BaseOverlayLayout {
    public static final int DEFAULT_INDEX;
    /**
     * Set once in the constructor. It holds the inflated root layout and its five bound children.
     */
    public final DataHolder binding;
    public ShipToStoreFilterAdapter filterAdapter;
    public LocalInHomeFeedSpec spec;
    /**
     * Read once at construction from the experiment config, so a variant change only affects views
     * created afterwards.
     */
    public final boolean isV2Enabled;
    /**
     * Tab view model that receives filter selections in handleFilterClicked. It must be assigned
     * before any filter click is handled.
     */
    public FeedTabViewModel locationPrompt;
    public String lastFilterId;

    static {
        DEFAULT_INDEX = 0;
    }

    public LocalInHomeFeedView(final Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set becomes null.
        this(context, null, 6, 0);
    }

    public LocalInHomeFeedView(final Context context, final AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attrs are kept.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set; the style attribute is always 0
    public LocalInHomeFeedView(Context context, AttributeSet attrs, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public LocalInHomeFeedView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without being attached and is then added with addView, so the
        // inflated root is what binding wraps.
        final View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624326, this, false);
        this.addView(inflate);
        // id tracks the lookup in progress, so the error thrown below names the first child that
        // was not found.
        int id = 2131429342;
        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131429342);
        if (textView != null) {
            id = 2131429343;
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131429343) != null) {
                id = 2131429577;
                final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131429577);
                if (textView2 != null) {
                    id = 2131429578;
                    final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131429578);
                    if (linearLayout != null) {
                        id = 2131429628;
                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131429628);
                        if (textView3 != null) {
                            id = 2131430111;
                            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131430111);
                            if (recyclerView != null) {
                                // updateView reads secondary and tertiary as TextView, quaternary
                                // as LinearLayout and fifth as TextView, and FeedContainerView the
                                // list in sixth, so the argument order here must match.
                                this.binding = new DataHolder((LinearLayout) inflate, textView, textView2, linearLayout, textView3, recyclerView, 8);
                                this.isV2Enabled = ExperimentHelper.isVariant(FeatureFlags.CONFIG, "android_local_in_home_feed", "show-v2");
                                // Orientation 0 makes the filter list scroll horizontally.
                                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                                // Spacing decoration whose third parameter is a dimension resource
                                // in pixels; the other spacing values are zero.
                                recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, ViewUtils.getDimensionPixelSize(2131165693, recyclerView), 0, null));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. It throws with that id's resource
        // name, so the final fields are never left unassigned.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Takes the first spec filter whose id starts with "ship_to_store_" and reports whether
     * selectedFilters contains it.
     */
    public final boolean isShipToStoreSelected(final List selectedFilters) {
        final Iterable selected = (Iterable) selectedFilters;
        final Iterator iterator = ((Iterable) this.getSpec().getFilters()).iterator();

        Object shipToStoreFilter;
        while (true) {
            if (iterator.hasNext()) {
                Object filter = iterator.next();
                if (StringUtils3.startsWithOptionalCase(((WishFilter) filter).getFilterId(), "ship_to_store_", false)) {
                    shipToStoreFilter = filter;
                    break;
                }

                continue;
            }

            // When no filter matches, null is what gets looked up in the selected list.
            shipToStoreFilter = null;
            break;
        }

        return ListUtils.contains(selected, shipToStoreFilter);
    }

    /**
     * Logs the share-location click only while the spec reports no location. It then opens the
     * host activity's address dialog with tracking events for success, failure, postal code and
     * current location.
     */
    public final void onShareLocationClicked(final ActionCallback callback) {
        if (!this.getSpec().getLocationProvided()) {
            TrackingEvent.CLICK_POPULAR_SHARE_LOCATION.track();
        }

        final BaseActivity activity = ViewUtils.findBaseActivity(this);
        // When the view is not inside a BaseActivity, no dialog is shown.
        if (activity != null) {
            activity.showAddressDialog(new CallbackMultiplexer(1, this, callback), StoreTarget.ADDRESS,
                    TrackingEvent.CLICK_LOCAL_IN_HOME_FEED_SHARE_LOCATION_SUCCESS,
                    TrackingEvent.CLICK_LOCAL_IN_HOME_FEED_SHARE_LOCATION_FAILURE,
                    TrackingEvent.CLICK_LOCAL_IN_HOME_FEED_SHARE_LOCATION_POSTAL_CODE,
                    TrackingEvent.CLICK_LOCAL_IN_HOME_FEED_SHARE_LOCATION_CURRENT_LOCATION);
        }
    }

    /**
     * The spec argument only supplies the filter rows. Texts and flags are read from the stored
     * spec through getSpec, so setSpec must have run first.
     */
    public final void updateView(final LocalInHomeFeedSpec spec, final List selectedFilters, final boolean logImpressions) {
        ShipToStoreFilterAdapter filterAdapter = getFilterAdapter();
        List<WishFilter> filters = spec.getFilters();
        Iterable<WishFilter> filterIterable = (Iterable) filters;
        // Presizes the list to the filter count, or to 10 when that count is not known.
        ArrayList rows = new ArrayList<>(IterableUtils.collectionSizeOrDefault(filterIterable, 10));
        for (WishFilter filter : filterIterable) {
            // A row is marked selected when selectedFilters contains that filter by equals.
            rows.add(new RowFilter(filter, selectedFilters.contains(filter)));
        }
        filterAdapter.filters = rows;
        // All rows are replaced at once, so the whole list redraws.
        filterAdapter.notifyDataSetChanged();
        DataHolder binding = this.binding;
        TextView storeCountText = (TextView) binding.fifth;
        View emptyFeedContainer = (LinearLayout) binding.quaternary;
        TextView locationButton = (TextView) binding.secondary;
        // The count text and empty-feed panel are hidden on every call, and only the branches
        // below make them visible again.
        ViewUtils.hideViews(storeCountText, emptyFeedContainer);
        // Three layouts: ship-to-store selected with v2 on, ship-to-store selected without v2, and
        // any other selection.
        if (isShipToStoreSelected(selectedFilters)) {
            if (isV2Enabled) {
                locationButton.setText(getSpec().getLocationText());
                // Each branch installs a listener with its own mode number from 0 to 3. The last
                // listener set on the button is the one that stays.
                locationButton.setOnClickListener(new FeedActionClickListener(this, 1));
                WishTextViewSpec numStoresTextSpec = getSpec().getNumStoresTextSpec();
                // The count text is shown only when the spec carries a text spec for it.
                if (numStoresTextSpec != null) {
                    TextView numStoresText = (TextView) binding.fifth;
                    WishTextViewSpec.applyTextViewSpec(numStoresText, numStoresTextSpec, false);
                    numStoresText.setVisibility(0);
                    if (logImpressions) {
                        TrackingEvent.IMPRESSION_POPULAR_COUNT_STORES_NEARBY.track();
                    }
                }
            } else {
                locationButton.setText(getSpec().getStoreText());
                locationButton.setOnClickListener(new FeedActionClickListener(this, 2));
                if (logImpressions) {
                    if (getSpec().getPreferredStoreProvided()) {
                        TrackingEvent.IMPRESSION_POPULAR_STORE.track();
                    } else {
                        TrackingEvent.IMPRESSION_POPULAR_CHOOSE_STORE.track();
                    }
                }
            }
            // An empty-feed text overrides the button set above. It switches back to the location
            // text and mode 3, fills the tertiary text and shows the empty panel.
            if (getSpec().getEmptyFeedText() != null) {
                locationButton.setText(getSpec().getLocationText());
                locationButton.setOnClickListener(new FeedActionClickListener(this, 3));
                ((TextView) binding.tertiary).setText(getSpec().getEmptyFeedText());
                emptyFeedContainer.setVisibility(0);
                if (logImpressions) {
                    TrackingEvent.IMPRESSION_POPULAR_NO_STORES_NEARBY.track();
                    return;
                }
            }
        } else {
            // With no ship-to-store filter selected, the button always shows the location text.
            locationButton.setText(getSpec().getLocationText());
            locationButton.setOnClickListener(new FeedActionClickListener(this, 0));
            if (logImpressions) {
                // The impression logged depends on whether the spec already has a location.
                if (getSpec().getLocationProvided()) {
                    TrackingEvent.IMPRESSION_POPULAR_ZIP.track();
                    return;
                }
                TrackingEvent.IMPRESSION_POPULAR_SHARE_LOCATION.track();
            }
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    /**
     * Throws an uninitialized-property error while filterAdapter is null, so setFilterAdapter must
     * run first.
     */
    public final ShipToStoreFilterAdapter getFilterAdapter() {
        final ShipToStoreFilterAdapter filterAdapter = this.filterAdapter;
        if (filterAdapter == null) {
            Objects2.throwUninitializedProperty("filterAdapter");
            throw null;
        }
        return filterAdapter;
    }

    /**
     * Same guard for spec. setSpec must run before updateView or either click handler.
     */
    public final LocalInHomeFeedSpec getSpec() {
        final LocalInHomeFeedSpec spec = this.spec;
        if (spec == null) {
            Objects2.throwUninitializedProperty("spec");
            throw null;
        }
        return spec;
    }

    public final void setFilterAdapter(final ShipToStoreFilterAdapter filterAdapter) {
        // getClass() is called here only so that a null argument throws NullPointerException.
        filterAdapter.getClass();
        this.filterAdapter = filterAdapter;
    }

    /**
     * A tap on a row of the filter row (ShipToStoreFilterAdapter's listener, SwitchClickListener2 28):
     * the tapped filter, or none when it was selected, becomes the tab's selection, the tab's feed loads
     * again with it, and the rows show it.
     */
    public final Unit handleFilterClicked(final List filters) {
        final FeedTabViewModel tabViewModel = this.locationPrompt;
        tabViewModel.selectFilters(filters);
        // Redraws from the view model's filter state after selection, with impressions off so that
        // a click logs none.
        updateView(getSpec(), tabViewModel.filterState, false);
        return Unit.INSTANCE;
    }

    public final void setSpec(final LocalInHomeFeedSpec spec) {
        // getClass() rejects a null spec with NullPointerException.
        spec.getClass();
        this.spec = spec;
    }
}
