/*
 * Shared base for the ratings list screens. Subclasses supply the view model, sort types, title,
 * store action and whether sort tabs may show. onActivityCreated creates the ratings model from
 * the fragment arguments, and initialize reads that model for the navigator, the adapter's review
 * type and the first page load, so it needs the model to be set first. getBinding inflates the
 * outer layout that holds the list. initialize inflates a header into a BrowsyPdpBinding, attaches
 * it and a loading footer to the list, builds the filter chips and starts observing and loading
 * results.
 */
package com.dorrenia.wish.activity.ratings;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.listview.ListeningListView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.HashMap;
import java.util.List;

import unnamed.AppConfigHolder;
import unnamed.BrowsyPdpBinding;
import unnamed.ClickDispatchListener;
import unnamed.ErrorUtils;
import unnamed.ExperimentHelper;
import unnamed.FeatureFlags;
import unnamed.IconedBannerRootProvider;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.loading.LoadingFooterView;
import unnamed.ChildAnimations;
import unnamed.PaginationScrollListener;
import unnamed.ProductFilterViewModel;
import unnamed.ProfileAndImageNavigator;
import unnamed.RatingListAdapter;
import unnamed.RatingsDataSourceImpl;
import unnamed.RatingsFilterChip;
import unnamed.RatingsSortType;
import unnamed.RootViewProvider;
import unnamed.StateChangeHandler;
import unnamed.StringUtils;

public abstract class AbsRatingsFragment extends UiFragment<BaseActivity> {
    /**
     * Found by id in initialize; it then receives the header, footer, scroll listener and adapter.
     */
    public ListeningListView ratingsList;

    /**
     * A new instance is created on each initialize and handed to the adapter.
     */
    public ImagePrefetchQueue impressionTracker;
    public LoadingFooterView footerView;
    public RatingListAdapter adapter;

    /**
     * Set in onActivityCreated; null before that. initialize, createNavigator and
     * buildRequestParams read it.
     */
    public ProductFilterViewModel ratingsModel;
    /**
     * Header binding built in initialize; its root and its filter tabs both start hidden.
     */
    public BrowsyPdpBinding binding;

    public abstract String getTitle();
    public abstract List getSortTypes();
    public abstract void openStore(String productId);
    public abstract ProductFilterViewModel createRatingsModel(String productId, String requestId);
    /**
     * Only the subclass's wish. initialize also suppresses sort tabs in restricted mode.
     */
    public abstract boolean hasSortTabs();

    /**
     * Default navigator built with mode 0; ProductRatingsFragment overrides this with mode 1.
     */
    public ProfileAndImageNavigator createNavigator() {
        return new RatingsDataSourceImpl(this, (BaseActivity) getActivity(), ratingsModel.productId, 0);
    }

    /**
     * A null request id is stored as an empty string, so request_id always has a text value.
     * product_id is stored as read, which may be null because HashMap accepts null values.
     */
    public final HashMap buildRequestParams() {
        HashMap params = new HashMap<>();
        params.put("product_id", this.ratingsModel.productId);
        String requestId = this.ratingsModel.requestId;
        params.put("request_id", requestId == null ? "" : requestId);
        return params;
    }

