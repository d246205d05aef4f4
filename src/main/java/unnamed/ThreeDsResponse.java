/*
 * Parcelable value holding three optional payment responses (Braintree, Stripe, Adyen), any of
 * which may be null. Equality, hashCode and toString cover all three fields. writeToParcel writes
 * each field behind a presence flag, in a fixed order that the CREATOR must read back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;

public final class ThreeDsResponse implements Parcelable {
    /**
     * Assigned in the static block below.
     */
    public static final Creator<ThreeDsResponse> CREATOR;
    public final CompleteBraintreePaymentResponse braintreeResponse;
    public final InitiateStripePaymentResponse stripeResponse;
    public final AdyenIdentifyShopperResponse adyenResponse;

    public ThreeDsResponse(CompleteBraintreePaymentResponse braintreeResponse, InitiateStripePaymentResponse stripeResponse, AdyenIdentifyShopperResponse adyenResponse) {
        this.braintreeResponse = braintreeResponse;
        this.stripeResponse = stripeResponse;
        this.adyenResponse = adyenResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreeDsResponse)) {
            return false;
        } else {
            ThreeDsResponse that = (ThreeDsResponse) other;
            // Fields are compared in order, with nulls allowed on both sides.
            if (!Objects2.areEqual(this.braintreeResponse, that.braintreeResponse)) {
                return false;
            } else if (!Objects2.areEqual(this.stripeResponse, that.stripeResponse)) {
                return false;
            } else {
                return Objects2.areEqual(this.adyenResponse, that.adyenResponse);
            }
        }
    }

    @Override
    public int hashCode() {

        CompleteBraintreePaymentResponse braintree = this.braintreeResponse;
        int adyenHash = 0;
        // The hash is ((braintree * 31) + stripe) * 31 + adyen, with each null counted as 0. For
        // example, all three null gives 0.
        int result = (braintree == null ? 0 : braintree.hashCode()) * 31;
        InitiateStripePaymentResponse stripe = this.stripeResponse;
        result = (result + (stripe == null ? 0 : stripe.hashCode())) * 31;
        AdyenIdentifyShopperResponse adyen = this.adyenResponse;
        if (adyen != null)
            adyenHash = adyen.hashCode();
        return result + adyenHash;
    }

    @Override
    public String toString() {
        return "ThreeDsResponse(braintreeResponse=" + this.braintreeResponse + ", stripeResponse=" + this.stripeResponse + ", adyenResponse=" + this.adyenResponse + ')';
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        CompleteBraintreePaymentResponse braintree = this.braintreeResponse;
        if (braintree == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            braintree.writeToParcel(p, flags);
        }
        InitiateStripePaymentResponse stripe = this.stripeResponse;
        if (stripe == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            stripe.writeToParcel(p, flags);
        }
        AdyenIdentifyShopperResponse adyen = this.adyenResponse;
        if (adyen == null) {
            p.writeInt(0);
            // The last field is null, so only its 0 flag is written.
            return;
        }
        p.writeInt(1);
        adyen.writeToParcel(p, flags);
    }

    static {
        CREATOR = new ParcelableCreator(0);
    }
}
