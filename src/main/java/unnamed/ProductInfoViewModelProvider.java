/*
 * Factory lambda that builds a new ProductInfoViewModel over the stored source each time invoke is
 * called. The value field picks a switch branch, but both branches return the same kind of model
 * built from the same source.
 */
package unnamed;

public final class ProductInfoViewModelProvider implements NullaryFunction {
    public final int value;
    public final StateViewModel2<?> source;

    public ProductInfoViewModelProvider(StateViewModel2<?> productInfoSource, int i) {
        this.value = i;
        this.source = productInfoSource;
    }

    @Override
    public final Object invoke() {
        StateViewModel2<?> productInfoSource = this.source;
        switch (this.value) {
            case 0:
                return new ProductInfoViewModel(productInfoSource);
            default:
                ProductInfoViewCompanion companion = ProductInfoView.Companion;
                return new ProductInfoViewModel(productInfoSource);
        }
    }
}
