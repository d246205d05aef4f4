/*
 * A no-argument callback that performs one product-page action chosen by actionId and returns
 * Unit. Case 0 resets the page view model and refreshes its modules, 1 triggers the wishlist, and
 * any other value shares the product.
 */
package unnamed;

import kotlin.Unit;
public final class ScreenActionCallback implements NullaryFunction {
    public final int actionId;
    /**
     * Holds the carousel, whose viewModel field receives every action.
     */
    public final ProductImageCarousel viewModel;

    public ScreenActionCallback(ProductImageCarousel carousel, int i) {
        this.actionId = i;
        this.viewModel = carousel;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unitValue2 = Unit.INSTANCE;
        ProductImageCarousel carousel = this.viewModel;
        switch (actionId) {
            case 0:
                PdpViewModel viewModel = carousel.viewModel;
                // The reset event is reduced first, so the module refresh starts from the reset
                // state.
                viewModel.reduce(PdpResetEvent.INSTANCE);
                viewModel.refreshModules();
                break;
            case 1:
                carousel.viewModel.onWishlistClicked();
                break;
            default:
                carousel.viewModel.onShareProductClicked();
                break;
        }
        return unitValue2;
    }
}
