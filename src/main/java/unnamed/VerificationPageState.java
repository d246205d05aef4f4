/*
 * Holds the immutable screen state of a user verification flow: loading and error flags, the
 * current step, page and banner specs, and collected data such as phone number, user id and
 * password-reset email and token. Instances come from the full constructor, from a short
 * constructor that fills most fields with fixed values, or from copy, which derives a new state
 * from an old one under a bit mask. equals, hashCode and toString read every field. writeToParcel
 * flattens the state into an Android Parcel in one fixed order, and whatever reads it back must
 * consume the values in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;

/**
 * Every field is public and final, so a change of state means building a new instance.
 */
public final class VerificationPageState implements Parcelable {
    public final boolean isLoading;
    public final boolean isErrored;
    public final boolean canExitFlow;
    public final boolean canGoBack;
    /**
     * May be null; it is parceled by enum name behind a presence marker.
     */
    public final VerificationStep currentStep;
    public final boolean transitionComplete;
    public final boolean verificationEmailRequested;
    public final boolean isEmailVerified;
    /**
     * Plain int with no range check; the short constructor sets it to 0.
     */
    public final int stepCount;
    public final boolean shouldShowStepper;
    /**
     * copy never replaces this field and always carries the original state's value forward.
     */
    public final OtpPageSpec otpPageSpec;
    public final String phoneNumber;
    public final IconedBannerSpec successToasterSpec;
    public final boolean showSuccessToasterOnClose;
    public final String errorMessage;
    public final VerificationType currentFlow;
    public final VerificationPageSpecs verificationPageSpecs;
    public final IconedBannerSpec updatedBannerSpec;
    public final String userIdToVerify;
    public final String forgotPasswordEmail;
    public final String forgotPasswordToken;
    public final CommonPageSpec resetPasswordPageSpec;
    public final boolean showResetPasswordOnClose;
    /**
     * Like otpPageSpec, copy always carries this over from the original state.
     */
    public final AuthWallState authWallState;
    public final boolean useBottomSheetMode;
    public final LoginMode loginMode;
    public final boolean isSignUpFlow;

    /**
     * Parcelable.Creator the platform uses to rebuild instances; it has to read values in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<VerificationPageState> CREATOR = new ParcelableCreator(15);

    /**
     * Stores each argument unchanged with no validation, so any reference field may be null and
     * stepCount may be any int.
     */
    public VerificationPageState(
            boolean isLoading,
            boolean isErrored,
            boolean canExitFlow,
            boolean canGoBack,
            VerificationStep currentStep,
            boolean transitionComplete,
            boolean verificationEmailRequested,
            boolean isEmailVerified,
            int stepCount,
            boolean shouldShowStepper,
            OtpPageSpec otpPageSpec,
            String phoneNumber,
            IconedBannerSpec successToasterSpec,
            boolean showSuccessToasterOnClose,
            String errorMessage,
            VerificationType currentFlow,
            VerificationPageSpecs verificationPageSpecs,
            IconedBannerSpec updatedBannerSpec,
            String userIdToVerify,
            String forgotPasswordEmail,
            String forgotPasswordToken,
            CommonPageSpec resetPasswordPageSpec,
            boolean showResetPasswordOnClose,
            AuthWallState authWallState,
            boolean useBottomSheetMode,
            LoginMode loginMode,
            boolean isSignUpFlow) {
        this.isLoading = isLoading;
        this.isErrored = isErrored;
        this.canExitFlow = canExitFlow;
        this.canGoBack = canGoBack;
        this.currentStep = currentStep;
        this.transitionComplete = transitionComplete;
        this.verificationEmailRequested = verificationEmailRequested;
        this.isEmailVerified = isEmailVerified;
        this.stepCount = stepCount;
        this.shouldShowStepper = shouldShowStepper;
        this.otpPageSpec = otpPageSpec;
        this.phoneNumber = phoneNumber;
        this.successToasterSpec = successToasterSpec;
        this.showSuccessToasterOnClose = showSuccessToasterOnClose;
        this.errorMessage = errorMessage;
        this.currentFlow = currentFlow;
        this.verificationPageSpecs = verificationPageSpecs;
        this.updatedBannerSpec = updatedBannerSpec;
        this.userIdToVerify = userIdToVerify;
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.forgotPasswordToken = forgotPasswordToken;
        this.resetPasswordPageSpec = resetPasswordPageSpec;
        this.showResetPasswordOnClose = showResetPasswordOnClose;
        this.authWallState = authWallState;
        this.useBottomSheetMode = useBottomSheetMode;
        this.loginMode = loginMode;
        this.isSignUpFlow = isSignUpFlow;
    }

