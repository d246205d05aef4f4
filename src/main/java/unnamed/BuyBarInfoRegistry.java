package unnamed;

import com.dorrenia.wish.api.model.ModelWrapper;
import com.dorrenia.wish.api.model.ProductBuyBarInfo;

/**
 * The buy-bar info of the products on screen: the product page and the image viewer register a product's
 * ProductBuyBarInfo under its id, and each ProductBuyBarView observes state and binds the one for its product.
 */
public final class BuyBarInfoRegistry {
    public static final BuyBarInfoState state = new BuyBarInfoState();

    private BuyBarInfoRegistry() {
    }

    public static void register(String productId, ProductBuyBarInfo info) {
        state.setValue(new ModelWrapper(productId, info));
    }
}
