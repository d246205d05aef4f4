/*
 * Immutable holder for the state of a sign-in page that verifies a phone number with a one-time
 * code. It carries the page spec, phone number, a banner shown when the flow starts, the title,
 * whether the page can be dismissed, and the spec for the password fallback. All values are set
 * once in the constructor and never change.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;

public final class OtpSignInPageState extends FlaggedBox {
    public final String phoneNumber;
    public final OtpPageSpec otpSignInPageSpec;
    public final IconedBannerSpec flowInitiatedBanner;
    public final String title;
    public final boolean isDismissable;
    public final PasswordSignInPageSpec forgotPassword;

    public OtpSignInPageState(OtpPageSpec otpSignInPageSpec, String phoneNumber, IconedBannerSpec flowInitiatedBanner, String title, boolean isDismissable, PasswordSignInPageSpec forgotPassword) {
        // Both numbers are passed unchanged to FlaggedBox.
        super(3, 3);
        this.otpSignInPageSpec = otpSignInPageSpec;
        this.phoneNumber = phoneNumber;
        this.flowInitiatedBanner = flowInitiatedBanner;
        this.title = title;
        this.isDismissable = isDismissable;
        this.forgotPassword = forgotPassword;
    }

    public OtpSignInPageState() {
        // Empty state: every reference is null and the page is not dismissable.
        this(null, null, null, null, false, null);
    }
}
