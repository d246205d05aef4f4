/*
 * Immutable holder for an email verification page spec, a banner, an email string, a
 * password-required flag and a password sign-in page spec.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;

public final class EmailVerificationState extends FlaggedBox {
    public final BaseVerificationPageSpec.EmailRequestedPageSpec emailPage;
    public final IconedBannerSpec banner;
    public final String email;
    public final boolean passwordRequired;
    public final PasswordSignInPageSpec passwordSignInPage;

    /**
     * Empty state, with every reference null and passwordRequired false.
     */
    public EmailVerificationState() {
        this(null, null, null, false, null);
    }

    public EmailVerificationState(BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec, String str, IconedBannerSpec iconedBannerSpec, boolean z, PasswordSignInPageSpec passwordSignInPageSpec) {
        // Every instance passes the same two values to FlaggedBox, whatever arguments arrive here.
        super(1, 3);
        this.emailPage = emailRequestedPageSpec;
        this.email = str;
        this.banner = iconedBannerSpec;
        this.passwordRequired = z;
        this.passwordSignInPage = passwordSignInPageSpec;
    }
}
