package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.EnumUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec;
import unnamed.ButtonRow;
import unnamed.EngagementRewardSplashSpec;
import unnamed.PowerHourSplashSpec;

/**
 * What the app does after the user logs in (or the session starts): the server lists the actions
 * in action_types, in the order they run, and sends the spec each one shows under its own key. A
 * type number the app does not know stays in the list as null and is skipped. The specs that have
 * no JSON form yet (their fields stay null when read from JSON) arrive only through a parcel.
 */
public class WishLoginAction extends BaseModel {

    /** The kinds of login action, by the number the server sends for each. */
    public enum ActionType implements EnumUtil.ValueEnum {
        MANDATORY_USER_VERIFICATION(1),
        POPUP(2),
        DEEP_LINK(3),
        PROMOTION(4),
        UPDATE_APP(5),
        RATE_APP(6),
        COUPON_POPUP(7),
        AFTER_FEED_LOADED(8),
        AFTER_FEED_LOADED_2(9),
        AFTER_FEED_LOADED_3(10),
        STAR_RATING_DIALOG(11),
        NOT_SHIPPABLE_COUNTRY_POPUP(12),
        TERMS_UPDATE_POPUP(13),
        VIDEO_POPUP(14),
        FIX_EMAIL_POPUP(15),
        REQUEST_POSTAL_CODE(16),
        REQUEST_SHIPPING_ADDRESS(17),
        APPEAL_APPROVED_POPUP(18),
        RATE_APP_POPUP(19),
        SHOPPING_PARTY_POPUP(20),
        BOTTOM_SHEET(21),
        ENGAGEMENT_REWARD_SPLASH(22),
        POWER_HOUR_SPLASH(23),
        PRODUCT_SHARE_COMMISSION_POPUP(24),
        AFTER_FEED_LOADED_4(25),
        INFO_SPLASH(26),
        INFO_SPLASH_PROMO(27),
        APP_UPSELL_MODAL(28),
        PUSH_NOTIFICATION_DIALOG(29),
        APP_UPSELL_TOASTER(30),
        SMART_INCENTIVE_MODAL(31),
        UNLOCK_PURCHASE_INCENTIVE_PROMO(32);

        private final int mValue;

        ActionType(int value) {
            mValue = value;
        }

        @Override
        public int getValue() {
            return mValue;
        }
    }

    @Nullable
    private ArrayList<ActionType> mActionTypes;
    @Nullable
    private WishNotShippableCountryPopupSpec mWishNotShippableCountryPopupSpec;
    @Nullable
    private WishLoginActionPopup mWishLoginActionPopup;
    @Nullable
    private WishVideoPopupSpec mVideoPopupSpec;
    @Nullable
    private WishFixEmailPopupSpec mFixEmailPopupSpec;
    @Nullable
    private RequestPostalCodePopupSpec mWishRequestPostalCodeSpec;
    @Nullable
    private RequestShippingAddressPopupSpec mWishRequestShippingAddressSpec;
    @Nullable
    private AppealApprovedPopupSpec mAppealApprovedPopupSpec;
    @Nullable
    private RateAppPopupInfo mRateAppPopupSpec;
    @Nullable
    private ShoppingPartyPopupSpec mShoppingPartyPopupSpec;
    @Nullable
    private WishBottomSheetSpec mWishBottomSheetSpec;
    @Nullable
    private EngagementRewardSplashSpec mEngagementRewardSplashSpec;
    @Nullable
    private PowerHourSplashSpec mPowerHourSplashSpec;
    @Nullable
    private ProductShareSpec mProductShareCommissionPopupSpec;
    @Nullable
    private InfoSplashSpec mInfoSplashSpec;
    @Nullable
    private InfoSplashSpec mInfoSplashPromoSpec;
    @Nullable
    private AppUpsellModalSpec mAppUpsellModalSpec;
    @Nullable
    private PushNotificationDialogSpec mPushNotificationDialogSpec;
    @Nullable
    private WishTextViewSpec mAppUpsellToasterSpec;
    @Nullable
    private WishLoginActionDeepLink mWishLoginActionDeepLink;
    @Nullable
    private SmartIncentiveModalSpec mSmartIncentiveModalSpec;
    @Nullable
    private ButtonRow mUnlockPurchaseIncentivePromoSpec;
    @Nullable
    private WishPromotionSpec mWishLoginActionPromotion;
    @Nullable
    private WishLoginActionUpdateApp mWishLoginActionUpdateApp;
    @Nullable
    private WishLoginActionRateApp mWishLoginActionRateApp;
    @Nullable
    private WishClipboardCouponPopupDialogSpec mWishCouponPopup;

