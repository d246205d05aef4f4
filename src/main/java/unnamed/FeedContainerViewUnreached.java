package unnamed;

// The role of FeedContainerView that nothing in the build reaches (the local-in-home header of bindFeedState: no parser
// or assignment sets FeedHeaderSpec.localInHomeFeed and nothing constructs a LocalInHomeFeedSpec), moved here verbatim
// with its import and field; out of the build (README). Move it back with a creator of the spec.

import com.dorrenia.wish.api.model.LocalInHomeFeedSpec;

final class FeedContainerViewUnreached {

    public boolean impressionLogged;

    public void bindFeedState(FilterSortFeedViewState feedState) {
        if(feedState != null){
            FeedHeaderSpec sectionWithHeader = feedState.header;

            if (sectionWithHeader != null) {
                LocalInHomeFeedSpec localInHomeHeader = sectionWithHeader.localInHomeFeed;
                if (localInHomeHeader != null) {

                    LocalInHomeFeedView localInHomeFeedView = new LocalInHomeFeedView(Objects.requireNonNull(this.getContext()), null, 6, 0);

                    // Throws a NullPointerException if the tab has no filter id.
                    String filterId = this.getTab().getFilterId();
                    filterId.getClass();

                    FeedTabViewModel locationPrompt = this.getViewModel();
                    locationPrompt.getClass();

                    localInHomeFeedView.lastFilterId = filterId;
                    localInHomeFeedView.locationPrompt = locationPrompt;
                    localInHomeFeedView.setSpec(localInHomeHeader);

                    ShipToStoreFilterAdapter shipToStoreFilterAdapter = new ShipToStoreFilterAdapter(new MethodReference(1, localInHomeFeedView, LocalInHomeFeedView.class, "handleFilterClicked", "handleFilterClicked(Ljava/util/List;)Lkotlin/Unit;", 8, 0), localInHomeHeader.getTooltipSpec());
                    ((RecyclerView) localInHomeFeedView.binding.sixth).setAdapter(shipToStoreFilterAdapter);
                    localInHomeFeedView.setFilterAdapter(shipToStoreFilterAdapter);

                    localInHomeFeedView.updateView(localInHomeHeader, locationPrompt.filterState,localInHomeHeader.getShouldLogInitialImpressions());

                    // Inserted with REPLACE rather than added like the headers above.
                    this.getHeaderManager().applyTo(localInHomeFeedView, ApplyMode.REPLACE, new ViewComparator(1));
                    this.setShouldShowContentWhenEmpty(true);

                    // Logged once per view instance, even though each bind rebuilds this header.
                    if (!this.impressionLogged) {
                        TrackingEvent.IMPRESSION_DELIVERY_SHIP_TO_STORE_FILTER_ROW.log();
                        this.impressionLogged = true;
                    }
                }
            }
        }
    }
}
