package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Stripe payment intent a failed order left open (CheckoutErrorSpec.stripePaymentIntentInfo):
 * StripePaymentPresenter keeps it as cardInfo, asks the CVV again when shouldRecollectCvv is set,
 * and CompletionAction confirms it with Stripe (payment method, client secret, account).
 */
public final class StripePaymentIntentInfo implements Parcelable {
    public static final Parcelable.Creator<StripePaymentIntentInfo> CREATOR = new Parcelable.Creator<StripePaymentIntentInfo>() {
        @Override
        public StripePaymentIntentInfo createFromParcel(Parcel parcel) {
            return new StripePaymentIntentInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public StripePaymentIntentInfo[] newArray(int size) {
            return new StripePaymentIntentInfo[size];
        }
    };
    public final String paymentMethodId;
    public final String clientSecret;
    public final String stripeAccountId;
    public final boolean shouldRecollectCvv;

    public StripePaymentIntentInfo(String paymentMethodId, String clientSecret, String stripeAccountId, boolean shouldRecollectCvv) {
        this.paymentMethodId = paymentMethodId;
        this.clientSecret = clientSecret;
        this.stripeAccountId = stripeAccountId;
        this.shouldRecollectCvv = shouldRecollectCvv;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In CREATOR's order: the three strings, then the flag as an int. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.paymentMethodId);
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.stripeAccountId);
        parcel.writeInt(this.shouldRecollectCvv ? 1 : 0);
    }
}