    /**
     * Requires ratingsModel to be set, since createNavigator, the adapter's review type and
     * loadFirstPage all read it.
     */
    @Override
    public final void initialize() {
        this.impressionTracker = new ImagePrefetchQueue();
        this.ratingsList = (ListeningListView) findViewById(R.id.ratings_list_view);

        // Inflated with the list as the parent for layout params but not attached (false);
        // addHeaderView attaches it below.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.browsy_pdp, this.ratingsList, false);

        // Id of the view currently looked up, reported if it is missing
        int i = R.id.amount_votes_text;
        // As in the promo screen, i tracks the id being looked up, so the error after the chain
        // names the first missing header view.
        ThemedTextView amountVotesText = (ThemedTextView) ViewBindings.findChildViewById(headerView, R.id.amount_votes_text);
        if (amountVotesText != null) {
            i = 2131427602;
            View spacerView = ViewBindings.findChildViewById(headerView, 2131427602);
            if (spacerView != null) {
                i = R.id.filter_tabs;
                FlexboxLayout filterTabs = (FlexboxLayout) ViewBindings.findChildViewById(headerView, R.id.filter_tabs);
                if (filterTabs != null) {
                    i = R.id.header_histogram_section;
                    RatingsHeaderHistogramSection headerHistogramSection =
                            (RatingsHeaderHistogramSection) ViewBindings.findChildViewById(headerView, R.id.header_histogram_section);
                    if (headerHistogramSection != null) {
                        i = R.id.ratings_summary;
                        ThemedTextView ratingsSummary =
                                (ThemedTextView) ViewBindings.findChildViewById(headerView, R.id.ratings_summary);
                        if (ratingsSummary != null) {
                            i = R.id.ratings_summary_subtitle;
                            // ratings_summary_subtitle and top_row are only checked for presence;
                            // neither is kept in the binding.
                            if ((ThemedTextView) ViewBindings.findChildViewById(headerView, R.id.ratings_summary_subtitle) != null) {
                                i = R.id.sort_tabs_container;
                                LinearLayout sortTabsContainer =
                                        (LinearLayout) ViewBindings.findChildViewById(headerView, R.id.sort_tabs_container);
                                if (sortTabsContainer != null) {
                                    i = R.id.sort_tabs_title;
                                    ThemedTextView sortTabsTitle =
                                            (ThemedTextView) ViewBindings.findChildViewById(headerView, R.id.sort_tabs_title);
                                    if (sortTabsTitle != null) {
                                        i = 2131430212;
                                        LinearLayout sortTabsRow =
                                                (LinearLayout) ViewBindings.findChildViewById(headerView, 2131430212);
                                        if (sortTabsRow != null) {
                                            i = R.id.sort_tabs_separator;
                                            View sortTabsSeparator = ViewBindings.findChildViewById(headerView, R.id.sort_tabs_separator);
                                            if (sortTabsSeparator != null) {
                                                i = R.id.star_rating_view;
                                                RedesignedPrimaryStarRatingView starRatingView =
                                                        (RedesignedPrimaryStarRatingView) ViewBindings.findChildViewById(
                                                                headerView, R.id.star_rating_view);
                                                if (starRatingView != null) {
                                                    i = R.id.top_row;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(headerView, R.id.top_row) != null) {
                                                        i = R.id.sample_toggle;
                                                        SwitchCompat sampleToggle =
                                                                (SwitchCompat) ViewBindings.findChildViewById(headerView, R.id.sample_toggle);
                                                        if (sampleToggle != null) {
                                                            // The header's root view itself is the LinearLayout
                                                            // passed as the binding root.
                                                            LinearLayout rootLayout = (LinearLayout) headerView;
                                                            binding = new BrowsyPdpBinding(rootLayout, amountVotesText,
                                                                    spacerView, filterTabs, headerHistogramSection,
                                                                    ratingsSummary, sortTabsContainer, sortTabsTitle,
                                                                    sortTabsRow, sortTabsSeparator, starRatingView,
                                                                    sampleToggle);
                                                            // 8 is View.GONE, so the header takes no space in
                                                            // the list while hidden.
                                                            rootLayout.setVisibility(8);

                                                            Context context = getContext();
                                                            this.footerView = new LoadingFooterView(context);
                                                            this.ratingsList.addHeaderView((LinearLayout) binding.rootLayout);
                                                            this.ratingsList.addFooterView(this.footerView);
                                                            // Only the top padding is set, from six_padding; the
                                                            // other sides are zero.
                                                            this.footerView.setPadding(0,
                                                                    StringUtils.getDimensionPixelSize(WishApplication.Companion,
                                                                            R.dimen.six_padding), 0, 0);
                                                            // The footer starts in LOADING mode before any page
                                                            // has arrived.
                                                            this.footerView.setVisibilityMode(LoadingFooterView.VisibilityMode.LOADING);
                                                            this.ratingsList.setFadingEdgeLength(0);
                                                            // Pagination is driven from list scrolling through
                                                            // this listener, which receives the fragment.
                                                            this.ratingsList.setOnScrollListener(new PaginationScrollListener(0, this));

                                                            // Sort tabs show only when the subclass allows them
                                                            // and the app is not in restricted mode. For
                                                            // example, MerchantRatingsFragment returns false, so
                                                            // they never show there.
                                                            boolean showSortTabs = hasSortTabs()
                                                                    && !AppConfigHolder.instance.isRestrictedMode();
                                                            // The adapter gets the same impression tracker
                                                            // created above and the model's review type. It is
                                                            // assigned to the field and the local in one step.
                                                            RatingListAdapter ratingListAdapter = this.adapter =
                                                                    new RatingListAdapter(getContext(), createNavigator(),
                                                                            this.impressionTracker, showSortTabs,
                                                                            this.ratingsModel.reviewType);
                                                            this.ratingsList.setAdapter(ratingListAdapter);

                                                            // One chip per sort type, in list order. The checked
                                                            // chip follows the same bucket test as the first
                                                            // load below: MOST_HELPFUL in show-v2, otherwise
                                                            // ALL. If the list lacks that type, as the merchant
                                                            // list lacks MOST_HELPFUL, no chip starts checked.
                                                            for (RatingsSortType sortType : (List<RatingsSortType>) getSortTypes()) {
                                                                RatingsFilterChip filterChip = new RatingsFilterChip(getContext());
                                                                filterChip.setFilterType(sortType);
                                                                if (ExperimentHelper.isInBucket(FeatureFlags.Companion,
                                                                        "android_pdp_reviews_sort_tabs", "show-v2")) {
                                                                    filterChip.setChecked(sortType == RatingsSortType.MOST_HELPFUL);
                                                                } else {
                                                                    filterChip.setChecked(sortType == RatingsSortType.ALL);
                                                                }
                                                                ((FlexboxLayout) binding.filterTabs).addView(filterChip);
                                                                // The margins are set after addView, which gives the
                                                                // chip flexbox layout params. The right and bottom
                                                                // margins of half_padding space the chips as they
                                                                // wrap.
                                                                int dimension = (int) getResources().getDimension(R.dimen.half_padding);
                                                                ((FlexboxLayout.LayoutParams) filterChip.getLayoutParams())
                                                                        .setMargins(0, 0, dimension, dimension);
                                                                // The listener receives both the fragment and the
                                                                // chip, so each click is tied to its own chip.
                                                                filterChip.setOnClickListener(new ClickDispatchListener(1, this, filterChip));
                                                            }
                                                            ((FlexboxLayout) binding.filterTabs).setVisibility(8);

                                                            // Results are observed before the first page is
                                                            // requested, with the fragment's lifecycle bounding
                                                            // the observation. The initial sort repeats the chip
                                                            // bucket test, keeping the checked chip and the
                                                            // loaded sort in step.
                                                            this.ratingsModel.resultLiveData.observe(this, new StateChangeHandler(0, this));
                                                            this.ratingsModel.loadFirstPage((ExperimentHelper.isInBucket(FeatureFlags.Companion,
                                                                    "android_pdp_reviews_sort_tabs", "show-v2")
                                                                    ? RatingsSortType.MOST_HELPFUL : RatingsSortType.ALL), false);
                                                            // Leaves after a complete setup; only a failed
                                                            // lookup reaches the error below.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that returned null, so the message names that header view.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(headerView.getResources().getResourceName(i)));
    }

    /**
     * Resumes child animations in the list when shown; onHidden stops them, so the two calls pair
     * up.
     */
    @Override
    public final void onShown() {
        ChildAnimations.resumeChildAnimations(this.ratingsList);
    }

    /**
     * getArguments must be non-null here. RatingsActivity always puts ArgProductId and
     * ArgRequestId, though either value may be null if the intent lacked the extra.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        this.ratingsModel = createRatingsModel(arguments.getString("ArgProductId"),
                arguments.getString("ArgRequestId"));
    }

    @Override
    public final void onHidden() {
        ChildAnimations.stopChildAnimations(this.ratingsList);
    }

    /**
     * Only ratings_list_view is verified here; initialize later fetches the same list with
     * findViewById.
     */
    @Override
    public final RootViewProvider getBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.ratings, null, false);
        if ((ListeningListView) ViewBindings.findChildViewById(inflate, R.id.ratings_list_view) != null) {
            return new IconedBannerRootProvider((LinearLayout) inflate, 2);
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ratings_list_view)));
        return null;
    }
}
