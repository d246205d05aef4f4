/*
 * Picks the verification page spec for an action type out of a VerificationPageSpecs bundle and
 * returns it as a Parcelable. It is a single static lookup, and every branch returns null when the
 * bundle is null.
 */
package unnamed;

import android.os.Parcelable;

import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpecKt;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;

public abstract class PageSpecSelector {

    public static final Parcelable getPageSpec(ActionType5 actionType, VerificationPageSpecs pages) {
        switch (actionType) {
            case NEW_USER_UPDATE_EMAIL:
                // Only this branch converts its spec: the CommonPageSpec is turned into an
                // update-email spec, and a missing spec gives null without calling the conversion.
                CommonPageSpec commonPageSpec = pages == null ? null : pages.getNewUserUpdateEmailPageSpec();
                return commonPageSpec != null ? CommonPageSpecKt.toUpdateEmailSpec(commonPageSpec) : null;
            case PASSWORD:
                return pages == null ? null : pages.getPasswordSigninPageSpec();
            case UPDATE_PHONE:
                return pages == null ? null : pages.getUpdatePhonePageSpec();
            case ONE_TIME_CODE:
                return pages == null ? null : pages.getOtpPageSpec();
            case PHONE_VERIFICATION:
                return pages == null ? null : pages.getExistingUserPhoneVerificationPageSpec();
            case FORGOT_PASSWORD_DETAILS:
                return pages == null ? null : pages.getForgotPasswordPageSpec();
            case NEED_HELP:
                return pages == null ? null : pages.getDontHaveAccessToEmailPageSpec();
            case EMAIL_REQUESTED:
                return pages == null ? null : pages.getEmailRequestedPageSpec();
            case EMAIL_VERIFICATION:
                return pages == null ? null : pages.getEmailVerificationPageSpec();
            case CHANGE_EMAIL_VERIFY_OLD_EMAIL:
                return pages == null ? null : pages.getChangeEmailVerifyOldEmailSpec();
            // Verifying the new address reuses the existing-user update-email spec rather than a
            // spec of its own.
            case CHANGE_EMAIL_VERIFY_NEW_EMAIL:
                return pages == null ? null : pages.getExistingUserUpdateEmailPageSpec();
            case PHONE_INPUT:
                return pages == null ? null : pages.getPhoneInputPageSpec();
            // Action types with no branch get no page spec, so callers must handle null here as
            // well as when the bundle or the chosen spec is missing.
            default:
                return null;
        }
    }
}
