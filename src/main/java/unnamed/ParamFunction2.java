package unnamed;

import kotlin.Unit;

/**
 * The quantity picked in the variation popup's quantity sheet (kind 2, the one the tree creates):
 * it becomes the popup's pending quantity, the one its dropdown shows and its add-to-cart button
 * adds. The product's view model and the quantity the sheet opened with are kept as handed in.
 */
public final class ParamFunction2 implements ParamFunction {
    public final SelectedVariationViewModel callbacks;
    public final int currentQuantity;
    public final SelectedVariationViewModel viewModel;
    public final int kind;

    public ParamFunction2(SelectedVariationViewModel callbacks, int currentQuantity, SelectedVariationViewModel viewModel, int kind) {
        this.callbacks = callbacks;
        this.currentQuantity = currentQuantity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object quantity) {
        this.viewModel.pendingStateData.l((Integer) quantity);
        return Unit.INSTANCE;
    }
}
