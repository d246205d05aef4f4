/*
 * Runs once the cart activity is available after a purchase. It logs the purchase-complete
 * impression, serializes the cart into a deduplicated product-id JSON array and a per-item JSON
 * array, and builds the order-confirmed intent. The choice of builder depends on whether the id
 * array was produced: with it, a full intent carries totals, currency and per-item price details;
 * without it, a shorter one carries only the cart id, referrer, items and payment processor. The
 * intent is launched and the cart activity is finished.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseCompleteCallback implements BaseFragment.FragmentCallback
{
    public final String cartId;
    public final String referrer;
    public final CartServiceFragment cartFragment;

    public PurchaseCompleteCallback(final CartServiceFragment cartFragment, final String cartId, final String referrer) {
        super();
        this.cartFragment = cartFragment;
        this.cartId = cartId;
        this.referrer = referrer;
    }

    @Override
    public void onActivityAvailable(final BaseActivity baseActivity) {
        final CartActivity cartActivity = (CartActivity)baseActivity;
        TrackingEvent.IMPRESSION_MOBILE_PURCHASE_COMPLETE_PAGE.log();
        final CartServiceFragment cartFragment = this.cartFragment;
        final CartContext cartContext = cartFragment.cartContext;
        // Stays null if building the id array throws, which selects the shorter createIntent path
        // below.
        String jsonArray = null;
        try {
            final JSONArray jsonArray2 = new JSONArray();
            final HashSet<String> set = new HashSet<String>();
            for (final WishCartItem wishCartItem : cartContext.cart.getItems()) {
                // The set drops repeats while the array keeps first-seen order: products A, B, A
                // give the array A, B.
                if (!set.contains(wishCartItem.getProductId())) {
                    set.add(wishCartItem.getProductId());
                    jsonArray2.put(wishCartItem.getProductId());
                }
            }
            jsonArray = jsonArray2.toString();
        }
        catch (Throwable t) {}
        final String cartLogId = ProviderHelper.buildCartLog(cartFragment.cartContext.cart);
        final WishCart cart = cartFragment.cartContext.cart;
        // Assigned only after the whole loop succeeds, so a JSON error leaves an empty string
        // rather than partial data.
        String items = "";
        try {
            final JSONArray itemsArray = new JSONArray();
            for (final WishCartItem item : cart.getItems()) {
                final JSONObject object = new JSONObject();
                // Each item becomes an object with id, price and quantity; repeated products are
                // kept here, unlike in the id array.
                object.put("id", item.getProductId());
                object.put("price", item.getPriceField());
                object.put("quantity", item.getQuantity());
                itemsArray.put(object);
            }
            items = itemsArray.toString();
        }
        catch (Exception e) {}
        if (items == null) {
            items = "";
        }
        final String s = this.referrer;
        final Intent intent;
        if (jsonArray != null) {
            final Context requireContext = cartFragment.requireContext();
            final double cartValue = cartFragment.cartContext.cart.getTotal().getValue();
            final String s2 = cartFragment.cartContext.cart.getTotal().getLocalizedCurrencyCode();
            final CartContext cartContext2 = cartFragment.cartContext;
            final ArrayList<PriceSpec> list = new ArrayList<PriceSpec>();
            final WishCart a = cartContext2.cart;
            if (a != null) {
                final List<WishCartItem> items2 = a.getItems();
                if (items2 != null) {
                    for (final WishCartItem item : items2) {
                        // Item and shipping prices use their USD values, with null as the fourth
                        // PriceSpec argument.
                        list.add(new PriceSpec(item.getName(), item.getProductId(),
                                Double.valueOf(item.getPrice().getUsdValue()), null,
                                Double.valueOf(item.getShippingPrice().getUsdValue())));
                    }
                }
            }
            final WishCart a2 = cartContext2.cart;
            // The subtotal defaults to 0.0 when the cart is null.
            final OrderCompleteModel cartObj = new OrderCompleteModel(ComposeUtil.getCartId(cartContext2), list, a2 != null ? a2.getSubtotalField() : 0.0);
            final PaymentProcessor paymentProcessor = cartFragment.cartContext.getPaymentProcessor();
            intent = OrderConfirmedActivity.build(requireContext, this.cartId, cartValue, s2, jsonArray, cartLogId, cartObj, s, items, paymentProcessor);
        }
        else {
            final Context requireContext2 = cartFragment.requireContext();
            final PaymentProcessor paymentProcessor2 = cartFragment.cartContext.getPaymentProcessor();
            intent = OrderConfirmedActivity.createIntent(requireContext2, this.cartId, s, items, paymentProcessor2);
        }
        // The cart activity finishes only after the confirmation activity is launched, so it is
        // removed once the next screen is started.
        cartActivity.launchActivity(intent, false, false);
        cartActivity.finish();
    }
}
