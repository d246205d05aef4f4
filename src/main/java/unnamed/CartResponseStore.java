package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec;

/**
 * The cart answer and the cart's recommendations kept between cart steps: the cart/get answer
 * (ErrorConsumer2) and the recommendation fetch fill them, a refresh of the cart screen reuses them,
 * and every change of the cart or failed payment clears them.
 */
public final class CartResponseStore {
    public static CartResponse btCartResponse;
    public static RecommendationSpec recommendationSpec;

    private CartResponseStore() {
    }
}
