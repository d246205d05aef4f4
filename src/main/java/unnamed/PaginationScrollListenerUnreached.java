package unnamed;

// Roles of PaginationScrollListener that nothing in the build creates (kind 1, the commerce cash history: its
// CommerceCashHistoryFragment is out of the build), moved here verbatim; out of the build (README). Move a role back
// with its creator. Kinds 0 (ratings), 8 (select wishlist), 9 (user lists) and the default stay.

import android.widget.AbsListView;

final class PaginationScrollListenerUnreached {
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int curLastItem = firstVisibleItem + visibleItemCount;
        if (curLastItem != (totalItemCount >= 2 ? totalItemCount - 2 : totalItemCount) || curLastItem == lastItem) {
            return;
        }
        lastItem = curLastItem;
        switch (kind) {
            case 1: {
                CommerceCashHistoryFragment fragment = (CommerceCashHistoryFragment) host;
                if (fragment.canLoadMore() && !fragment.isLoading) {
                    fragment.loadHistory();
                }
                return;
            }
        }
    }
}
