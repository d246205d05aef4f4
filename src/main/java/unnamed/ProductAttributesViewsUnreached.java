package unnamed;

// Roles of ProductAttributesViews that nothing in the build creates (kinds 3 and 7 with their constructors: the
// Braintree/Stripe 3-D Secure JSON result and the barcode decoder caches; the getRoot kinds 4, 5, 6, 8, 9, 11, 14;
// asListOrEmpty, called by no file), moved here verbatim; out of the build (README). ProductAttributesViews keeps
// kinds 10 (MerchantSearchHeaderView's binding) and 12 (WishlistAdapter's row binding) and getRoot's default.
// Move a role back with its creator.
// Interface only these roles served (dropped from its implements list): JsonResultListener.

import android.text.TextUtils;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedHeaderView;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.api.model.thinbanner.ErrorInfo;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

final class ProductAttributesViewsUnreached {
    public ProductAttributesViews(LazyProvider v29SquareOptions, LazyProvider bitmapFont, LazyProvider bufferedMatrix, LazyProvider erasureMatrix, ServiceHandle binaryBitmap, ServiceHandle decoderResult) {
        this.kind = 7;
        this.seventh = CacheFactory.create(150, new CacheLoader(19, this));
        this.first = v29SquareOptions;
        this.second = bitmapFont;
        this.third = bufferedMatrix;
        this.fourth = erasureMatrix;
        this.fifth = binaryBitmap;
        this.sixth = decoderResult;
    }

    public ProductAttributesViews(BraintreePaymentHandler params, CartServiceFragment cartService, CompleteBraintreePaymentResponse paymentResponse, String preferredPaymentMethod, ContextBundle callback, OrderDetailsInfo orderDetailsInfo, ErrorInfo errorInfo) {
        this.kind = 3;
        this.seventh = params;
        this.second = cartService;
        this.third = paymentResponse;
        this.first = preferredPaymentMethod;
        this.fourth = callback;
        this.fifth = orderDetailsInfo;
        this.sixth = errorInfo;
    }

    /**
     * A null array gives the shared empty list. Otherwise the list is a fixed-size view backed by
     * the array, so writes go through to the array, and add or remove throws.
     */
    public static List asListOrEmpty(Object[] array) {
        if (array == null) {
            return Collections.EMPTY_LIST;
        }
        return Arrays.asList(array);
    }

    /**
     * Kinds not listed fall to the RelativeLayout cast, so first must hold a RelativeLayout for
     * them.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 4:
                return (BrowseByStoreFeedHeaderView) this.first;
            case 5:
                return (ConstraintLayout) this.first;
            case 6:
                return (ConstraintLayout) this.first;
            case 8:
                return (LinearLayoutCompat) this.first;
            case 9:
                return (CustomRootView) this.first;
            case 11:
                return (LinearLayout) this.first;
            case 14:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * Kind 3 is the Braintree case. Every other kind takes the Stripe branch, whose slots differ:
     * the listener in first, the ErrorInfo in seventh and the callback map in sixth.
     */
    @Override
    public void onJsonResult(JSONObject result) {
        int i = this.kind;
        Object obj = this.fifth;
        Object obj2 = this.sixth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (i) {
            case 3: {
                OrderDetailsInfo viewData = (OrderDetailsInfo) obj;
                ErrorInfo errorData = (ErrorInfo) obj2;
                String pares = result.optString("PaRes", "");
                // An empty or missing PaRes shows the stored error. Otherwise the result is
                // submitted with the transaction id and the preferred method.
                if (!TextUtils.isEmpty(pares)) {
                    CartServiceFragment fragment = (CartServiceFragment) obj5;
                    CompleteBraintreePaymentResponse brainTree = (CompleteBraintreePaymentResponse) obj4;
                    ContextBundle orderDetailsInfo = (ContextBundle) obj3;
                    fragment.submitThreeDSecureResult(PaymentProcessor.Braintree, pares, brainTree.getTransactionId(), (String) this.first, null, new PaymentResultCallback((BraintreePaymentHandler) this.seventh, viewData, orderDetailsInfo, false, 9));
                } else {
                    ((BraintreePaymentHandler) this.seventh).showPaymentError(errorData.getErrorMessage(), errorData.getErrorCode(), errorData.getErrorSpec(), viewData);
                }
                return;
            }
            default: {
                HashMap clientPaymentCallback = (HashMap) obj2;
                OrderDetailsInfo viewData2 = (OrderDetailsInfo) obj;
                StripePaymentHandler stripePaymentListener = (StripePaymentHandler) this.first;
                result.getClass();
                String pares2 = result.optString("PaRes", "");
                if (pares2 != null) {
                    CartServiceFragment fragment = (CartServiceFragment) obj5;
                    StripeAuthResult stripe3dsToken = (StripeAuthResult) obj4;
                    ContextBundle orderDetailsInfo2 = (ContextBundle) obj3;
                    fragment.submitThreeDSecureResult(PaymentProcessor.Stripe, pares2, stripe3dsToken.transactionId, null, null, new ArgumentBundle(stripePaymentListener, viewData2, clientPaymentCallback, orderDetailsInfo2, 25));
                } else {
                    ErrorInfo errorData2 = (ErrorInfo) this.seventh;
                    stripePaymentListener.reportPaymentError(errorData2.getErrorMessage(), errorData2.getErrorCode(), errorData2.getErrorSpec(), viewData2, clientPaymentCallback);
                }
                return;
            }
        }
    }

    /**
     * Same slot layout as onJsonResult. Kind 3 shows the Braintree error; any other kind reports
     * through the Stripe listener.
     */
    @Override
    public void onFailure() {
        int i = this.kind;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        switch (i) {
            case 3:
                ((BraintreePaymentHandler) this.seventh).showPaymentError(((ErrorInfo) obj).getErrorMessage(), ((ErrorInfo) obj).getErrorCode(), ((ErrorInfo) obj).getErrorSpec(), (OrderDetailsInfo) obj2);
                return;
            default:
                ErrorInfo clientPaymentResult = (ErrorInfo) this.seventh;
                StripePaymentHandler stripePaymentListener = (StripePaymentHandler) this.first;
                OrderDetailsInfo orderDetailsInfo = (OrderDetailsInfo) obj2;
                HashMap clientPaymentCallback = (HashMap) obj;
                stripePaymentListener.reportPaymentError(clientPaymentResult.getErrorMessage(), clientPaymentResult.getErrorCode(), clientPaymentResult.getErrorSpec(), orderDetailsInfo, clientPaymentCallback);
                return;
        }
    }
}
