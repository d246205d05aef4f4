/*
 * Wraps one callback call in a Runnable so it can run later, with classId choosing the receiver
 * interface and the argument type. Ids 3 and 5 pass a CartResponse to a success callback. Ids 4
 * and 6 pass a String message to a failure callback. Id 25 passes a view pager's current item to a
 * page change listener.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;

public final class CallbackDispatcher6 implements Runnable {
    /**
     * Only 3, 4, 5, 6 and 25 lead to a call, and any other id makes run return without doing
     * anything.
     */
    public final int classId;
    public final Object receiver;
    public final Object argument;

    public CallbackDispatcher6(int i, Object obj, Object obj2) {
        this.classId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The casts happen here, so a receiver or argument of the wrong type fails with
        // ClassCastException when run is called, not at construction.
        switch (this.classId) {
            case 3:
                ((CartServiceCallbacks) this.receiver).onSuccess((CartResponse) this.argument);
                return;
            case 4:
                ((CartFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 5:
                ((CartServiceCallbacks) this.receiver).onSuccess((CartResponse) this.argument);
                return;
            case 6:
                ((CartFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 25:
                PromotionPageChangeListener listener4 = (PromotionPageChangeListener) this.receiver;
                SafeWrappingViewPager viewPager2 = (SafeWrappingViewPager) this.argument;
                int defaultValue2 = RotatingPromotionBannerView.DEFAULT_VALUE;
                listener4.onPageSelected(viewPager2.getCurrentItem());
                return;
        }
    }
}
