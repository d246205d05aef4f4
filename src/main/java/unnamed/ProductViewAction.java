package unnamed;

import java.util.List;

/**
 * A product's variations loaded for a screen's buy bar (the image viewer's rating-variation load,
 * SaveSelectionsTask); the viewer's state observer (StateChangeHandler 7) hands them to its
 * ProductBuyBarView and recomputes the price.
 */
public final class ProductViewAction extends CartAction {
    public final List variations;

    public ProductViewAction(List variations) {
        this.variations = variations;
    }
}
