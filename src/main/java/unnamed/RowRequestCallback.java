package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * Failure side of a product row's request (ProductRowViewModel). A failed request ends the row the
 * way an empty answer does: the free-gift row (kind 1) is kept without products, a dynamic row
 * (kind 0) is hidden.
 */
public final class RowRequestCallback implements ApiService.DefaultFailureCallback {
    public final ProductRowViewModel viewModel;
    public final int kind;

    public RowRequestCallback(ProductRowViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onFailure(String errorMessage) {
        if (this.kind == 1) {
            this.viewModel.applyAction(new ProductRowItem(null));
        } else {
            this.viewModel.applyAction(new EmptyProductRowItem());
        }
    }
}