    public WishLoginAction(@NonNull JSONObject json) {
        super(json);
    }

    protected WishLoginAction(Parcel in) {
        int size = in.readInt();
        if (size >= 0) {
            mActionTypes = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                int ordinal = in.readInt();
                mActionTypes.add(ordinal < 0 ? null : ActionType.values()[ordinal]);
            }
        }
        mWishNotShippableCountryPopupSpec = in.readParcelable(WishNotShippableCountryPopupSpec.class.getClassLoader());
        mWishLoginActionPopup = in.readParcelable(WishLoginActionPopup.class.getClassLoader());
        mVideoPopupSpec = in.readParcelable(WishVideoPopupSpec.class.getClassLoader());
        mFixEmailPopupSpec = in.readParcelable(WishFixEmailPopupSpec.class.getClassLoader());
        mWishRequestPostalCodeSpec = in.readParcelable(RequestPostalCodePopupSpec.class.getClassLoader());
        mWishRequestShippingAddressSpec = in.readParcelable(RequestShippingAddressPopupSpec.class.getClassLoader());
        mAppealApprovedPopupSpec = in.readParcelable(AppealApprovedPopupSpec.class.getClassLoader());
        mRateAppPopupSpec = in.readParcelable(RateAppPopupInfo.class.getClassLoader());
        mShoppingPartyPopupSpec = in.readParcelable(ShoppingPartyPopupSpec.class.getClassLoader());
        mWishBottomSheetSpec = in.readParcelable(WishBottomSheetSpec.class.getClassLoader());
        mEngagementRewardSplashSpec = in.readParcelable(EngagementRewardSplashSpec.class.getClassLoader());
        mPowerHourSplashSpec = in.readParcelable(PowerHourSplashSpec.class.getClassLoader());
        mProductShareCommissionPopupSpec = in.readParcelable(ProductShareSpec.class.getClassLoader());
        mInfoSplashSpec = in.readParcelable(InfoSplashSpec.class.getClassLoader());
        mInfoSplashPromoSpec = in.readParcelable(InfoSplashSpec.class.getClassLoader());
        mAppUpsellModalSpec = in.readParcelable(AppUpsellModalSpec.class.getClassLoader());
        mPushNotificationDialogSpec = in.readParcelable(PushNotificationDialogSpec.class.getClassLoader());
        mAppUpsellToasterSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mWishLoginActionDeepLink = in.readParcelable(WishLoginActionDeepLink.class.getClassLoader());
        mSmartIncentiveModalSpec = in.readParcelable(SmartIncentiveModalSpec.class.getClassLoader());
        mUnlockPurchaseIncentivePromoSpec = in.readParcelable(ButtonRow.class.getClassLoader());
        mWishLoginActionPromotion = in.readParcelable(WishPromotionSpec.class.getClassLoader());
        mWishLoginActionUpdateApp = in.readParcelable(WishLoginActionUpdateApp.class.getClassLoader());
        mWishLoginActionRateApp = in.readParcelable(WishLoginActionRateApp.class.getClassLoader());
        mWishCouponPopup = in.readParcelable(WishClipboardCouponPopupDialogSpec.class.getClassLoader());
    }

    @Override
    public void parseJson(JSONObject json) {
        JSONArray types = json.optJSONArray("action_types");
        if (types != null) {
            mActionTypes = new ArrayList<>(types.length());
            for (int i = 0; i < types.length(); i++) {
                mActionTypes.add(EnumUtil.getEnumFromValue(ActionType.class, types.optInt(i, -1)));
            }
        }
        JSONObject wishLoginActionPopupJson = json.optJSONObject("popup");
        mWishLoginActionPopup = wishLoginActionPopupJson != null ? new WishLoginActionPopup(wishLoginActionPopupJson) : null;
        JSONObject wishRequestShippingAddressSpecJson = json.optJSONObject("request_shipping_address_spec");
        mWishRequestShippingAddressSpec = wishRequestShippingAddressSpecJson != null ? new RequestShippingAddressPopupSpec(wishRequestShippingAddressSpecJson) : null;
        JSONObject appealApprovedPopupSpecJson = json.optJSONObject("appeal_approved_popup_spec");
        mAppealApprovedPopupSpec = appealApprovedPopupSpecJson != null ? new AppealApprovedPopupSpec(appealApprovedPopupSpecJson) : null;
        JSONObject rateAppPopupSpecJson = json.optJSONObject("rate_app_popup_spec");
        mRateAppPopupSpec = rateAppPopupSpecJson != null ? new RateAppPopupInfo(rateAppPopupSpecJson) : null;
        JSONObject appUpsellToasterSpecJson = json.optJSONObject("app_upsell_toaster_spec");
        mAppUpsellToasterSpec = appUpsellToasterSpecJson != null ? new WishTextViewSpec(appUpsellToasterSpecJson) : null;
        JSONObject wishLoginActionDeepLinkJson = json.optJSONObject("deeplink");
        mWishLoginActionDeepLink = wishLoginActionDeepLinkJson != null ? new WishLoginActionDeepLink(wishLoginActionDeepLinkJson) : null;
        JSONObject wishLoginActionUpdateAppJson = json.optJSONObject("update_app");
        mWishLoginActionUpdateApp = wishLoginActionUpdateAppJson != null ? new WishLoginActionUpdateApp(wishLoginActionUpdateAppJson) : null;
        JSONObject wishLoginActionRateAppJson = json.optJSONObject("rate_app");
        mWishLoginActionRateApp = wishLoginActionRateAppJson != null ? new WishLoginActionRateApp(wishLoginActionRateAppJson) : null;
    }

    /** The actions to run, in order; null entries are types this app does not know. */
    @Nullable
    public List<ActionType> getActionTypesArray() {
        return mActionTypes;
    }

    @Nullable
    public WishNotShippableCountryPopupSpec getWishNotShippableCountryPopupSpec() {
        return mWishNotShippableCountryPopupSpec;
    }

    @Nullable
    public WishLoginActionPopup getWishLoginActionPopup() {
        return mWishLoginActionPopup;
    }

    @Nullable
    public WishVideoPopupSpec getVideoPopupSpec() {
        return mVideoPopupSpec;
    }

    @Nullable
    public WishFixEmailPopupSpec getFixEmailPopupSpec() {
        return mFixEmailPopupSpec;
    }

    @Nullable
    public RequestPostalCodePopupSpec getWishRequestPostalCodeSpec() {
        return mWishRequestPostalCodeSpec;
    }

    @Nullable
    public RequestShippingAddressPopupSpec getWishRequestShippingAddressSpec() {
        return mWishRequestShippingAddressSpec;
    }

    @Nullable
    public AppealApprovedPopupSpec getAppealApprovedPopupSpec() {
        return mAppealApprovedPopupSpec;
    }

    @Nullable
    public RateAppPopupInfo getRateAppPopupSpec() {
        return mRateAppPopupSpec;
    }

    @Nullable
    public ShoppingPartyPopupSpec getShoppingPartyPopupSpec() {
        return mShoppingPartyPopupSpec;
    }

    @Nullable
    public WishBottomSheetSpec getWishBottomSheetSpec() {
        return mWishBottomSheetSpec;
    }

    @Nullable
    public EngagementRewardSplashSpec getEngagementRewardSplashSpec() {
        return mEngagementRewardSplashSpec;
    }

    @Nullable
    public PowerHourSplashSpec getPowerHourSplashSpec() {
        return mPowerHourSplashSpec;
    }

    @Nullable
    public ProductShareSpec getProductShareCommissionPopupSpec() {
        return mProductShareCommissionPopupSpec;
    }

    @Nullable
    public InfoSplashSpec getInfoSplashSpec() {
        return mInfoSplashSpec;
    }

    @Nullable
    public InfoSplashSpec getInfoSplashPromoSpec() {
        return mInfoSplashPromoSpec;
    }

    @Nullable
    public AppUpsellModalSpec getAppUpsellModalSpec() {
        return mAppUpsellModalSpec;
    }

    @Nullable
    public PushNotificationDialogSpec getPushNotificationDialogSpec() {
        return mPushNotificationDialogSpec;
    }

    @Nullable
    public WishTextViewSpec getAppUpsellToasterSpec() {
        return mAppUpsellToasterSpec;
    }

    @Nullable
    public WishLoginActionDeepLink getWishLoginActionDeepLink() {
        return mWishLoginActionDeepLink;
    }

    @Nullable
    public SmartIncentiveModalSpec getSmartIncentiveModalSpec() {
        return mSmartIncentiveModalSpec;
    }

    @Nullable
    public ButtonRow getUnlockPurchaseIncentivePromoSpec() {
        return mUnlockPurchaseIncentivePromoSpec;
    }

    @Nullable
    public WishPromotionSpec getWishLoginActionPromotion() {
        return mWishLoginActionPromotion;
    }

    @Nullable
    public WishLoginActionUpdateApp getWishLoginActionUpdateApp() {
        return mWishLoginActionUpdateApp;
    }

    @Nullable
    public WishLoginActionRateApp getWishLoginActionRateApp() {
        return mWishLoginActionRateApp;
    }

    @Nullable
    public WishClipboardCouponPopupDialogSpec getWishCouponPopup() {
        return mWishCouponPopup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (mActionTypes == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(mActionTypes.size());
            for (ActionType type : mActionTypes) {
                parcel.writeInt(type == null ? -1 : type.ordinal());
            }
        }
        parcel.writeParcelable(mWishNotShippableCountryPopupSpec, flags);
        parcel.writeParcelable(mWishLoginActionPopup, flags);
        parcel.writeParcelable(mVideoPopupSpec, flags);
        parcel.writeParcelable(mFixEmailPopupSpec, flags);
        parcel.writeParcelable(mWishRequestPostalCodeSpec, flags);
        parcel.writeParcelable(mWishRequestShippingAddressSpec, flags);
        parcel.writeParcelable(mAppealApprovedPopupSpec, flags);
        parcel.writeParcelable(mRateAppPopupSpec, flags);
        parcel.writeParcelable(mShoppingPartyPopupSpec, flags);
        parcel.writeParcelable(mWishBottomSheetSpec, flags);
        parcel.writeParcelable(mEngagementRewardSplashSpec, flags);
        parcel.writeParcelable(mPowerHourSplashSpec, flags);
        parcel.writeParcelable(mProductShareCommissionPopupSpec, flags);
        parcel.writeParcelable(mInfoSplashSpec, flags);
        parcel.writeParcelable(mInfoSplashPromoSpec, flags);
        parcel.writeParcelable(mAppUpsellModalSpec, flags);
        parcel.writeParcelable(mPushNotificationDialogSpec, flags);
        parcel.writeParcelable(mAppUpsellToasterSpec, flags);
        parcel.writeParcelable(mWishLoginActionDeepLink, flags);
        parcel.writeParcelable(mSmartIncentiveModalSpec, flags);
        parcel.writeParcelable(mUnlockPurchaseIncentivePromoSpec, flags);
        parcel.writeParcelable(mWishLoginActionPromotion, flags);
        parcel.writeParcelable(mWishLoginActionUpdateApp, flags);
        parcel.writeParcelable(mWishLoginActionRateApp, flags);
        parcel.writeParcelable(mWishCouponPopup, flags);
    }

    public static final Creator<WishLoginAction> CREATOR = new Creator<WishLoginAction>() {
        @Override
        public WishLoginAction createFromParcel(Parcel in) {
            return new WishLoginAction(in);
        }

        @Override
        public WishLoginAction[] newArray(int size) {
            return new WishLoginAction[size];
        }
    };
}
