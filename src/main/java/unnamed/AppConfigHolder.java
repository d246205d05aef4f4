package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.Date;

/**
 * The signed-in user's profile (UserProfile) and the live value the screens that show it observe
 * (the profile editor's picture). Empty until a profile is set.
 */
public final class AppConfigHolder {
    public static final AppConfigHolder instance = new AppConfigHolder();

    /** Null until the signed-in user's profile is known. */
    public UserProfile user;
    public final MutableLiveData<UserProfile> userUpdates = new MutableLiveData<>();

    /** The shipping address the buyer last saved (ShippingInfoCallback2 keeps the server's answer); null until one is. */
    public WishShippingInfo savedShippingInfo;

    /**
     * The buyer's saved shipping address, which the shipping forms start from (the standalone
     * shipping screen, the address request splash): the last one saved, else the one the kept cart
     * answer ships to; null when neither is known.
     */
    public WishShippingInfo getSavedShippingInfo() {
        if (savedShippingInfo != null) {
            return savedShippingInfo;
        }
        CartResponse cartResponse = CartResponseStore.btCartResponse;
        return cartResponse == null ? null : cartResponse.getShippingInfo();
    }

    /** The order-confirmed page's header: the signed-in user's first name (null without a profile). */
    public String getHeaderText() {
        return user == null ? null : user.firstName;
    }

    public Date getBirthday() {
        return user == null ? null : user.birthday;
    }

    /** The stored login's token (AuthenticationDataCenter keeps it from the answered login). */
    public String getLoginToken() {
        return AuthenticationDataCenter.getInstance().getLoginToken();
    }

    /**
     * The cart's sign-in redesign (the empty cart's login background), on in the "show" side of
     * android_cart_login_redesign (FeatureFlags' experiments).
     */
    public static boolean isCartLoginRedesignEnabled() {
        return FeatureFlags.isShowing("android_cart_login_redesign");
    }

    /**
     * The app used without an account of its own (no signed-in user, or a guest session: AuthState's
     * restricted session): a collection's bar then offers no share or save, whose requests need one.
     */
    public boolean isLimitedMode() {
        return AuthState.instance.isRestricted();
    }

    /** The same restricted session, as the ratings screen names it (its sort tabs are hidden then). */
    public boolean isRestrictedMode() {
        return isLimitedMode();
    }

    /** The user's last name: the full name less the first name (null without a profile or a name). */
    public String getLastName() {
        if (user == null || user.name == null) {
            return null;
        }
        String first = user.firstName;
        String last = first != null && user.name.startsWith(first) ? user.name.substring(first.length()).trim() : user.name;
        return last.isEmpty() ? null : last;
    }

    /** The profile editor's extended fields (photo, e-mail subscription), in android_extended_profile's "show" side. */
    public boolean isExtendedProfileEnabled() {
        return FeatureFlags.isShowing("android_extended_profile");
    }

    /** The settings list's extra row (developer settings), in android_extra_settings_item's "show" side. */
    public boolean shouldShowExtraSettingsItem() {
        return FeatureFlags.isShowing("android_extra_settings_item");
    }

    /** The settings screen skips its settings/get fetch in android_skip_settings_fetch's "show" side. */
    public boolean shouldSkipSettingsFetch() {
        return FeatureFlags.isShowing("android_skip_settings_fetch");
    }

    /** The homepage's sign-in entry shows to a temporary (guest) user, who may sign in from it. */
    public boolean shouldShowSignInEntry() {
        return AuthenticationDataCenter.getInstance().isGuest();
    }

    /**
     * The app's config has been set up: the server's experiments answer has been stored
     * (FeatureFlags.dataCenterUpdated). The web view sends a logged-out user to sign in for the help
     * center only then (WebViewInitializer).
     */
    public boolean isConfigured() {
        return FeatureFlags.dataCenterUpdated;
    }

    /**
     * The help center's sign-in redirect for a logged-out user is on (WebViewInitializer), in
     * android_help_center_login's "show" side.
     */
    public boolean isReady() {
        return FeatureFlags.isShowing("android_help_center_login");
    }

    /** The app's text switches, read as AppConfigHolder.config (the cart's checkout button). */
    public static final TextConfig config = new TextConfig();

    public static final class TextConfig {
        /** The checkout button's own text in place of the layout's, in android_checkout_text_override's "show" side. */
        public boolean isTextOverrideEnabled() {
            return FeatureFlags.isShowing("android_checkout_text_override");
        }

        /** A profile shows neither its message nor its follow button in android_disable_message_button's "show" side. */
        public boolean shouldDisableMessageButton() {
            return FeatureFlags.isShowing("android_disable_message_button");
        }
    }
}
