package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.NetworkMediaSpec;

/**
 * What a promo carousel page's background media tells its carousel (PromoCarouselItemView2 and
 * PromoCarouselCouponView hand one to NetworkMediaView.setup): a tap on media with a link opens it
 * through the feed's router at the page's position, as the router's openMedia does for the feed;
 * a video that starts playing stops the carousel's auto-scroll (tracker is the PromoCarouselView,
 * whose dismiss stops its scroller), so the page stays while it plays.
 */
public final class KlarnaProductEventListener {
    public final Dismissable3 tracker;
    public final FilterDialogRouter router;
    public final int position;

    public KlarnaProductEventListener(Dismissable3 tracker, FilterDialogRouter router, int position) {
        this.tracker = tracker;
        this.router = router;
        this.position = position;
    }

    public void onMediaClicked(View view, NetworkMediaSpec spec) {
        this.router.openMedia(view.getContext(), this.position, spec);
    }

    public void onVideoStarted() {
        // createItemView takes the tracker as nullable.
        if (this.tracker != null) {
            this.tracker.dismiss();
        }
    }
}
