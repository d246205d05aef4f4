/*
 * Adapter for a header/footer list whose items are CardUiModel values, each shown in an
 * ImageTextCardView wrapped in a BindingViewHolder3.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Objects;

public final class CarouselAdapter extends HeaderFooterAdapter {
    @Override
    public final void bindItem(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object item, int position) {
        // The casts assume holders come from createItemViewHolder and items are CardUiModel; any
        // other type throws ClassCastException.
        BindingViewHolder3 vh = (BindingViewHolder3) holder;
        CardUiModel uiModel = (CardUiModel) item;
        ImageTextCardView view = (ImageTextCardView) vh.view;
        view.setup(uiModel);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // The parent's context must be non-null; requireNonNull throws NullPointerException
        // otherwise.
        return new BindingViewHolder3(new ImageTextCardView(Objects.requireNonNull(parent.getContext()), null, 6, 0));
    }

    @Override
    public final void recycleItem(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        BindingViewHolder3 vh = (BindingViewHolder3) holder;
    }
}
