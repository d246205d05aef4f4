package unnamed;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;

/**
 * Keeps the pickup map's selected marker on the card the pager shows: a page change selects the
 * marker with that index. Built without a map (the video contest pager), a page change does
 * nothing.
 */
public final class PageChangeListener extends PageChangeListenerBase {
    public final WishBluePickupLocationMapFragment fragment;

    public PageChangeListener() {
        this(null);
    }

    public PageChangeListener(WishBluePickupLocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        WishBluePickupLocationMapFragment fragment = this.fragment;
        if (fragment != null && fragment.markers != null && position >= 0 && position < fragment.markers.length) {
            fragment.selectMarker(fragment.markers[position]);
        }
    }
}
