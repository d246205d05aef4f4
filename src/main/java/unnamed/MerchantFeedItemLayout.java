/*
 * Merchant feed item view whose only addition is its layout resource. The one-argument constructor
 * passes null attributes to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.R;

public class MerchantFeedItemLayout extends MerchantFeedItemView {
    public MerchantFeedItemLayout(Context context) {
        super(context, null);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.merchant_feed_item_layout;
    }

    public MerchantFeedItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
