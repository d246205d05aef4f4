package unnamed;

import java.util.List;

/**
 * The answer of the search header row's request (SearchRowView, kind 3): the row's state from
 * when the request started becomes the answer's products (the row shows them), or errored (the
 * row hides itself), as ChangeDispatcher 18 reads the state.
 */
public final class ResultHandler {
    public final int kind;
    public final SearchRowViewModel viewModel;
    public final ProductRowHeaderViewState state;

    public ResultHandler(int kind, SearchRowViewModel viewModel, ProductRowHeaderViewState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public void onLoaded(List products) {
        viewModel.state.setValue(new ProductRowHeaderViewState(products, false));
    }

    public void onFailed() {
        // Bit 0 keeps the products the row had.
        viewModel.state.setValue(ProductRowHeaderViewState.copy(state, null, true, 1));
    }
}
