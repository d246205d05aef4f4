package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

/** The cart response kept between cart steps; every new cart answer or failed payment clears it. */
public final class CartResponseStore {
    public static CartResponse btCartResponse;

    private CartResponseStore() {
    }
}
