package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The wishlist page's user/wishlist/delete service (WishlistDeleteListener sends through it; the
 * service fragment's provider creates and cancels it).
 */
public final class WishlistService extends ApiService {
}
