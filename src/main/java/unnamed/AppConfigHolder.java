package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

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

    /** The homepage's sign-in entry shows to a temporary (guest) user, who may sign in from it. */
    public boolean shouldShowSignInEntry() {
        return AuthenticationDataCenter.getInstance().isGuest();
    }

    /** The app's text switches, read as AppConfigHolder.config (the cart's checkout button). */
    public static final TextConfig config = new TextConfig();

    public static final class TextConfig {
        /** The checkout button's own text in place of the layout's, in android_checkout_text_override's "show" side. */
        public boolean isTextOverrideEnabled() {
            return FeatureFlags.isShowing("android_checkout_text_override");
        }
    }
}
