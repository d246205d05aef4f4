package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The cart's add-to-cart service, reached through the ServiceProvider.
 */
public class CartService extends ApiService {
}
