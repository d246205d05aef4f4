/*
 * Gathers a cart reply: the cart itself plus optional shipping, billing, loan, checkout offer,
 * pickup header and banner data. parseJson fills the fields from JSON, the Parcel constructor
 * restores them in the order writeToParcel writes them, and the update methods let callers swap
 * the cart, shipping or billing parts after parsing. During parsing the checkout offer is stored
 * both here and inside the cart.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.util.List;

import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.MiscUtils2;
import unnamed.ObsoleteFieldMarker;
import unnamed.ResponseParser;

public class CartResponse extends BaseModel {
    @ObsoleteFieldMarker
    private WishCart mCartInfo;
    @ObsoleteFieldMarker
    private WishShippingInfo mShippingInfo;
    @ObsoleteFieldMarker
    private WishUserBillingInfo mWishUserBillingInfo;
    @ObsoleteFieldMarker
    private WishCommerceLoanTabSpec mWishCommerceLoanTabSpec;
    @ObsoleteFieldMarker
    private WishCommerceLoanBannerSpec mWishCommerceLoanBannerSpec;
    @ObsoleteFieldMarker
    private WishLoanRepaymentBannerSpec mWishLoanRepaymentBannerSpec;
    @ObsoleteFieldMarker
    private WishCheckoutOffer mCheckoutOffer;
    @ObsoleteFieldMarker
    private PickupV3HeaderSpec mPickupV3HeaderSpec;
    @ObsoleteFieldMarker
    private List<CartBannerSpecGroup> mCartBannerSpecs;

    /**
     * Reads the nine values in the exact order writeToParcel writes them; each readParcelable gets
     * the loader of the expected class, and a value written as null comes back as null.
     */
    public CartResponse(Parcel in) {
        mCartInfo = in.readParcelable(WishCart.class.getClassLoader());
        mShippingInfo = in.readParcelable(WishShippingInfo.class.getClassLoader());
        mWishUserBillingInfo = in.readParcelable(WishUserBillingInfo.class.getClassLoader());
        mWishCommerceLoanTabSpec = in.readParcelable(WishCommerceLoanTabSpec.class.getClassLoader());
        mWishCommerceLoanBannerSpec = in.readParcelable(WishCommerceLoanBannerSpec.class.getClassLoader());
        mWishLoanRepaymentBannerSpec = in.readParcelable(WishLoanRepaymentBannerSpec.class.getClassLoader());
        mCheckoutOffer = in.readParcelable(WishCheckoutOffer.class.getClassLoader());
        mPickupV3HeaderSpec = in.readParcelable(PickupV3HeaderSpec.class.getClassLoader());
        mCartBannerSpecs = in.readArrayList(CartBannerSpecGroup.class.getClassLoader());
    }

    public List<CartBannerSpecGroup> getCartBannerSpecs() {
        return mCartBannerSpecs;
    }

    public WishCart getCartInfo() {
        return mCartInfo;
    }

    public WishCheckoutOffer getCheckoutOffer() {
        return mCheckoutOffer;
    }

    public PickupV3HeaderSpec getPickupV3HeaderSpec() {
        return mPickupV3HeaderSpec;
    }

    public WishShippingInfo getShippingInfo() {
        return mShippingInfo;
    }

    public WishCommerceLoanBannerSpec getWishCommerceLoanBannerSpec() {
        return mWishCommerceLoanBannerSpec;
    }

    public WishCommerceLoanTabSpec getWishCommerceLoanTabSpec() {
        return mWishCommerceLoanTabSpec;
    }

    public WishLoanRepaymentBannerSpec getWishLoanRepaymentBannerSpec() {
        return mWishLoanRepaymentBannerSpec;
    }

    public WishUserBillingInfo getWishUserBillingInfo() {
        return mWishUserBillingInfo;
    }

    @Override
    @SneakyThrows
    public void parseJson(JSONObject response) {
        // cart_info is required: getJSONObject throws JSONException if it is missing or not an
        // object, and @SneakyThrows lets that checked exception leave the method undeclared.
        JSONObject cartInfoJson = response.getJSONObject("cart_info");
        mCartInfo = ResponseParser.parseWishCart(cartInfoJson);

        // isNull is true both for a missing key and for a JSON null, so when a part is absent its
        // field is left as it was, which is null on a new object.
        if (!response.isNull("shipping_info")) {
            mShippingInfo = new WishShippingInfo(response.getJSONObject("shipping_info"));
        }
        if (!response.isNull("user_billing_details")) {
            mWishUserBillingInfo = new WishUserBillingInfo(response.getJSONObject("user_billing_details"));
        }
        if (!response.isNull("commerce_loan_tab_spec")) {
            mWishCommerceLoanTabSpec = new WishCommerceLoanTabSpec(response.getJSONObject("commerce_loan_tab_spec"));
        }
        if (!response.isNull("commerce_loan_banner_spec")) {
            mWishCommerceLoanBannerSpec = new WishCommerceLoanBannerSpec(response.getJSONObject("commerce_loan_banner_spec"));
        }
        if (!response.isNull("repayment_banner_spec")) {
            mWishLoanRepaymentBannerSpec = new WishLoanRepaymentBannerSpec(response.getJSONObject("repayment_banner_spec"));
        }
        if (!response.isNull("checkout_offer")) {
            mCheckoutOffer = new WishCheckoutOffer(response.getJSONObject("checkout_offer"));
            // This needs mCartInfo parsed first, which is why cart_info is handled before
            // everything else; the cart gets the same offer object that this response keeps.
            mCartInfo.setCheckoutOffer(mCheckoutOffer);
        }
        if (!response.isNull("pickup_v3_header_spec")) {
            mPickupV3HeaderSpec = new PickupV3HeaderSpec(response.getJSONObject("pickup_v3_header_spec"));
        }
        // Banner specs are read from the nested cart_info object, not from the top-level response,
        // and each array element is passed to CartBannerSpecGroup.Companion::parse.
        if (!cartInfoJson.isNull("cart_banner_specs")) {
            mCartBannerSpecs = MiscUtils2.parseJsonArray(cartInfoJson, "cart_banner_specs", CartBannerSpecGroup.Companion::parse);
        }
    }

    /**
     * Replaces only the billing part, leaving the cart and every other field untouched.
     */
    public void updateBillingInfo(WishUserBillingInfo billingInfo) {
        mWishUserBillingInfo = billingInfo;
    }

    /**
     * Stores the given cart as is; only parseJson copies the checkout offer into the cart, so
     * mCheckoutOffer is not pushed into a cart set here.
     */
    public void updateCartInfo(WishCart cartInfo) {
        mCartInfo = cartInfo;
    }

    public void updateShippingInfo(WishShippingInfo shippingInfo) {
        mShippingInfo = shippingInfo;
    }

    public static final Parcelable.Creator<CartResponse> CREATOR = new Parcelable.Creator<CartResponse>() {
        @Override
        public CartResponse createFromParcel(Parcel source) {
            return new CartResponse(source);
        }

        @Override
        public CartResponse[] newArray(int size) {
            return new CartResponse[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes a null marker for a null field, so optional parts missing from
        // the JSON still round-trip as null.
        dest.writeParcelable(mCartInfo, flags);
        dest.writeParcelable(mShippingInfo, flags);
        dest.writeParcelable(mWishUserBillingInfo, flags);
        dest.writeParcelable(mWishCommerceLoanTabSpec, flags);
        dest.writeParcelable(mWishCommerceLoanBannerSpec, flags);
        dest.writeParcelable(mWishLoanRepaymentBannerSpec, flags);
        dest.writeParcelable(mCheckoutOffer, flags);
        dest.writeParcelable(mPickupV3HeaderSpec, flags);
        // Written as a plain list so it matches readArrayList in the Parcel constructor
        dest.writeList(mCartBannerSpecs);
    }

    public CartResponse(JSONObject response) {
        super(response);
    }

    /**
     * Callback for handing a finished CartResponse to a caller.
     */
    public interface SuccessCallback {
        void onSuccess(CartResponse cartResponse);
    }
}
