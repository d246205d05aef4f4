/*
 * Bridges scroll callbacks from an observable scroll view to the owning merchant profile view.
 */
package unnamed;

import com.dorrenia.wish.ui.scrollview.ObservableScrollView;

public final class ScrollListenerAdapter implements ObservableScrollView.ScrollViewListener
{
    public final MerchantProfileInfoView scrollOwner;

    public ScrollListenerAdapter(final MerchantProfileInfoView scrollOwner) {
        this.scrollOwner = scrollOwner;
    }

    @Override
    public final void onScrollChanged(final int x, final int y) {
        // Coordinates are forwarded unchanged to the owner's scroll handler, which must be set
        // before scrolling starts.
        this.scrollOwner.scrollHandler.handleScrollChanged(x, y);
    }
}
