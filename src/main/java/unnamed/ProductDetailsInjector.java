package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;

/**
 * The activity component's entry that fills the product page's injected fields.
 */
public interface ProductDetailsInjector {
    void injectProductDetails(ProductDetailsActivity activity);
}
