/*
 * Carries the optional parts of a checkout error (request-field popup, decline redirect,
 * out-of-stock cart, payment intent info, error popup) as a Parcelable value in final fields.
 * writeToParcel writes the five fields in declaration order. Each field is written as an int flag:
 * 0 for null, or 1 followed by the field's own parcel data. The creator ModelParcelCreator(17)
 * rebuilds the object from that stream. equals, hashCode and toString cover the same five fields
 * in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;

public final class CheckoutErrorSpec implements Parcelable {
    /**
     * Parcel data is positional, so this creator has to read the flags and fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CheckoutErrorSpec> CREATOR = new ModelParcelCreator(17);
    public final RequestFieldSpec requestFieldPopupSpec;
    public final WishDeclineRedirectInfo redirectInfo;
    public final CartOutOfStockCheckoutSpec cartOutOfStockCheckoutSpec;
    public final StripePaymentIntentInfo stripePaymentIntentInfo;
    public final ErrorPopupSpec errorPopupSpec;

    /**
     * The first argument is stored as requestFieldPopupSpec; any argument may be null and is then
     * written as absent.
     */
    public CheckoutErrorSpec(RequestFieldSpec orderSummaryInfo, WishDeclineRedirectInfo wishDeclineRedirectInfo, CartOutOfStockCheckoutSpec cartOutOfStockCheckoutSpec, StripePaymentIntentInfo stripePaymentIntentInfo, ErrorPopupSpec errorPopupSpec) {
        this.requestFieldPopupSpec = orderSummaryInfo;
        this.redirectInfo = wishDeclineRedirectInfo;
        this.cartOutOfStockCheckoutSpec = cartOutOfStockCheckoutSpec;
        this.stripePaymentIntentInfo = stripePaymentIntentInfo;
        this.errorPopupSpec = errorPopupSpec;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException at once for a null parcel, before anything is written.
        parcel.getClass();
        // Example: with only errorPopupSpec set, the stream holds the ints 0, 0, 0, 0, 1 followed
        // by the popup's own data.
        if (requestFieldPopupSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            requestFieldPopupSpec.writeToParcel(parcel, i);
        }
        if (redirectInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            redirectInfo.writeToParcel(parcel, i);
        }
        if (cartOutOfStockCheckoutSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cartOutOfStockCheckoutSpec.writeToParcel(parcel, i);
        }
        if (stripePaymentIntentInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            stripePaymentIntentInfo.writeToParcel(parcel, i);
        }
        if (errorPopupSpec == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        errorPopupSpec.writeToParcel(parcel, i);
    }


    @Override
    public final boolean equals(Object lhs) {
        CheckoutErrorSpec rhs;
        if (this == lhs) {
            return true;
        }
        if (!(lhs instanceof CheckoutErrorSpec)) {
            return false;
        }
        rhs = (CheckoutErrorSpec) lhs;
        // Fields are compared through Objects2.equal in declaration order; the first mismatch
        // returns false.
        if (!Objects2.equal(requestFieldPopupSpec, rhs.requestFieldPopupSpec)) {
            return false;
        }
        if (!Objects2.equal(redirectInfo, rhs.redirectInfo)) {
            return false;
        }
        if (!Objects2.equal(cartOutOfStockCheckoutSpec, rhs.cartOutOfStockCheckoutSpec)) {
            return false;
        }
        if (!Objects2.equal(stripePaymentIntentInfo, rhs.stripePaymentIntentInfo)) {
            return false;
        }
        if (!Objects2.equal(errorPopupSpec, rhs.errorPopupSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CheckoutErrorSpec(requestFieldPopupSpec=" + this.requestFieldPopupSpec + ", redirectInfo=" + this.redirectInfo + ", cartOutOfStockCheckoutSpec=" + this.cartOutOfStockCheckoutSpec + ", stripePaymentIntentInfo=" + this.stripePaymentIntentInfo + ", errorPopupSpec=" + this.errorPopupSpec + ")";
    }

    @Override
    public final int hashCode() {
        RequestFieldSpec orderSummaryInfo = this.requestFieldPopupSpec;
        int i = 0;
        // Each step adds a field's hash (0 if null) and multiplies by 31. With only
        // requestFieldPopupSpec set, to hash h, the result is h * 923521 (31^4), wrapping on int
        // overflow. With every field null it is 0.
        int h1 = (orderSummaryInfo == null ? 0 : orderSummaryInfo.hashCode()) * 31;
        WishDeclineRedirectInfo wishDeclineRedirectInfo = this.redirectInfo;
        int h2 = (h1 + (wishDeclineRedirectInfo == null ? 0 : wishDeclineRedirectInfo.hashCode())) * 31;
        CartOutOfStockCheckoutSpec cartSpec = this.cartOutOfStockCheckoutSpec;
        int h3 = (h2 + (cartSpec == null ? 0 : cartSpec.hashCode())) * 31;
        StripePaymentIntentInfo paymentIntentInfo = this.stripePaymentIntentInfo;
        int h4 = (h3 + (paymentIntentInfo == null ? 0 : paymentIntentInfo.hashCode())) * 31;
        ErrorPopupSpec popupSpec = this.errorPopupSpec;
        if (popupSpec != null) {
            i = popupSpec.hashCode();
        }
        return h4 + i;
    }
}
