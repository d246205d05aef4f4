/*
 * Value snapshot of the forgot-password page: the page spec, optional banner, OTP and
 * email-requested specs, a required image state and three optional strings. equals, hashCode and
 * toString cover exactly those nine values. copy$default derives a changed copy from a bit mask,
 * and withInputFields attaches the page input. inputFields sits outside that value, so no
 * comparison, hash or text includes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;

public final class ForgotPasswordDetailsViewState {
    public final BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec;
    public final ImageState imageState;
    public final OtpPageSpec otpPageSpec;
    /**
     * Must be non-null: the constructor does not check it, but equals and hashCode call its
     * methods directly.
     */
    public final ForgotPasswordPageSpec spec;
    public final IconedBannerSpec successBannerSpec;
    public final boolean verificationRequested;
    public final String phoneNumber;
    public final String email;
    public final String userIdToVerify;
    /**
     * The page's input as last read (ForgotPasswordViewModel.sendOtp and its field listeners), with
     * the error shown under it; set only on a state made by withInputFields.
     */
    public EmailInputFields inputFields;

    public ForgotPasswordDetailsViewState(boolean verificationRequested, ForgotPasswordPageSpec spec, IconedBannerSpec successBannerSpec, OtpPageSpec otpPageSpec, BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec, ImageState imageState, String phoneNumber, String email, String userIdToVerify) {
        // Rejects a null imageState with NullPointerException before any field is set.
        imageState.getClass();
        this.verificationRequested = verificationRequested;
        this.spec = spec;
        this.successBannerSpec = successBannerSpec;
        this.otpPageSpec = otpPageSpec;
        this.emailRequestedPageSpec = emailRequestedPageSpec;
        this.imageState = imageState;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.userIdToVerify = userIdToVerify;
    }

    // A set bit in the mask keeps the current value; bit 0 clear marks verification as requested.
    public static ForgotPasswordDetailsViewState copy$default(ForgotPasswordDetailsViewState state, IconedBannerSpec successBannerSpec, OtpPageSpec otpPageSpec, BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec, ImageState imageState, String phoneNumber, String email, String userIdToVerify, int mask) {
        // Example: mask 505 (bits 1, 8, 16, 32, 64, 128 and 256) keeps everything but
        // successBannerSpec, which then comes from the argument.
        boolean newVerificationRequested = (mask & 1) != 0 ? state.verificationRequested : true;
        // spec has no parameter, so it is always copied from state and mask bit 2 has no effect.
        ForgotPasswordPageSpec newSpec = state.spec;
        IconedBannerSpec newSuccessBannerSpec = (mask & 4) != 0 ? state.successBannerSpec : successBannerSpec;
        OtpPageSpec newOtpPageSpec = (mask & 8) != 0 ? state.otpPageSpec : otpPageSpec;
        BaseVerificationPageSpec.EmailRequestedPageSpec newEmailRequestedPageSpec = (mask & 16) != 0 ? state.emailRequestedPageSpec : emailRequestedPageSpec;
        ImageState newImageState = (mask & 32) != 0 ? state.imageState : imageState;
        String newPhoneNumber = (mask & 64) != 0 ? state.phoneNumber : phoneNumber;
        String newEmail = (mask & 128) != 0 ? state.email : email;
        String newUserIdToVerify = (mask & 256) != 0 ? state.userIdToVerify : userIdToVerify;
        // With bit 32 clear, a null imageState argument fails here with NullPointerException.
        newImageState.getClass();
        // The copy goes through the constructor, so imageState is checked again and inputFields
        // starts out null.
        return new ForgotPasswordDetailsViewState(newVerificationRequested, newSpec, newSuccessBannerSpec, newOtpPageSpec, newEmailRequestedPageSpec, newImageState, newPhoneNumber, newEmail, newUserIdToVerify);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is an exact type check.
        if (!(obj instanceof ForgotPasswordDetailsViewState)) {
            return false;
        }
        ForgotPasswordDetailsViewState other = (ForgotPasswordDetailsViewState) obj;
        // imageState is compared by reference, spec by its own equals, and the nullable fields
        // through Intrinsics.areEqual.
        return this.verificationRequested == other.verificationRequested && this.spec.equals(other.spec) && Intrinsics.areEqual(this.successBannerSpec, other.successBannerSpec) && Intrinsics.areEqual(this.otpPageSpec, other.otpPageSpec) && Intrinsics.areEqual(this.emailRequestedPageSpec, other.emailRequestedPageSpec) && this.imageState == other.imageState && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.userIdToVerify, other.userIdToVerify);
    }

    @Override
    public final int hashCode() {
        // Each step folds in the next field with the multiply-by-31 pattern; null fields add 0,
        // matching how equals treats them.
        int result = Boolean.hashCode(this.verificationRequested) * 31;
        result = (this.spec.hashCode() + result) * 31;
        IconedBannerSpec successBannerSpec = this.successBannerSpec;
        result = (result + (successBannerSpec == null ? 0 : successBannerSpec.hashCode())) * 31;
        OtpPageSpec otpPageSpec = this.otpPageSpec;
        result = (result + (otpPageSpec == null ? 0 : otpPageSpec.hashCode())) * 31;
        BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec = this.emailRequestedPageSpec;
        result = (result + (emailRequestedPageSpec == null ? 0 : emailRequestedPageSpec.hashCode())) * 31;
        result = (this.imageState.hashCode() + result) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String userIdToVerify = this.userIdToVerify;
        return result + (userIdToVerify != null ? userIdToVerify.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ForgotPasswordDetailsViewState(verificationRequested=");
        builder.append(this.verificationRequested);
        builder.append(", spec=");
        builder.append(this.spec);
        builder.append(", successBannerSpec=");
        builder.append(this.successBannerSpec);
        builder.append(", otpPageSpec=");
        builder.append(this.otpPageSpec);
        builder.append(", emailRequestedPageSpec=");
        builder.append(this.emailRequestedPageSpec);
        builder.append(", imageState=");
        builder.append(this.imageState);
        builder.append(", phoneNumber=");
        // inputFields is never passed to the builder, so it never appears in the text.
        StringUtils.appendFields(builder, this.phoneNumber, ", email=", this.email, ", userIdToVerify=");
        return StringUtils.appendAndBuild(builder, this.userIdToVerify, ")");
    }

    /** This state with the page's input (and its error); every other value is kept. */
    public final ForgotPasswordDetailsViewState withInputFields(EmailInputFields fields) {
        // A new object is built instead of setting inputFields on this one, so this state keeps
        // its own fields. The result still equals this state and has the same hash, because
        // inputFields takes no part in either.
        ForgotPasswordDetailsViewState state = new ForgotPasswordDetailsViewState(verificationRequested, spec, successBannerSpec,
                otpPageSpec, emailRequestedPageSpec, imageState, phoneNumber, email, userIdToVerify);
        state.inputFields = fields;
        return state;
    }
}
