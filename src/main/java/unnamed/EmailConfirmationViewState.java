/*
 * Immutable view state for the email confirmation screen. It holds loading and success flags, the
 * page spec, a reset-password page spec, and the user id and code being verified. It provides
 * value equality, hashing and a readable toString over all six fields.
 */
package unnamed;

import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.EmailConfirmationPageSpec;

public final class EmailConfirmationViewState {
    public final boolean isLoading;
    public final boolean isSuccessful;
    public final EmailConfirmationPageSpec pageSpec;
    public final CommonPageSpec resetPasswordPageSpec;
    public final String userIdToVerify;
    public final String verificationCode;

    /**
     * The bit mask i picks defaults. isLoading is simply whether bit 1 is set, bit 2 forces
     * isSuccessful to false instead of z, and bit 4 forces pageSpec to null. The last three fields
     * are always null. Example: i 1 gives loading, z and the given spec; i 6 gives not loading,
     * not successful and no spec.
     */
    public EmailConfirmationViewState(boolean z, EmailConfirmationPageSpec emailConfirmationPageSpec, int i) {
        this((i & 1) != 0, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : emailConfirmationPageSpec, null, null, null);
    }

    public EmailConfirmationViewState(boolean z, boolean z2, EmailConfirmationPageSpec emailConfirmationPageSpec, CommonPageSpec commonPageSpec, String str, String str2) {
        this.isLoading = z;
        this.isSuccessful = z2;
        this.pageSpec = emailConfirmationPageSpec;
        this.resetPasswordPageSpec = commonPageSpec;
        this.userIdToVerify = str;
        this.verificationCode = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailConfirmationViewState)) {
            return false;
        }
        EmailConfirmationViewState emailConfirmationViewState = (EmailConfirmationViewState) obj;
        // The two booleans compare directly; the four reference fields use the null-tolerant
        // Objects2.equal.
        return this.isLoading == emailConfirmationViewState.isLoading && this.isSuccessful == emailConfirmationViewState.isSuccessful && Objects2.equal(this.pageSpec, emailConfirmationViewState.pageSpec) && Objects2.equal(this.resetPasswordPageSpec, emailConfirmationViewState.resetPasswordPageSpec) && Objects2.equal(this.userIdToVerify, emailConfirmationViewState.userIdToVerify) && Objects2.equal(this.verificationCode, emailConfirmationViewState.verificationCode);
    }

    public final int hashCode() {
        // Both flags are folded in through MiscUtils3.hashBoolean, then each nullable field is
        // added with 0 for null, multiplying by 31 between terms so that equal states hash alike.
        int iHashBoolean = MiscUtils3.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSuccessful);
        EmailConfirmationPageSpec emailConfirmationPageSpec = this.pageSpec;
        int iHashCode = (iHashBoolean + (emailConfirmationPageSpec == null ? 0 : emailConfirmationPageSpec.hashCode())) * 31;
        CommonPageSpec commonPageSpec = this.resetPasswordPageSpec;
        int iHashCode2 = (iHashCode + (commonPageSpec == null ? 0 : commonPageSpec.hashCode())) * 31;
        String str = this.userIdToVerify;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.verificationCode;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailConfirmationViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSuccessful=");
        sb.append(this.isSuccessful);
        sb.append(", pageSpec=");
        sb.append(this.pageSpec);
        sb.append(", resetPasswordPageSpec=");
        sb.append(this.resetPasswordPageSpec);
        sb.append(", userIdToVerify=");
        // Ends with the two string fields, which StringBuilder prints as "null" when absent.
        String userIdToVerify = this.userIdToVerify;
        String verificationCode = this.verificationCode;
        return sb.append(userIdToVerify).append(", verificationCode=").append(verificationCode).append(")").toString();
    }
}
