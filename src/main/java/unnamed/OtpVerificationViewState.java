/*
 * Immutable holder of nine view fields: a verified flag, page and resend specs, two banner specs,
 * an image state, a forgot-password token, a reset-password page spec and a resend-disable count.
 * copy$default makes a modified copy whose mask bits pick which fields keep the source value.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;

public final class OtpVerificationViewState {
    public final boolean codeVerified;
    public final CommonPageSpec spec;
    public final WishTextViewSpec resendSpec;
    public final IconedBannerSpec successBannerSpec;
    public final ImageState imageState;
    public final IconedBannerSpec successToasterSpec;
    public final String forgotPasswordToken;
    public final CommonPageSpec resetPasswordPageSpec;
    public final int resendDisableMinutes;
    
    public OtpVerificationViewState(final boolean codeVerified, final CommonPageSpec spec, final WishTextViewSpec resendSpec, final IconedBannerSpec successBannerSpec, final ImageState imageState, final IconedBannerSpec successToasterSpec, final String forgotPasswordToken, final CommonPageSpec resetPasswordPageSpec, final int resendDisableMinutes) {
        this.codeVerified = codeVerified;
        this.spec = spec;
        this.resendSpec = resendSpec;
        this.successBannerSpec = successBannerSpec;
        this.imageState = imageState;
        this.successToasterSpec = successToasterSpec;
        this.forgotPasswordToken = forgotPasswordToken;
        this.resetPasswordPageSpec = resetPasswordPageSpec;
        this.resendDisableMinutes = resendDisableMinutes;
    }
    
    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument. When bit 0x1 is
     * clear the copy gets codeVerified true, since there is no codeVerified argument. spec and
     * resendSpec are always copied, so bits 0x2 and 0x4 have no effect. Bits 0x8 to 0x100 cover
     * successBannerSpec, imageState, successToasterSpec, forgotPasswordToken,
     * resetPasswordPageSpec and resendDisableMinutes, in that order.
     */
    public static OtpVerificationViewState copy$default(final OtpVerificationViewState source, final IconedBannerSpec newSuccessBannerSpec, final ImageState newImageState, final IconedBannerSpec newSuccessToasterSpec, final String newForgotPasswordToken, final CommonPageSpec newResetPasswordPageSpec, final int newResendDisableMinutes, final int mask) {
        boolean codeVerified;
        if ((mask & 0x1) != 0x0) {
            codeVerified = source.codeVerified;
        }
        else {
            codeVerified = true;
        }
        // Example: mask 0xF9 (1+8+16+32+64+128) with newResendDisableMinutes 5 yields a copy equal
        // to source except resendDisableMinutes 5. Mask 0 sets codeVerified true and takes every
        // other changeable field from the arguments.
        final CommonPageSpec spec = source.spec;
        final WishTextViewSpec resendSpec = source.resendSpec;
        IconedBannerSpec successBannerSpec = newSuccessBannerSpec;
        if ((mask & 0x8) != 0x0) {
            successBannerSpec = source.successBannerSpec;
        }
        ImageState imageState = newImageState;
        if ((mask & 0x10) != 0x0) {
            imageState = source.imageState;
        }
        IconedBannerSpec successToasterSpec = newSuccessToasterSpec;
        if ((mask & 0x20) != 0x0) {
            successToasterSpec = source.successToasterSpec;
        }
        String forgotPasswordToken = newForgotPasswordToken;
        if ((mask & 0x40) != 0x0) {
            forgotPasswordToken = source.forgotPasswordToken;
        }
        CommonPageSpec resetPasswordPageSpec = newResetPasswordPageSpec;
        if ((mask & 0x80) != 0x0) {
            resetPasswordPageSpec = source.resetPasswordPageSpec;
        }
        int resendDisableMinutes;
        if ((mask & 0x100) != 0x0) {
            resendDisableMinutes = source.resendDisableMinutes;
        }
        else {
            resendDisableMinutes = newResendDisableMinutes;
        }
        return new OtpVerificationViewState(codeVerified, spec, resendSpec, successBannerSpec, imageState, successToasterSpec, forgotPasswordToken, resetPasswordPageSpec, resendDisableMinutes);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // imageState is compared by identity and the boolean and int by value; every other field
        // goes through Objects2.areEqual.
        return this == o || (o instanceof OtpVerificationViewState && this.codeVerified == ((OtpVerificationViewState)o).codeVerified && Objects2.areEqual((Object)this.spec, (Object)((OtpVerificationViewState)o).spec) && Objects2.areEqual((Object)this.resendSpec, (Object)((OtpVerificationViewState)o).resendSpec) && Objects2.areEqual((Object)this.successBannerSpec, (Object)((OtpVerificationViewState)o).successBannerSpec) && this.imageState == ((OtpVerificationViewState)o).imageState && Objects2.areEqual((Object)this.successToasterSpec, (Object)((OtpVerificationViewState)o).successToasterSpec) && Objects2.areEqual((Object)this.forgotPasswordToken, (Object)((OtpVerificationViewState)o).forgotPasswordToken) && Objects2.areEqual((Object)this.resetPasswordPageSpec, (Object)((OtpVerificationViewState)o).resetPasswordPageSpec) && this.resendDisableMinutes == ((OtpVerificationViewState)o).resendDisableMinutes);
    }
    
    @Override
    public final int hashCode() {
        int codeVerifiedHash = Boolean.hashCode(this.codeVerified);
        // spec, and imageState below, are hashed without a null check, so both must be non-null.
        // Each nullable field contributes 0 when null.
        final int specHash = this.spec.hashCode();
        final WishTextViewSpec resendSpec = this.resendSpec;
        int resetPageHash = 0;
        int resendSpecHash;
        if (resendSpec == null) {
            resendSpecHash = 0;
        }
        else {
            resendSpecHash = resendSpec.hashCode();
        }
        final IconedBannerSpec successBannerSpec = this.successBannerSpec;
        int successBannerHash;
        if (successBannerSpec == null) {
            successBannerHash = 0;
        }
        else {
            successBannerHash = successBannerSpec.hashCode();
        }
        final int imageStateHash = this.imageState.hashCode();
        final IconedBannerSpec successToasterSpec = this.successToasterSpec;
        int toasterHash;
        if (successToasterSpec == null) {
            toasterHash = 0;
        }
        else {
            toasterHash = successToasterSpec.hashCode();
        }
        final String forgotPasswordToken = this.forgotPasswordToken;
        int tokenHash;
        if (forgotPasswordToken == null) {
            tokenHash = 0;
        }
        else {
            tokenHash = forgotPasswordToken.hashCode();
        }
        final CommonPageSpec resetPasswordPageSpec = this.resetPasswordPageSpec;
        if (resetPasswordPageSpec != null) {
            resetPageHash = resetPasswordPageSpec.hashCode();
        }
        // Standard multiplier-31 fold over the first eight fields; resendDisableMinutes is folded
        // in last by HashUtils.combine.
        final int combined = (((((((codeVerifiedHash * 31 + specHash) * 31 + resendSpecHash) * 31 + successBannerHash) * 31 + imageStateHash) * 31 + toasterHash) * 31 + tokenHash) * 31 + resetPageHash) * 31;
        return HashUtils.combine(this.resendDisableMinutes, combined, 31);
    }
    
    @Override
    public final String toString() {
        // Output has the form OtpVerificationViewState(codeVerified=true, spec=...,
        // resendDisableMinutes=2) with all nine fields listed.
        final StringBuilder sb = new StringBuilder("OtpVerificationViewState(codeVerified=");
        sb.append(this.codeVerified);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", resendSpec=");
        sb.append(this.resendSpec);
        sb.append(", successBannerSpec=");
        sb.append(this.successBannerSpec);
        sb.append(", imageState=");
        sb.append(this.imageState);
        sb.append(", successToasterSpec=");
        sb.append(this.successToasterSpec);
        sb.append(", forgotPasswordToken=");
        sb.append(this.forgotPasswordToken);
        sb.append(", resetPasswordPageSpec=");
        sb.append(this.resetPasswordPageSpec);
        sb.append(", resendDisableMinutes=");
        sb.append(this.resendDisableMinutes);
        sb.append(")");
        return sb.toString();
    }
}
