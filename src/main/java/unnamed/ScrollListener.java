/*
 * Forwards each scroll change from an ObservableScrollView to the scrollObserver of the
 * CommerceCashView it was created with, passing both ints through unchanged.
 */
package unnamed;

import com.dorrenia.wish.ui.scrollview.ObservableScrollView;

public final class ScrollListener implements ObservableScrollView.ScrollViewListener {
    public final CommerceCashView view;

    public ScrollListener(CommerceCashView commerceCashView) {
        this.view = commerceCashView;
    }

    @Override // com.dorrenia.wish.ui.scrollview.ObservableScrollView.ScrollViewListener
    public final void onScrollChanged(int i, int i2) {
        // scrollObserver is read anew on each event, so if the view swaps its observer, the next
        // scroll reaches the new one.
        this.view.scrollObserver.onScroll(i, i2);
    }
}
