/*
 * Builds the intent that opens UserVerificationActivity in the passwordless sign-in flow. It
 * records whether AuthenticationDataCenter reports a guest, the optional auth-wall state and a
 * slide-up-down animation flag. When a previous intent is given, it also records that intent's
 * source value and stores the intent itself as a parcelable extra.
 */
package unnamed;
import com.dorrenia.wish.util.IntentUtil;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;

public final class UserVerificationIntents {
    public static Intent buildUserVerificationIntent(Context context, Intent intent, AuthWallState authWallState) {
        Intent verificationIntent = new Intent(context, UserVerificationActivity.class);
        verificationIntent.setExtrasClassLoader(verificationIntent.getClass().getClassLoader());
        verificationIntent.putExtra("extraVerificationFlow", VerificationType.PASSWORDLESS_SIGN_IN.getValue());
        verificationIntent.putExtra("ExtraLouxConversion", com.dorrenia.wish.api.datacenter.AuthenticationDataCenter.getInstance().isGuest());
        if (authWallState != null) {
            verificationIntent.putExtra("ExtraAuthWallState", authWallState.getValue());
        }
        if (intent != null) {
            // The source falls back to StickyBannerType.UNKNOWN's value when the incoming intent
            // lacks one.
            verificationIntent.putExtra("ExtraLouxSource", intent.getIntExtra("ExtraLouxSource", StickyBannerType.UNKNOWN.getValue()));
            // This changes the caller's own intent, and it happens before storing, so the stored
            // intent carries the flag too.
            intent.putExtra("ExtraFromLoux", true);
            IntentUtil.putParcelableExtra(verificationIntent, "ExtraPreLoginIntent", intent);
        }
        verificationIntent.putExtra("ExtraAnimateSlideUpDown", true);
        return verificationIntent;
    }
}
