package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The product page's share report: ProductDetailsFragment sends user/share-product through it
 * after handing the share text to the system share sheet.
 */
public final class ShareProductService extends ApiService {
}
