/*
 * Builds the checkout page address for a cart and hands it to an action as ErrorInfo2.url when the
 * component handles a child event.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.net.Uri;

public final class KlarnaCheckoutBlock extends BaseComponent {
    public static String buildCheckoutUrl(CartContext cartContext) {
        String strM = StringUtils.concat("https://", ConfigManager.getInstance().host, "/m/klarna/checkout");
        // Any Throwable from parsing or adding the parameter falls back to the bare base address,
        // so nothing thrown inside escapes.
        try {
            Uri.Builder builderBuildUpon = Uri.parse(strM).buildUpon();
            String strD = cartContext.getCheckoutOfferId();
            // A null offer id leaves the query string without checkout_offer_id.
            if (strD != null) {
                builderBuildUpon.appendQueryParameter("checkout_offer_id", strD);
            }
            return builderBuildUpon.toString();
        } catch (Throwable unused) {
            return strM;
        }
    }

    @Override
    public final void applyChildEvent(TaggedHolder2 action, CartErrorHandler customErrorHandler) {
        BaseComponent.clearInstance();
        ErrorInfo2 actionData = new ErrorInfo2();
        actionData.url = buildCheckoutUrl(((ApiClient) this.state).getCartContext());
        action.onComplete(this, actionData);
    }

    public KlarnaCheckoutBlock(int i, Object obj) {
        super(i, obj);
    }
}
