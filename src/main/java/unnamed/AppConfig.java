package unnamed;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrenia.wish.api.model.LimitedTimeReferralSpec;
import com.dorrenia.wish.api.model.WishPaymentProcessorData;
import com.dorrenia.wish.api.model.WishInviteCouponSpec;
import com.dorrenia.wish.api.model.WishLocalNotification;
import com.dorrenia.wish.application.WishApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's configuration as the server sends it: user/status fills it through apply
 * (AppSessionController), the landing screen adds the logged-out experiments' recaptcha and login
 * view values. Readers take fields under lock; loaded tells whether a user/status answer has arrived.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    /** The same configuration, under the names its readers reach it by. */
    public static final AppConfig instance = INSTANCE;
    public static final AppConfig current = INSTANCE;

    private static final String PREFERENCES = "app_config";

    public final Object lock = new Object();
    public boolean loaded;

    public WishLocalNotification localNotification;
    public ArrayList settings;
    public ArrayList accountSettings;
    public ArrayList feedSettingItems;
    public ArrayList resizedProductImagePaths;
    public String lemmingsUrl;
    public String billingSecurityTitle;
    public String billingSecurityText;
    /** Shipping location data: a country's list of locations. */
    public HashMap cachedData;
    public LinkedHashMap allCountries;
    public LinkedHashMap shippingCountries;
    public HashMap countrySubdivisionNames;
    public ArrayList countryCodesToHideState;
    public String inviteSubject;
    public String inviteMessage;
    public String klarnaCountryCode;
    public WishPaymentProcessorData paymentProcessorData;
    /** The request retry delays and the paths they apply to. */
    public ArrayList cachedList;
    public HashSet cachedSet;
    public WishInviteCouponSpec inviteCouponSpec;
    public String referralProgramTitle;
    public String userPhoneNumber;
    /** The change phone number screen's description (ChangePhoneNumberFragment), user/status' change_phone_number_text. */
    public String changePhoneNumberText;
    public HashMap shippingStateMapping;
    public int defaultBirthYear;
    public LimitedTimeReferralSpec limitedTimeReferralSpec;
    public String menuProfileSubtitle;
    public HashMap recaptchaUrls;
    public long recaptchaTimeout;
    public int loginChildViewState;
    public long lastUpdateTime;

    /** Takes a user/status answer; each field is replaced as a whole. */
    public void apply(WishLocalNotification localNotification, ArrayList settings, ArrayList accountSettings,
            ArrayList feedSettingItems, ArrayList resizedProductImagePaths, String lemmingsUrl,
            String billingSecurityTitle, String billingSecurityText, HashMap shippingLocationData,
            LinkedHashMap allCountries, LinkedHashMap shippingCountries, HashMap countrySubdivisionNames,
            ArrayList countryCodesToHideState, String inviteSubject, String inviteMessage, String klarnaCountryCode,
            WishPaymentProcessorData paymentProcessorData, ArrayList retryDelays, HashSet retryPaths,
            WishInviteCouponSpec inviteCouponSpec, String referralMenuTitle, String userPhoneNumber,
            HashMap shippingStateMapping, int defaultBirthYear, LimitedTimeReferralSpec limitedTimeReferralSpec,
            String menuProfileSubtitle, HashMap recaptchaUrls, long recaptchaTimeout, long lastUpdateTime) {
        synchronized (lock) {
            this.localNotification = localNotification;
            this.settings = settings;
            this.accountSettings = accountSettings;
            this.feedSettingItems = feedSettingItems;
            this.resizedProductImagePaths = resizedProductImagePaths;
            this.lemmingsUrl = lemmingsUrl;
            this.billingSecurityTitle = billingSecurityTitle;
            this.billingSecurityText = billingSecurityText;
            this.cachedData = shippingLocationData;
            this.allCountries = allCountries;
            this.shippingCountries = shippingCountries;
            this.countrySubdivisionNames = countrySubdivisionNames;
            this.countryCodesToHideState = countryCodesToHideState;
            this.inviteSubject = inviteSubject;
            this.inviteMessage = inviteMessage;
            this.klarnaCountryCode = klarnaCountryCode;
            this.paymentProcessorData = paymentProcessorData;
            this.cachedList = retryDelays;
            this.cachedSet = retryPaths;
            this.inviteCouponSpec = inviteCouponSpec;
            this.referralProgramTitle = referralMenuTitle;
            this.userPhoneNumber = userPhoneNumber;
            this.shippingStateMapping = shippingStateMapping;
            this.defaultBirthYear = defaultBirthYear;
            this.limitedTimeReferralSpec = limitedTimeReferralSpec;
            this.menuProfileSubtitle = menuProfileSubtitle;
            this.recaptchaUrls = recaptchaUrls;
            this.recaptchaTimeout = recaptchaTimeout;
            this.lastUpdateTime = lastUpdateTime;
        }
    }

    public void updateRecaptchaUrls(Map recaptchaUrls) {
        synchronized (lock) {
            this.recaptchaUrls = recaptchaUrls != null ? new HashMap(recaptchaUrls) : null;
        }
    }

    /** Keeps the logged-out values (recaptcha timeout, login view) on the device. */
    /**
     * The user id a profile link opens when no other user is given (FragmentActionTask's Profile
     * tap on a target that is not a user): the signed-in user's own; null when signed out.
     */
    public String getSharableUserId() {
        return AuthenticationDataCenter.getInstance().getUserId();
    }

    public void persist() {
        SharedPreferences preferences = WishApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        synchronized (lock) {
            preferences.edit()
                    .putLong("recaptcha_timeout", recaptchaTimeout)
                    .putInt("login_child_view_state", loginChildViewState)
                    .apply();
        }
    }

    /** Every product tile shows its discount banner, not only those whose spec asks (android_discount_percentage). */
    public static final Switch DISCOUNT_PERCENTAGE = new Switch("android_discount_percentage");
    /** Product items show the original price beside a lower price (android_show_original_price). */
    public static final Switch SHOW_ORIGINAL_PRICE = new Switch("android_show_original_price");

    /** An experiment switch (FeatureFlags' experiments): on in its "show" buckets, off unless the server's flags say so. */
    public static final class Switch {
        private final String experiment;

        Switch(String experiment) {
            this.experiment = experiment;
        }

        public boolean isEnabled() {
            return FeatureFlags.isShowing(experiment);
        }
    }
}
