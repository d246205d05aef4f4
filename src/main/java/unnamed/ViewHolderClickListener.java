package unnamed;

import android.view.View;

import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;

/**
 * A tap on one of a browsy card's views (BrowsyPdpAdapter.onCreateViewHolder): it opens the
 * product of the card the holder shows now, logged with the module that was tapped. kind 0: the
 * card (whole page), 1: the rating row, 2: the "View details" area, 3: the "Add to Cart" area
 * (the product page is where its options are picked), 4: the title. A holder that shows no item
 * (no position yet, or the list changed) does nothing.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    private final BrowsyPdpAdapter adapter;
    private final ConstraintViewHolder holder;
    private final int kind;

    public ViewHolderClickListener(BrowsyPdpAdapter adapter, ConstraintViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BrowsyPdpModuleResponseItems item = (BrowsyPdpModuleResponseItems) ListUtils.getOrNull(holder.getBindingAdapterPosition(), adapter.modules);
        if (item == null) {
            return;
        }
        adapter.openProductDetails(item.getId(), moduleOf(kind));
    }

    private static ProductDetailsModule moduleOf(int kind) {
        switch (kind) {
            case 1:
                return ProductDetailsModule.PRODUCT_RATING_MODULE;
            case 2:
                return ProductDetailsModule.VIEW_DETAILS_MODULE;
            case 3:
                return ProductDetailsModule.ADD_TO_CART_MODULE;
            case 4:
                return ProductDetailsModule.TITLE_MODULE;
            default:
                return ProductDetailsModule.WHOLE_PAGE;
        }
    }
}
