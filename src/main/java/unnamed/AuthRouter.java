/*
 * Decides when a guest user must be sent to the authentication wall, and builds the intent that
 * shows it. redirectToLogin and checkoutTempUser both check guest status through
 * AuthenticationDataCenter. They then pass the intent that was meant to be shown to
 * buildLoginIntent, which embeds it in either the swipeable authentication screen or the
 * user-verification flow, depending on two feature flags. isSessionValid reads stored login
 * preferences through WishStorage to judge whether a remembered login is usable.
 * showPendingMessage surfaces a login error unless the user cancelled.
 */
package unnamed;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.util.IntentUtil;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.loggedoutfeed.DummyRestrictedActivity;
import com.dorrenia.wish.activity.login.swipeablewall.SwipeableAuthenticationActivity;
import com.dorrenia.wish.activity.notifications.NotificationsActivity;
import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.activity.promocode.PromoCodeActivity;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramActivity;
import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity;
import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordActivity;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsActivity;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsActivity;
import com.dorrenia.wish.activity.share.ShareActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.incentives.daily_login_bonus.DailyLoginBonusActivity;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.ui.activities.ppcx.orderhistory.OrderHistoryWebViewActivity;

import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class AuthRouter {
    /**
     * Screens guests may not stay on. redirectToLogin compares the KClass of the running activity
     * against these fourteen entries, so adding a screen here makes a guest who opens it get sent
     * to login and the screen closed.
     */
    public static final Set loginRedirectActivities = Lists.setOf(new KClass[]{
            Reflection.getOrCreateKotlinClass(NotificationsActivity.class),
            Reflection.getOrCreateKotlinClass(NotificationSettingsActivity.class),
            Reflection.getOrCreateKotlinClass(AccountSettingsActivity.class),
            Reflection.getOrCreateKotlinClass(ChangePasswordActivity.class),
            Reflection.getOrCreateKotlinClass(UpdateProfileActivity.class),
            Reflection.getOrCreateKotlinClass(DataControlSettingsActivity.class),
            Reflection.getOrCreateKotlinClass(SignupFlowActivity.class), Reflection.getOrCreateKotlinClass(OrderHistoryWebViewActivity.class),
            Reflection.getOrCreateKotlinClass(RewardsActivity.class),
            Reflection.getOrCreateKotlinClass(ShareActivity.class), Reflection.getOrCreateKotlinClass(DailyLoginBonusActivity.class),
            Reflection.getOrCreateKotlinClass(ReferralProgramActivity.class), Reflection.getOrCreateKotlinClass(PromoCodeActivity.class),
            Reflection.getOrCreateKotlinClass(DummyRestrictedActivity.class)
    });

    /**
     * A fixed set of eight deep-link target types, from PRODUCT to WISHLIST; the methods in this
     * class do not consult it.
     */
    public static final Set trackedPageTypes = Lists.setOf(new DeepLink.TargetType[]{
            DeepLink.TargetType.PRODUCT,
            DeepLink.TargetType.SEARCH,
            DeepLink.TargetType.SEARCH_FEED,
            DeepLink.TargetType.COLLECTION_FEED,
            DeepLink.TargetType.BRAND_FEED,
            DeepLink.TargetType.AUTHORIZED_BRANDS,
            DeepLink.TargetType.PROFILE,
            DeepLink.TargetType.WISHLIST
    });

    /**
     * Hands the login result's new-user flag and signup-flow context to the activity, which
     * performs the post-login navigation.
     */
    public static void navigateTo(BaseActivity activity, LoginData loginData) {
        activity.handleLoginSuccess(loginData.isNewUser, loginData.signupFlowContext);
    }

    /**
     * Returns false with no side effects for non-guests. For a guest it logs the click and builds
     * a cart intent carrying the checkout source and the promo code to apply. It then wraps that
     * intent as the pre-login intent of a CHECKOUT_CONVERSION login wall, launches the wall and
     * returns true. The return value therefore tells the caller whether the login wall was
     * launched.
     */
    public static boolean checkoutTempUser(BaseActivity activity, String promoCode) {
        if (!AuthenticationDataCenter.getInstance().isGuest()) {
            return false;
        } else {
            TrackingEvent.CLICK_TEMP_USER_CONTINUE_TO_CHECKOUT_BUTTON.log();
            Intent checkoutIntent = new Intent(activity, CartActivity.class);
            checkoutIntent.putExtra(
                    "ExtraLouxSource",
                    StickyBannerType.MOBILE_CART_CHECKOUT.getValue()
            );
            checkoutIntent.putExtra(
                    "ExtraApplyPromoOnStart",
                    promoCode
            );
            // The cart intent is not launched directly; it travels inside the login intent built
            // by buildLoginIntent.
            Intent nextIntent = buildLoginIntent(activity, checkoutIntent, AuthWallState.CHECKOUT_CONVERSION);
            activity.launchActivity(nextIntent, false, false);
            return true;
        }
    }

    /**
     * Sends a guest on a restricted screen to login and closes the current screen. A non-guest is
     * never redirected. StandAloneBlitzBuyActivity is redirected only when the user is not in the
     * "show" bucket of android_loux_blitz_buy. Every other activity is redirected only if it is
     * listed in loginRedirectActivities. Example: a guest on StandAloneBlitzBuyActivity who is in
     * the "show" bucket falls through to the list check, which does not contain that class, so
     * nothing happens.
     */
    public static final void redirectToLogin(BaseActivity activity) {
        boolean shouldRedirect;
        if (!AuthenticationDataCenter.getInstance().isGuest()) {
            shouldRedirect = false;
        } else if (activity.getClass() == StandAloneBlitzBuyActivity.class &&
                !ExperimentHelper.isInBucket(
                        FeatureFlags.instance,
                        "android_loux_blitz_buy",
                        "show"
                )) {
            shouldRedirect = true;
        } else {
            Iterable var3 = (Iterable) loginRedirectActivities;
            Class activityClass = activity.getClass();
            shouldRedirect = ListUtils.contains(var3, Reflection.getOrCreateKotlinClass(activityClass));
        }
        if (!shouldRedirect) {
            return;
        }
        // The activity's own intent becomes the pre-login intent, with TEMPORARY wall state.
        // finish() runs after the launch so the restricted screen does not stay in the back stack
        // beneath the login wall.
        Intent loginIntent = buildLoginIntent(activity, activity.getIntent(), AuthWallState.TEMPORARY);
        activity.launchActivity(loginIntent, false, false);
        activity.finish();
    }

    /**
     * A session counts as valid only if all of these hold: a stored user name exists and is not
     * blank, the user is not flagged deleted, and the current user is not a guest. For email or
     * phone login, a non-empty relogin password must also be stored.
     */
    public static boolean isSessionValid() {
        String loggedInUserName =
                WishStorage.getStringPref("LoggedInUserName", null);
        boolean loggedInUserDeleted =
                WishStorage.getBooleanPref("LoggedInUserDeleted", false);
        String var10000 =
                WishStorage.getStringPref("login_mode", null);

        // A missing login_mode is treated as email login, so the password check still applies.
        // Example: no stored mode and no stored password gives false.
        String loginMode = var10000 == null ? "LoginModeEmail" : var10000;

        // Any other login mode skips the password requirement entirely.
        if (Lists.setOf(new String[]{"LoginModeEmail", "LoginModePhone"}).contains(loginMode)) {
            String password =
                    WishStorage.getStringPref("user_relogin_password", null);
            if (password == null || password.length() <= 0) {
                return false;
            }
        }

        boolean var7 = AuthenticationDataCenter.getInstance().isGuest();
        return loggedInUserName != null &&
                !StringUtils4.isBlank(loggedInUserName) &&
                !loggedInUserDeleted &&
                !var7;

    }

    /**
     * Does nothing when the user cancelled. A null errorContext still shows an error, passing a
     * null message to the activity.
     */
    public static void showPendingMessage(BaseActivity activity, ErrorContext errorContext) {
        if (errorContext != null && errorContext.userCancel) {
            return;
        }

        String var4 = errorContext != null ? errorContext.errorMessage : null;
        activity.showErrorMessage(var4);

    }

    /**
     * Builds the login-wall intent; a given preLoginIntent is modified in place and then embedded
     * or handed on.
     */
    public static final Intent buildLoginIntent(
            Context context, Intent preLoginIntent,
            AuthWallState authWallState
    ) {
        // Sets this class's loader for unmarshalling the pre-login intent's extras. This must
        // happen before getIntExtra below reads them, since the extras may hold app-defined
        // Parcelable types.
        if (preLoginIntent != null) {
            preLoginIntent.setExtrasClassLoader(AuthRouter.class.getClassLoader());
        }

        FeatureFlags.instance.getClass();
        // Either flag being on routes to the user-verification flow; the swipeable authentication
        // screen is used only when both are off.
        if (!FeatureFlags.isUserVerificationEnabled() && !FeatureFlags.isUserVerificationRequired()) {
            SwipeableAuthenticationActivity.Companion
                    .getClass();
            Intent intent =
                    new Intent(context, SwipeableAuthenticationActivity.class);
            intent.setExtrasClassLoader(intent.getClass().getClassLoader());
            // Records whether the user was a guest at the moment the wall intent was built.
            intent.putExtra(
                    "ExtraLouxConversion",
                    AuthenticationDataCenter.getInstance().isGuest()
            );
            // A null authWallState leaves this extra absent rather than writing a default.
            if (authWallState != null) {
                intent.putExtra(
                        "ExtraAuthWallState",
                        authWallState.getValue()
                );
            }

            if (preLoginIntent != null) {
                // Copies the checkout source from the pre-login intent, defaulting to
                // StickyBannerType.UNKNOWN when it has none.
                intent.putExtra(
                        "ExtraLouxSource",
                        preLoginIntent.getIntExtra(
                                "ExtraLouxSource",
                                StickyBannerType.UNKNOWN.getValue()
                        )
                );
                // Marks the pre-login intent before attaching it, so the embedded intent carries
                // ExtraFromLoux.
                preLoginIntent.putExtra("ExtraFromLoux", true);
                IntentUtil.putParcelableExtra(intent, "ExtraPreLoginIntent", preLoginIntent);
            }

            intent.putExtra("ExtraAnimateSlideUpDown", true);
            return intent;
        } else {
            UserVerificationActivity.Companion
                    .getClass();
            return
                    UserVerificationIntents.buildUserVerificationIntent(
                            context,
                            preLoginIntent,
                            authWallState
                    );
        }
    }
}
