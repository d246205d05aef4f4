/*
 * A ProductTileClickHandler that passes its constructor arguments straight up and delegates intent
 * creation once a product is present.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.api.model.WishProduct;

public final class ProductIntentBuilder extends ProductTileClickHandler
{
    @Override
    public final Intent createProductIntent(final Context context, final WishProduct wishProduct, final String s) {
        // Calling getClass() on the product throws NullPointerException for a null product before
        // delegating.
        wishProduct.getClass();
        return super.createProductIntent(context, wishProduct, s);
    }
    
    public ProductIntentBuilder(final FeedInfo feedInfo, final StoreProvider storeProvider) {
        super(feedInfo, storeProvider);
    }
}
