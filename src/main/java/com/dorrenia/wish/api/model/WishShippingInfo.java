package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.merchantsuccess.pickup.ShippingInfo;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressVerificationInfo;
import unnamed.DynamicFormData;

/**
 * A shipping address as the server sends it (the "shipping_info" object of the cart and the
 * address book) or as the address form fills it in: street lines, city, state, zip code,
 * country, phone, and the fields some countries add (identity number, street name and number,
 * neighborhood, region). A dynamic form, when set, holds the values of the country's form.
 */
public class WishShippingInfo extends BaseModel {
    private String mId;
    private String mName;
    private String mStreetAddressLineOne;
    private String mStreetAddressLineTwo;
    private String mStreetAddressLineThree;
    private String mCity;
    private String mState;
    private String mStateCode;
    private String mZipCode;
    private String mCountryCode;
    private String mPhoneNumber;
    private String mEmail;
    private String mIdentityNumber;
    private String mStreetName;
    private String mStreetNumber;
    private String mNeighborhood;
    private String mRegion;
    private DynamicFormData mDynamicForm;
    private AddressVerificationInfo mAddressVerificationPayload;

    public WishShippingInfo() {
    }

    public WishShippingInfo(JSONObject json) {
        super(json);
    }

    /** The same address read with kotlinx (a pickup location's "address"). */
    public WishShippingInfo(@NonNull ShippingInfo info) {
        mId = info.getId();
        mName = info.getName();
        mStreetAddressLineOne = info.getStreetAddressLineOne();
        mStreetAddressLineTwo = info.getStreetAddressLineTwo();
        mStreetAddressLineThree = info.getStreetAddressLineThree();
        mCity = info.getCity();
        mState = info.getState();
        mStateCode = info.getStateCode();
        mZipCode = info.getZipcode();
        mCountryCode = info.getCountryCode() != null ? info.getCountryCode() : info.getCountry();
        mPhoneNumber = info.getPhoneNumber();
        mEmail = info.getEmail();
        mIdentityNumber = info.getIdentityNumber();
        mStreetName = info.getStreetName();
        mStreetNumber = info.getStreetNumber();
        mNeighborhood = info.getNeighborhood();
        mRegion = info.getRegion();
    }

    protected WishShippingInfo(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mStreetAddressLineOne = in.readString();
        mStreetAddressLineTwo = in.readString();
        mStreetAddressLineThree = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mStateCode = in.readString();
        mZipCode = in.readString();
        mCountryCode = in.readString();
        mPhoneNumber = in.readString();
        mEmail = in.readString();
        mIdentityNumber = in.readString();
        mStreetName = in.readString();
        mStreetNumber = in.readString();
        mNeighborhood = in.readString();
        mRegion = in.readString();
        mDynamicForm = in.readParcelable(DynamicFormData.class.getClassLoader());
        mAddressVerificationPayload = in.readParcelable(AddressVerificationInfo.class.getClassLoader());
    }

    @Override
    public void parseJson(JSONObject json) {
        mId = optString(json, "id");
        mName = optString(json, "name");
        mStreetAddressLineOne = optString(json, "street_address1");
        mStreetAddressLineTwo = optString(json, "street_address2");
        mStreetAddressLineThree = optString(json, "street_address3");
        mCity = optString(json, "city");
        mState = optString(json, "state");
        mStateCode = optString(json, "state_code");
        mZipCode = optString(json, "zipcode");
        mCountryCode = optString(json, "country_code");
        if (mCountryCode == null) {
            mCountryCode = optString(json, "country");
        }
        mPhoneNumber = optString(json, "phone_number");
        mEmail = optString(json, "email");
        mIdentityNumber = optString(json, "identity_number");
        mStreetName = optString(json, "street_name");
        mStreetNumber = optString(json, "street_number");
        mNeighborhood = optString(json, "neighborhood");
        mRegion = optString(json, "region");
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getStreetAddressLineOne() {
        return mStreetAddressLineOne;
    }

    public void setStreetAddressLineOne(String streetAddressLineOne) {
        mStreetAddressLineOne = streetAddressLineOne;
    }

    public String getStreetAddressLineTwo() {
        return mStreetAddressLineTwo;
    }

    public void setStreetAddressLineTwo(String streetAddressLineTwo) {
        mStreetAddressLineTwo = streetAddressLineTwo;
    }

    public String getStreetAddressLineThree() {
        return mStreetAddressLineThree;
    }

    public void setStreetAddressLineThree(String streetAddressLineThree) {
        mStreetAddressLineThree = streetAddressLineThree;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    /** The state's code ("CA"); the state as given when the server sends no code. */
    public String getStateCode() {
        return mStateCode != null ? mStateCode : mState;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String zipCode) {
        mZipCode = zipCode;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getIdentityNumber() {
        return mIdentityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        mIdentityNumber = identityNumber;
    }

    public String getStreetName() {
        return mStreetName;
    }

    public void setStreetName(String streetName) {
        mStreetName = streetName;
    }

    public String getStreetNumber() {
        return mStreetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        mStreetNumber = streetNumber;
    }

    public String getNeighborhood() {
        return mNeighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        mNeighborhood = neighborhood;
    }

    public String getRegion() {
        return mRegion;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public DynamicFormData getDynamicForm() {
        return mDynamicForm;
    }

    public void setDynamicForm(DynamicFormData dynamicForm) {
        mDynamicForm = dynamicForm;
    }

    /** The server's check of this address (a suggested correction), or null. */
    public AddressVerificationInfo getAddressVerificationPayload() {
        return mAddressVerificationPayload;
    }

    /** "City, State", leaving out a part that is empty. */
    public String getCityAndState() {
        return join(", ", mCity, mState);
    }

    /**
     * The street lines, then "City, State Zip", then the country code: one per line when
     * multiline, else joined by ", " (as a geocoder takes it).
     */
    public String getFormattedStreetAddressString(boolean multiline) {
        String cityLine = join(" ", getCityAndState(), mZipCode);
        return join(multiline ? "\n" : ", ", mStreetAddressLineOne, mStreetAddressLineTwo, mStreetAddressLineThree,
                cityLine, mCountryCode);
    }

    /**
     * The short form of the address, for a store in a one-line label: the street lines and the
     * city, one per line when multiline, else joined by ", ".
     */
    public String getCondensedStreetAddressString(boolean multiline) {
        return join(multiline ? "\n" : ", ", mStreetAddressLineOne, mStreetAddressLineTwo, mStreetAddressLineThree, mCity);
    }

    private static String join(String separator, String... parts) {
        List<String> present = new ArrayList<>();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                present.add(part);
            }
        }
        return TextUtils.join(separator, present);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mStreetAddressLineOne);
        dest.writeString(mStreetAddressLineTwo);
        dest.writeString(mStreetAddressLineThree);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mStateCode);
        dest.writeString(mZipCode);
        dest.writeString(mCountryCode);
        dest.writeString(mPhoneNumber);
        dest.writeString(mEmail);
        dest.writeString(mIdentityNumber);
        dest.writeString(mStreetName);
        dest.writeString(mStreetNumber);
        dest.writeString(mNeighborhood);
        dest.writeString(mRegion);
        dest.writeParcelable(mDynamicForm, flags);
        dest.writeParcelable(mAddressVerificationPayload, flags);
    }

    public static final Creator<WishShippingInfo> CREATOR = new Creator<WishShippingInfo>() {
        @Override
        public WishShippingInfo createFromParcel(Parcel in) {
            return new WishShippingInfo(in);
        }

        @Override
        public WishShippingInfo[] newArray(int size) {
            return new WishShippingInfo[size];
        }
    };
}
