/*
 * Forwards each scroll event unchanged to the owner's scrollCallback, passing the first visible
 * item and the visible count.
 */
package unnamed;

import com.dorrenia.wish.ui.listview.ListeningListView;

public final class ListScrollForwarder implements ListeningListView.ScrollListener {

    public final ListHostView owner;

    public ListScrollForwarder(ListHostView view) {
        this.owner = view;
    }

    @Override
    public void onScrolled(int firstVisibleItem, int visibleItemCount) {
        this.owner.scrollCallback.onScroll(firstVisibleItem, visibleItemCount);
    }
}
