/*
 * A Parcelable value holding the server's reply when a Stripe payment is started: a transaction
 * id, whether further action is required, Stripe identifiers, and an optional challenge flag and
 * risk response. equals and hashCode cover all seven fields. writeToParcel writes them in a fixed
 * order, and any reader has to follow that same order and the presence flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.RiskResponse;

public final class InitiateStripePaymentResponse implements Parcelable {
    public static final Parcelable.Creator<InitiateStripePaymentResponse> CREATOR = new TypedParcelCreator(21);
    public final String transactionId;
    public final boolean requiresAction;
    public final String paymentIntentClientSecret;
    public final String paymentMethodId;
    public final String stripeAccount;
    public final Boolean challengeRequired;
    public final RiskResponse riskResponse;

    /**
     * The argument order differs from the field order: challengeRequired and riskResponse come
     * before the client secret, method id and account.
     */
    public InitiateStripePaymentResponse(final String transactionId, final boolean requiresAction, final Boolean challengeRequired, final RiskResponse riskResponse, final String paymentIntentClientSecret, final String paymentMethodId, final String stripeAccount) {
        this.transactionId = transactionId;
        this.requiresAction = requiresAction;
        this.paymentIntentClientSecret = paymentIntentClientSecret;
        this.paymentMethodId = paymentMethodId;
        this.stripeAccount = stripeAccount;
        this.challengeRequired = challengeRequired;
        this.riskResponse = riskResponse;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InitiateStripePaymentResponse)) {
            return false;
        }

        InitiateStripePaymentResponse stripePaymentResponse = (InitiateStripePaymentResponse) obj;

        if (!Objects2.equals(transactionId, stripePaymentResponse.transactionId)) return false;
        if (requiresAction != stripePaymentResponse.requiresAction) return false;
        if (!Objects2.equals(this.paymentIntentClientSecret, stripePaymentResponse.paymentIntentClientSecret)) return false;
        if (!Objects2.equals(paymentMethodId, stripePaymentResponse.paymentMethodId)) return false;
        if (!Objects2.equals(stripeAccount, stripePaymentResponse.stripeAccount)) return false;
        if (!Objects2.equals(challengeRequired, stripePaymentResponse.challengeRequired)) return false;
        if (!Objects2.equals(riskResponse, stripePaymentResponse.riskResponse)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from transactionId, with no null guard. Each nullable field after it
        // adds 0 when null.
        int hash = this.transactionId.hashCode() * 31;
        hash = (MiscUtils3.hashBoolean((hash), 31, this.requiresAction) + (this.paymentIntentClientSecret == null ? 0 : this.paymentIntentClientSecret.hashCode()));
        hash = 31 * hash + (this.paymentMethodId == null ? 0 : this.paymentMethodId.hashCode());
        hash = 31 * hash + (stripeAccount == null ? 0 : stripeAccount.hashCode());
        hash = 31 * hash + (challengeRequired == null ? 0 : challengeRequired.hashCode());
        hash = 31 * hash + (riskResponse == null ? 0 : riskResponse.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InitiateStripePaymentServiceResponse(transactionId=");
        stringBuilder.append(this.transactionId);
        stringBuilder.append(", requiresAction=");
        stringBuilder.append(this.requiresAction);
        stringBuilder.append(", paymentIntentClientSecret=");
        MiscUtils3.appendAll(stringBuilder, this.paymentIntentClientSecret, ", paymentMethodId=", paymentMethodId, ", stripeAccount=");
        stringBuilder.append(stripeAccount);
        stringBuilder.append(", challengeRequired=");
        stringBuilder.append(challengeRequired);
        stringBuilder.append(", riskResponse=");
        stringBuilder.append(riskResponse);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.transactionId);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.requiresAction ? 1 : 0);
        parcel.writeString(this.paymentIntentClientSecret);
        parcel.writeString(this.paymentMethodId);
        parcel.writeString(this.stripeAccount);
        // A null challengeRequired is written as a single int 0. Otherwise MiscUtils3.writeBoolean
        // is given the marker 1 and the value.
        Boolean challengeRequired = this.challengeRequired;
        if (challengeRequired == null) {
            parcel.writeInt(0);
        } else {
            MiscUtils3.writeBoolean(parcel, 1, challengeRequired);
        }
        RiskResponse riskResponse = this.riskResponse;
        // A presence int comes first: 0 for null, or 1 followed by the risk response's own parcel
        // data, written with the same flags.
        if (riskResponse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            riskResponse.writeToParcel(parcel, n);
        }
    }
}
