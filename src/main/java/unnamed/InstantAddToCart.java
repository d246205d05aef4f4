/*
 * Shared state and helpers for adding a product to the cart without leaving the current screen.
 * startInstantAddToCart launches the add as a coroutine on an IO-dispatched scope. If the launch
 * is interrupted, it releases a one-permit semaphore, posts false as the cart state and clears the
 * failure flag. Availability comes from an experiment variant. Cart counts are adjusted through an
 * analytics tracker, and the result handler branches on the event's runtime type.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;
import com.dorrenia.wish.api_models.core.product.Variation;

public final class InstantAddToCart {
    public static boolean cartAddFailed;
    public static boolean instantAddEnabled;
    /**
     * Work launched in this scope runs on the IO dispatcher, off the main thread.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * One permit with none acquired at creation. The interrupt path below releases a permit.
     */
    public static final Semaphore mutex = SemaphoreKt.Semaphore(1, 0);
    public static final StateHolder cartState = new StateHolder();
    public static final MutableLiveData cartStateLiveData;
    public static final Lazy cartStateFlow;

    static {
        MutableLiveData holder = new MutableLiveData();
        // The state is set to null explicitly, so observers start from a known value.
        holder.setValue(null);
        cartStateLiveData = holder;
        cartStateFlow = LazyKt.lazy(new LazyValueProvider(25));
    }

    /**
     * Branches on the event's runtime type. A variation event returns early, a cart-redirect
     * failure logs its tracking event, a browse event needs the response's just-added item, and
     * any other event reaches the unexpected-branch logger.
     */
    public static void onAddToCartResult(AbstractWriter event, CartResponse cartResponse) {
        WishCartItem justAddedItem;
        if (event instanceof VariationAddToCartEvent) {
            VariationAddToCartEvent event2 = (VariationAddToCartEvent) event;
            Variation variation = event2.variation;
            // A variation without an id ends handling here.
            if (variation.getVariationId() == null) {
                return;
            }
            event2.productId.getClass();
            variation.getColor();
            variation.getSize();
            return;
        }
        if (event instanceof CartRedirectFailureEvent) {
            TrackingEvent.CLICK_ADD_TO_CART_WITHOUT_CART_REDIRECT_FAILURE.log();
        } else if (event instanceof BrowseProductA2CEvent) {
            // Handling stops when the response, its cart info or the just-added item is null.
            WishCart cart = cartResponse != null ? cartResponse.getCartInfo() : null;
            if (cart == null || (justAddedItem = cart.getJustAddedItem()) == null) {
                return;
            }
            BrowseProductA2CEvent a2CEvent = (BrowseProductA2CEvent) event;
            if (a2CEvent.variation != null) {
                a2CEvent.product.getClass();
                justAddedItem.getProductId();
            }
        } else {
            Logger3.unexpectedBranch();
        }
    }

    public static boolean isEnabled() {
        // True only when the "android_instant_add_to_cart" experiment resolves to the "show"
        // variant.
        return ExperimentHelper.matchesVariant(FeatureFlags.instance, "android_instant_add_to_cart", "show");
    }

    public static void startInstantAddToCart(String productId, String variationId, int quantity, String source, boolean enabled, String firstLabel, String secondLabel, DisplayMode feedSource, FeedData feedData, AddToCartProductLogData logData, UserAttributionInfo fourStrings, CartService.VariationCallback variationCallback, int position, AbstractWriter event) {
        // getClass on a null product id throws NullPointerException, so a null id fails before any
        // coroutine is launched.
        productId.getClass();
        try {
            // lets the checked InterruptedException be caught below
            if (false) {
                throw (InterruptedException) null;
            }
            // launch returns at once. The task runs later on the IO scope, so this method never
            // waits for the cart update.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstantAddToCartTask(productId, variationId, source, quantity, enabled, firstLabel, secondLabel, feedSource, feedData, logData, fourStrings, event, position, variationCallback, null));
        } catch (InterruptedException e) {
            // In the interrupt path, the semaphore permit is returned, the state is reset to
            // false, the failure flag is cleared, and the exception is sent to the error reporter.
            mutex.release();
            setCartState(Boolean.FALSE);
            cartAddFailed = false;
            ErrorReporter.instance.logException(new Exception("InterruptedException for instant add to cart"));
        }
    }

    public static void setCartState(Boolean bool) {
        // Nothing is posted until the live cart data holds a value. An equal value is also
        // skipped, so observers never see a repeated state.
        if (LiveCartSpecUpdater.liveCartData.getValue() != null) {
            MutableLiveData liveData = cartStateLiveData;
            if (!Objects2.areEqual(liveData.getValue(), bool)) {
                // postValue is used so that the method can be called from background threads such
                // as the IO scope.
                liveData.postValue(bool);
            }
        }
    }

    /**
     * Subtracts on removal and adds otherwise, with no lower bound. For example, a count of 5 with
     * quantity 2 becomes 3 on removal and 7 on add.
     */
    public static void adjustCartCount(int quantity, boolean isRemove) {
        if (isRemove) {
            AnalyticsTracker3.instance.setCartCount(AnalyticsTracker3.instance.cartCount - quantity);
        } else {
            AnalyticsTracker3.instance.setCartCount(AnalyticsTracker3.instance.cartCount + quantity);
        }
    }
}