    // Defaults constructor; bits of defaultsMask select which arguments fall back to their defaults
    public VerificationPageState(String errorMessage, int defaultsMask, boolean isLoading) {
        // Every field gets a fixed value except three: isLoading is taken as given, isErrored is
        // true unless bit 0x2 of defaultsMask is set, and errorMessage is kept unless bit 0x4000
        // is set. For example mask 0 with "Timeout" gives isErrored true and errorMessage
        // "Timeout", while mask 0x4002 gives isErrored false and errorMessage null. canExitFlow is
        // always true; every other boolean is false, stepCount is 0 and every other reference is
        // null.
        this(
                isLoading,
                (defaultsMask & 2) == 0,
                true,
                false,
                null,
                false,
                false,
                false,
                0,
                false,
                null,
                null,
                null,
                false,
                (defaultsMask & 0x4000) != 0 ? null : errorMessage,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                false
        );
    }

    /**
     * Compares all 27 fields in declaration order and stops at the first difference; currentStep,
     * currentFlow, authWallState and loginMode are compared by reference, and the other object
     * fields through Objects2.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerificationPageState)) return false;
        VerificationPageState that = (VerificationPageState) other;
        if (this.isLoading != that.isLoading) return false;
        if (this.isErrored != that.isErrored) return false;
        if (this.canExitFlow != that.canExitFlow) return false;
        if (this.canGoBack != that.canGoBack) return false;
        if (this.currentStep != that.currentStep) return false;
        if (this.transitionComplete != that.transitionComplete) return false;
        if (this.verificationEmailRequested != that.verificationEmailRequested) return false;
        if (this.isEmailVerified != that.isEmailVerified) return false;
        if (this.stepCount != that.stepCount) return false;
        if (this.shouldShowStepper != that.shouldShowStepper) return false;
        if (!Objects2.equals(this.otpPageSpec, that.otpPageSpec)) return false;
        if (!Objects2.equals(this.phoneNumber, that.phoneNumber)) return false;
        if (!Objects2.equals(this.successToasterSpec, that.successToasterSpec)) return false;
        if (this.showSuccessToasterOnClose != that.showSuccessToasterOnClose) return false;
        if (!Objects2.equals(this.errorMessage, that.errorMessage)) return false;
        if (this.currentFlow != that.currentFlow) return false;
        if (!Objects2.equals(this.verificationPageSpecs, that.verificationPageSpecs)) return false;
        if (!Objects2.equals(this.updatedBannerSpec, that.updatedBannerSpec)) return false;
        if (!Objects2.equals(this.userIdToVerify, that.userIdToVerify)) return false;
        if (!Objects2.equals(this.forgotPasswordEmail, that.forgotPasswordEmail)) return false;
        if (!Objects2.equals(this.forgotPasswordToken, that.forgotPasswordToken)) return false;
        if (!Objects2.equals(this.resetPasswordPageSpec, that.resetPasswordPageSpec)) return false;
        if (this.showResetPasswordOnClose != that.showResetPasswordOnClose) return false;
        if (this.authWallState != that.authWallState) return false;
        if (this.useBottomSheetMode != that.useBottomSheetMode) return false;
        if (this.loginMode != that.loginMode) return false;
        if (this.isSignUpFlow != that.isSignUpFlow) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with 31 as the multiplier between steps; a null
     * reference contributes 0, most booleans go through MiscUtils3.hashBoolean, and stepCount goes
     * through HashUtils.hashInt.
     */
    @Override
    public int hashCode() {
        // Seeds the hash with Boolean.hashCode(isLoading), which is 1231 for true and 1237 for
        // false, times 31, then mixes in isErrored, canExitFlow and canGoBack.
        int hash = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isErrored), 31, this.canExitFlow), 31, this.canGoBack);
        hash = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean((hash + (this.currentStep == null ? 0 : this.currentStep.hashCode())) * 31, 31, this.transitionComplete), 31, this.verificationEmailRequested), 31, this.isEmailVerified);
        hash = MiscUtils3.hashBoolean(HashUtils.hashInt(this.stepCount, hash, 31), 31, this.shouldShowStepper);
        hash = (hash + (this.otpPageSpec == null ? 0 : this.otpPageSpec.hashCode())) * 31;
        hash = (hash + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        hash = MiscUtils3.hashBoolean((hash + (this.successToasterSpec == null ? 0 : this.successToasterSpec.hashCode())) * 31, 31, this.showSuccessToasterOnClose);
        hash = (hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        hash = (hash + (this.currentFlow == null ? 0 : this.currentFlow.hashCode())) * 31;
        hash = (hash + (this.verificationPageSpecs == null ? 0 : this.verificationPageSpecs.hashCode())) * 31;
        hash = (hash + (this.updatedBannerSpec == null ? 0 : this.updatedBannerSpec.hashCode())) * 31;
        hash = (hash + (this.userIdToVerify == null ? 0 : this.userIdToVerify.hashCode())) * 31;
        hash = (hash + (this.forgotPasswordEmail == null ? 0 : this.forgotPasswordEmail.hashCode())) * 31;
        hash = (hash + (this.forgotPasswordToken == null ? 0 : this.forgotPasswordToken.hashCode())) * 31;
        hash = MiscUtils3.hashBoolean((hash + (this.resetPasswordPageSpec == null ? 0 : this.resetPasswordPageSpec.hashCode())) * 31, 31, this.showResetPasswordOnClose);
        hash = MiscUtils3.hashBoolean((hash + (this.authWallState == null ? 0 : this.authWallState.hashCode())) * 31, 31, this.useBottomSheetMode);
        hash = (hash + (this.loginMode != null ? this.loginMode.hashCode() : 0)) * 31;
        // isSignUpFlow is added with no trailing multiply, so it moves the final value by only
        // 1231 or 1237.
        return Boolean.hashCode(this.isSignUpFlow) + hash;
    }

    /**
     * Builds a new state in which each set bit of flags keeps the original's field and each clear
     * bit takes the replacement argument. A field's bit is 1 shifted by its position in the full
     * constructor, so bit 0 (value 1) is isLoading, bit 11 (2048) is phoneNumber and bit 26
     * (0x4000000) is isSignUpFlow.
     */
    public static VerificationPageState copy(
            VerificationPageState originalState,
            boolean isLoading,
            boolean canExitFlow,
            boolean canGoBack,
            VerificationStep currentStep,
            boolean transitionComplete,
            int stepCount,
            boolean shouldShowStepper,
            String phoneNumber,
            IconedBannerSpec successToasterSpec,
            VerificationType currentFlow,
            VerificationPageSpecs verificationPageSpecs,
            IconedBannerSpec updatedBannerSpec,
            String userIdToVerify,
            String forgotPasswordEmail,
            String forgotPasswordToken,
            CommonPageSpec resetPasswordPageSpec,
            LoginMode loginMode,
            boolean isSignUpFlow,
            int flags) {
        // Seven fields have no parameter here, so a clear bit gives them a fixed value: isErrored
        // false, errorMessage null, and verificationEmailRequested, isEmailVerified,
        // showSuccessToasterOnClose, showResetPasswordOnClose and useBottomSheetMode true.
        // otpPageSpec and authWallState ignore flags and are always carried over. For example
        // flags 0 takes every argument, clears the error and sets those five booleans to true,
        // while flags 0x4002 does the same but keeps the old isErrored and errorMessage.
        return new VerificationPageState(
                (flags & 1) != 0 ? originalState.isLoading : isLoading,
                (flags & 2) != 0 ? originalState.isErrored : false,
                (flags & 4) != 0 ? originalState.canExitFlow : canExitFlow,
                (flags & 8) != 0 ? originalState.canGoBack : canGoBack,
                (flags & 16) != 0 ? originalState.currentStep : currentStep,
                (flags & 32) != 0 ? originalState.transitionComplete : transitionComplete,
                (flags & 64) != 0 ? originalState.verificationEmailRequested : true,
                (flags & 128) != 0 ? originalState.isEmailVerified : true,
                (flags & 256) != 0 ? originalState.stepCount : stepCount,
                (flags & 512) != 0 ? originalState.shouldShowStepper : shouldShowStepper,
                originalState.otpPageSpec,
                (flags & 2048) != 0 ? originalState.phoneNumber : phoneNumber,
                (flags & 4096) != 0 ? originalState.successToasterSpec : successToasterSpec,
                (flags & 8192) != 0 ? originalState.showSuccessToasterOnClose : true,
                (flags & 16384) != 0 ? originalState.errorMessage : null,
                (flags & 32768) != 0 ? originalState.currentFlow : currentFlow,
                (flags & 65536) != 0 ? originalState.verificationPageSpecs : verificationPageSpecs,
                (flags & 131072) != 0 ? originalState.updatedBannerSpec : updatedBannerSpec,
                (flags & 262144) != 0 ? originalState.userIdToVerify : userIdToVerify,
                (flags & 0x80000) != 0 ? originalState.forgotPasswordEmail : forgotPasswordEmail,
                (flags & 0x100000) != 0 ? originalState.forgotPasswordToken : forgotPasswordToken,
                (flags & 0x200000) != 0 ? originalState.resetPasswordPageSpec : resetPasswordPageSpec,
                (flags & 0x400000) != 0 ? originalState.showResetPasswordOnClose : true,
                originalState.authWallState,
                (flags & 0x1000000) != 0 ? originalState.useBottomSheetMode : true,
                (flags & 0x2000000) != 0 ? originalState.loginMode : loginMode,
                (flags & 0x4000000) != 0 ? originalState.isSignUpFlow : isSignUpFlow
        );
    }

    /**
     * Builds a name=value listing of the fields in declaration order, opened with the label
     * UserVerificationViewState( and closed with a parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UserVerificationViewState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isErrored=");
        builder.append(this.isErrored);
        builder.append(", canExitFlow=");
        // The helper is given the canExitFlow value, the canGoBack label and value, and the
        // currentStep label, so the next append must be currentStep itself.
        MiscUtils3.appendBooleanMix(builder, this.canExitFlow, ", canGoBack=", this.canGoBack, ", currentStep=");
        builder.append(this.currentStep);
        builder.append(", transitionComplete=");
        builder.append(this.transitionComplete);
        builder.append(", verificationEmailRequested=");
        MiscUtils3.appendBooleanMix(builder, this.verificationEmailRequested, ", isEmailVerified=", this.isEmailVerified, ", stepCount=");
        builder.append(this.stepCount);
        builder.append(", shouldShowStepper=");
        builder.append(this.shouldShowStepper);
        builder.append(", otpPageSpec=");
        builder.append(this.otpPageSpec);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", successToasterSpec=");
        builder.append(this.successToasterSpec);
        builder.append(", showSuccessToasterOnClose=");
        builder.append(this.showSuccessToasterOnClose);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", currentFlow=");
        builder.append(this.currentFlow);
        builder.append(", verificationPageSpecs=");
        builder.append(this.verificationPageSpecs);
        builder.append(", updatedBannerSpec=");
        builder.append(this.updatedBannerSpec);
        builder.append(", userIdToVerify=");
        // Same pattern as above: the helper ends on the forgotPasswordToken label, so that value
        // has to come next.
        MiscUtils3.appendAll(builder, this.userIdToVerify, ", forgotPasswordEmail=", this.forgotPasswordEmail, ", forgotPasswordToken=");
        builder.append(this.forgotPasswordToken);
        builder.append(", resetPasswordPageSpec=");
        builder.append(this.resetPasswordPageSpec);
        builder.append(", showResetPasswordOnClose=");
        builder.append(this.showResetPasswordOnClose);
        builder.append(", authWallState=");
        builder.append(this.authWallState);
        builder.append(", useBottomSheetMode=");
        builder.append(this.useBottomSheetMode);
        builder.append(", loginMode=");
        builder.append(this.loginMode);
        builder.append(", isSignUpFlow=");
        return builder.append(this.isSignUpFlow).append(")").toString();
    }

    /**
     * Returns 0, the platform value meaning the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order: booleans as int 1 or 0, stepCount as a plain int,
     * Strings through writeString, and each enum or nested spec behind an int marker, 0 for null
     * or 1 followed by the enum name or the spec's own writeToParcel output. Adding, removing or
     * reordering a write changes the layout, so the reading side has to change with it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException before anything is written if parcel is null.
        parcel.getClass();
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.isErrored ? 1 : 0);
        parcel.writeInt(this.canExitFlow ? 1 : 0);
        parcel.writeInt(this.canGoBack ? 1 : 0);
        // The marker lets the reader tell null apart from a value; the enum is stored by name()
        // rather than by ordinal.
        if (this.currentStep == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.currentStep.name());
        }
        parcel.writeInt(this.transitionComplete ? 1 : 0);
        parcel.writeInt(this.verificationEmailRequested ? 1 : 0);
        parcel.writeInt(this.isEmailVerified ? 1 : 0);
        parcel.writeInt(this.stepCount);
        parcel.writeInt(this.shouldShowStepper ? 1 : 0);
        if (this.otpPageSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.otpPageSpec.writeToParcel(parcel, flags);
        }
        // No marker here, since writeString records a null String by itself.
        parcel.writeString(this.phoneNumber);
        if (this.successToasterSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.successToasterSpec.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.showSuccessToasterOnClose ? 1 : 0);
        parcel.writeString(this.errorMessage);
        if (this.currentFlow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.currentFlow.name());
        }
        if (this.verificationPageSpecs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.verificationPageSpecs.writeToParcel(parcel, flags);
        }
        if (this.updatedBannerSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.updatedBannerSpec.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.userIdToVerify);
        parcel.writeString(this.forgotPasswordEmail);
        parcel.writeString(this.forgotPasswordToken);
        if (this.resetPasswordPageSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.resetPasswordPageSpec.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.showResetPasswordOnClose ? 1 : 0);
        if (this.authWallState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.authWallState.name());
        }
        parcel.writeInt(this.useBottomSheetMode ? 1 : 0);
        if (this.loginMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.loginMode.name());
        }
        // isSignUpFlow is the last value in the layout.
        parcel.writeInt(this.isSignUpFlow ? 1 : 0);
    }
}
