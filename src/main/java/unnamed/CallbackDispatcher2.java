/*
 * Implements a one-argument callback whose behaviour is picked by kind, with owner, first and
 * second holding whatever that kind needs. Kind 0, built from a ParamFunction, memoizes that
 * function per key: first caches results and second holds one lock object per key. Kind 1 reports
 * a review-carousel media impression at the given position, and kind 2 starts an add-to-cart call
 * when handed a non-null error message. Kinds 1 and 2 and any other kind return Unit, while kind 0
 * returns the cached or computed value.
 */
package unnamed;

import kotlin.Unit;
import android.view.ViewTreeObserver;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionsView;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CallbackDispatcher2 implements ParamFunction {
    /**
     * Selects the branch taken in invoke; any value other than 0, 1 or 2 makes invoke do nothing
     * and return Unit.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 setup: first becomes the result cache and second the per-key lock table, both empty
     * and keyed by the argument given to invoke.
     */
    public CallbackDispatcher2(ParamFunction function) {
        this.kind = 0;
        this.owner = function;
        this.first = new LinkedHashMap();
        this.second = new LinkedHashMap();
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 0:
                // One lock object per key, so values for different keys are computed independently
                Object valueLock;
                // The lock table is read and filled under the instance monitor, so two threads
                // asking for the same new key receive the same lock object.
                synchronized (this) {
                    LinkedHashMap locks = (LinkedHashMap) this.second;
                    Object lock = locks.get(key);
                    if (lock == null) {
                        lock = new Object();
                        locks.put(key, lock);
                    }
                    valueLock = lock;
                }
                // Holding the per-key lock across lookup and computation means a second caller for
                // the same key waits, then finds the cached value instead of invoking the function
                // again, while other keys proceed in parallel.
                synchronized (valueLock) {
                    LinkedHashMap cache = (LinkedHashMap) this.first;
                    Object value;
                    synchronized (this) {
                        value = cache.get(key);
                    }
                    // A null function result is cached as null, which this check treats as
                    // missing, so a function returning null is called again on every lookup.
                    if (value == null) {
                        value = ((ParamFunction) this.owner).invoke(key);
                        synchronized (this) {
                            cache.put(key, value);
                        }
                    }
                    return value;
                }
            case 1:
                // The key must be a Number; its int value is the carousel position passed along
                // with the String in first and the list in second.
                int position = ((Number) key).intValue();
                ReviewModuleView.trackMediaImpression(
                        (ReviewModuleView) this.owner,
                        (String) this.first,
                        (ArrayList) this.second,
                        position,
                        TrackingEvent.IMPRESSION_ANDROID_UGC_RATING_CAROUSEL_ITEM,
                        true
                );
                return Unit.INSTANCE;
            case 2:
                String errorMessage = (String) key;
                // A null message skips the cart call entirely; a non-null one is passed into the
                // AddToCartListener alongside the product, activity and display mode.
                if (errorMessage != null) {
                    BaseActivity activity = (BaseActivity) this.owner;
                    WishProduct product = (WishProduct) this.first;
                    DisplayMode source = (DisplayMode) this.second;
                    int selectedIndex = SizingSuggestionsView.DEFAULT_INDEX;
                    ArrayList extras = new ArrayList();
                    com.dorrenia.wish.activity.cart.AddToCartHelper.addToCart(
                            activity,
                            product,
                            source,
                            new com.dorrenia.wish.activity.cart.AddToCartListener(null, product, extras, null, false, null, source, activity, null, null, null, errorMessage)
                    );
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public CallbackDispatcher2(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 2: owner, first and second are set to the activity, product and display
     * mode that the add-to-cart branch casts them back to.
     */
    public CallbackDispatcher2(SizingSuggestionsView view, BaseActivity activity, WishProduct product, DisplayMode source) {
        this.kind = 2;
        this.owner = activity;
        this.first = product;
        this.second = source;
    }
}
