package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's saved billing details as the cart and checkout answers carry them
 * (user_billing_details): the saved cards, each with the processor that charges it, the default
 * card, and the Braintree PayPal and Venmo accounts and the commerce loan when the user has them.
 * The card keys are those of the billing screen's answer (CreditCardBillingDetailsResponse).
 */
public class WishUserBillingInfo implements Parcelable {
    @NonNull
    private final ArrayList<WishCreditCardInfo> mCreditCards = new ArrayList<>();
    @Nullable
    private final String mDefaultCardId;
    @Nullable
    private final WishBraintreeVenmoInfo mBraintreePayPalInfo;
    @Nullable
    private final WishBraintreeVenmoInfo mBraintreeVenmoInfo;
    @Nullable
    private final WishCommerceLoanInfo mCommerceLoanInfo;

    public WishUserBillingInfo(@NonNull JSONObject json) throws JSONException {
        JSONArray cards = json.optJSONArray("credit_card_details");
        if (cards != null) {
            for (int i = 0; i < cards.length(); i++) {
                mCreditCards.add(new WishCreditCardInfo(cards.getJSONObject(i)));
            }
        }
        mDefaultCardId = json.isNull("default_card_id") ? null : json.getString("default_card_id");
        mBraintreePayPalInfo = braintreeAccount(json, "braintree_paypal_info");
        mBraintreeVenmoInfo = braintreeAccount(json, "braintree_venmo_info");
        mCommerceLoanInfo = json.isNull("commerce_loan_info") ? null
                : new WishCommerceLoanInfo(json.getJSONObject("commerce_loan_info"));
    }

    @Nullable
    private static WishBraintreeVenmoInfo braintreeAccount(@NonNull JSONObject json, @NonNull String key)
            throws JSONException {
        if (json.isNull(key)) {
            return null;
        }
        JSONObject account = json.getJSONObject(key);
        return new WishBraintreeVenmoInfo(account.getString("username"),
                account.isNull("payment_method_token") ? null : account.getString("payment_method_token"));
    }

    protected WishUserBillingInfo(@NonNull Parcel in) {
        in.readTypedList(mCreditCards, WishCreditCardInfo.CREATOR);
        mDefaultCardId = in.readString();
        mBraintreePayPalInfo = in.readParcelable(WishBraintreeVenmoInfo.class.getClassLoader());
        mBraintreeVenmoInfo = in.readParcelable(WishBraintreeVenmoInfo.class.getClassLoader());
        mCommerceLoanInfo = in.readParcelable(WishCommerceLoanInfo.class.getClassLoader());
    }

    /** The saved cards charged by the processor, in the server's order. */
    @NonNull
    public List<WishCreditCardInfo> getCreditCardInfoList(@Nullable PaymentProcessor processor) {
        ArrayList<WishCreditCardInfo> cards = new ArrayList<>();
        for (WishCreditCardInfo card : mCreditCards) {
            if (card.getPaymentProcessor() == processor) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** The default card if the processor charges it, else the first card the processor charges. */
    @Nullable
    public WishCreditCardInfo getDefaultCreditCardInfo(@Nullable PaymentProcessor processor) {
        List<WishCreditCardInfo> cards = getCreditCardInfoList(processor);
        for (WishCreditCardInfo card : cards) {
            if (card.getId().equals(mDefaultCardId)) {
                return card;
            }
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    /** Whether the card is the card the processor would charge by default. */
    public boolean hasSameCreditCardInfo(@Nullable PaymentProcessor processor, @Nullable WishCreditCardInfo card) {
        WishCreditCardInfo defaultCard = getDefaultCreditCardInfo(processor);
        return defaultCard != null && card != null && defaultCard.getId().equals(card.getId());
    }

    @Nullable
    public String getDefaultCardId() {
        return mDefaultCardId;
    }

    @Nullable
    public WishBraintreeVenmoInfo getBraintreePayPalInfo() {
        return mBraintreePayPalInfo;
    }

    @Nullable
    public WishBraintreeVenmoInfo getBraintreeVenmoInfo() {
        return mBraintreeVenmoInfo;
    }

    @Nullable
    public WishCommerceLoanInfo getCommerceLoanInfo() {
        return mCommerceLoanInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(mCreditCards);
        dest.writeString(mDefaultCardId);
        dest.writeParcelable(mBraintreePayPalInfo, flags);
        dest.writeParcelable(mBraintreeVenmoInfo, flags);
        dest.writeParcelable(mCommerceLoanInfo, flags);
    }

    public static final Parcelable.Creator<WishUserBillingInfo> CREATOR =
            new Parcelable.Creator<WishUserBillingInfo>() {
                public WishUserBillingInfo createFromParcel(Parcel in) {
                    return new WishUserBillingInfo(in);
                }

                public WishUserBillingInfo[] newArray(int size) {
                    return new WishUserBillingInfo[size];
                }
            };
}
