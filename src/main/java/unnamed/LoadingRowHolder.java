package unnamed;

import android.view.View;

/**
 * The saved-for-later list's trailing loading row (LoadingRow): a spinner while the next page loads. It has no data
 * to bind and sends no events.
 */
public final class LoadingRowHolder extends BaseViewHolder2 {

    public LoadingRowHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindState(ItemViewState itemState) {
    }

    @Override
    public void bindEvent(CartActionDispatcher cartActionDispatcher) {
    }
}
