/*
 * Holds the optional page configurations and status items for the user-verification flows, and
 * flattens them into an Android Parcel and rebuilds them from one. writeToParcel walks the fields
 * in a fixed order and prefixes each with an int marker, 0 for null and 1 for present. The nested
 * Creator reads the same fields back in that exact order. Adding, removing or reordering a field
 * therefore means editing both methods in step, or every later field is read from the wrong
 * position. The companion exposes a Creator instance as CREATOR for the platform to use.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec
import unnamed.MiscUtils3
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and defaults to null, except isSmsEligible, which defaults to false
 * but still accepts null. A round trip through a Parcel keeps null and false apart for it.
 */
data class VerificationPageSpecs(val emailVerificationPageSpec: BaseVerificationPageSpec.EmailVerificationPageSpec? = null,
                                 val emailRequestedPageSpec: BaseVerificationPageSpec.EmailRequestedPageSpec? = null,
                                 val existingUserPhoneVerificationPageSpec: BaseVerificationPageSpec.PhoneVerificationPageSpec? = null,
                                 val phoneInputPageSpec: CommonPageSpec? = null,
                                 val changeEmailVerifyOldEmailSpec: ChangeEmailSpec? = null,
                                 val existingUserUpdateEmailPageSpec: UpdateEmailPageSpec? = null,
                                 val dontHaveAccessToEmailPageSpec: DontHaveAccessToEmailPageSpec? = null,
                                 val verificationStatus: VerificationStatus? = null,
                                 val emailVerifiedStatusItem: VerificationStatusItem? = null,
                                 val emailNotVerifiedStatusItem: VerificationStatusItem? = null,
                                 val phoneNotVerifiedStatusItem: VerificationStatusItem? = null,
                                 val isSmsEligible: Boolean? = false,
                                 val otpPageSpec: OtpPageSpec? = null,
                                 val updatePhonePageSpec: CommonPageSpec? = null,
                                 val newUserUpdateEmailPageSpec: CommonPageSpec? = null,
                                 val forgotPasswordPageSpec : ForgotPasswordPageSpec? = null,
                                 val passwordSigninPageSpec: PasswordSignInPageSpec? = null) : Parcelable {

    // Each field is written as a marker int followed, only when present, by the field's own
    // payload. For example, a null emailVerificationPageSpec produces just a 0, and
    // createFromParcel reads that 0 and skips straight to the next marker. The order here is the
    // wire format that createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The smart cast to non-null in each else branch works because the properties are vals, so
        // the nested writeToParcel calls need no null assertion.
        if (emailVerificationPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailVerificationPageSpec.writeToParcel(parcel, flags)
        }
        if (emailRequestedPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailRequestedPageSpec.writeToParcel(parcel, flags)
        }
        if (existingUserPhoneVerificationPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            existingUserPhoneVerificationPageSpec.writeToParcel(parcel, flags)
        }
        if (phoneInputPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phoneInputPageSpec.writeToParcel(parcel, flags)
        }
        if (changeEmailVerifyOldEmailSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            changeEmailVerifyOldEmailSpec.writeToParcel(parcel, flags)
        }
        if (existingUserUpdateEmailPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            existingUserUpdateEmailPageSpec.writeToParcel(parcel, flags)
        }
        if (dontHaveAccessToEmailPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dontHaveAccessToEmailPageSpec.writeToParcel(parcel, flags)
        }
        if (verificationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            verificationStatus.writeToParcel(parcel, flags)
        }
        if (emailVerifiedStatusItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailVerifiedStatusItem.writeToParcel(parcel, flags)
        }
        if (emailNotVerifiedStatusItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailNotVerifiedStatusItem.writeToParcel(parcel, flags)
        }
        if (phoneNotVerifiedStatusItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phoneNotVerifiedStatusItem.writeToParcel(parcel, flags)
        }
        // The reader consumes a marker int and then a second int whose nonzero value means true.
        // So the MiscUtils3.writeBoolean call must emit exactly that pair, with 1 as the marker,
        // for the later fields to line up.
        if (isSmsEligible == null) {
            parcel.writeInt(0)
        } else {
            MiscUtils3.writeBoolean(parcel, 1, isSmsEligible)
        }
        // Every field from here on depends on the isSmsEligible entry above having used exactly
        // two ints when present, or one int when null.
        if (otpPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otpPageSpec.writeToParcel(parcel, flags)
        }
        if (updatePhonePageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            updatePhonePageSpec.writeToParcel(parcel, flags)
        }
        if (newUserUpdateEmailPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newUserUpdateEmailPageSpec.writeToParcel(parcel, flags)
        }
        if (forgotPasswordPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            forgotPasswordPageSpec.writeToParcel(parcel, flags)
        }
        if (passwordSigninPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passwordSigninPageSpec.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, declaring that the flattened form carries no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an instance by reading markers and payloads in the order writeToParcel emitted
    // them.
    class Creator : Parcelable.Creator<VerificationPageSpecs> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so the readInt calls run
         * top to bottom and match the writer's sequence. Reordering these argument lines would
         * change which bytes each field reads.
         */
        override fun createFromParcel(parcel: Parcel): VerificationPageSpecs {
            // Three fields share CommonPageSpec and three share VerificationStatusItem, so only
            // position tells them apart. ChangeEmailSpec and PasswordSignInPageSpec are read
            // through parcelize's parcelableCreator lookup, while the others use their CREATOR
            // fields directly.
            return VerificationPageSpecs(
                    emailVerificationPageSpec = if (parcel.readInt() != 0) BaseVerificationPageSpec.EmailVerificationPageSpec.CREATOR.createFromParcel(parcel) else null,
                    emailRequestedPageSpec = if (parcel.readInt() != 0) BaseVerificationPageSpec.EmailRequestedPageSpec.CREATOR.createFromParcel(parcel) else null,
                    existingUserPhoneVerificationPageSpec = if (parcel.readInt() != 0) BaseVerificationPageSpec.PhoneVerificationPageSpec.CREATOR.createFromParcel(parcel) else null,
                    phoneInputPageSpec = if (parcel.readInt() != 0) CommonPageSpec.CREATOR.createFromParcel(parcel) else null,
                    changeEmailVerifyOldEmailSpec = if (parcel.readInt() != 0) parcelableCreator<ChangeEmailSpec>().createFromParcel(parcel) else null,
                    existingUserUpdateEmailPageSpec = if (parcel.readInt() != 0) UpdateEmailPageSpec.CREATOR.createFromParcel(parcel) else null,
                    dontHaveAccessToEmailPageSpec = if (parcel.readInt() != 0) DontHaveAccessToEmailPageSpec.CREATOR.createFromParcel(parcel) else null,
                    verificationStatus = if (parcel.readInt() != 0) VerificationStatus.CREATOR.createFromParcel(parcel) else null,
                    emailVerifiedStatusItem = if (parcel.readInt() != 0) VerificationStatusItem.CREATOR.createFromParcel(parcel) else null,
                    emailNotVerifiedStatusItem = if (parcel.readInt() != 0) VerificationStatusItem.CREATOR.createFromParcel(parcel) else null,
                    phoneNotVerifiedStatusItem = if (parcel.readInt() != 0) VerificationStatusItem.CREATOR.createFromParcel(parcel) else null,
                    isSmsEligible = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    otpPageSpec = if (parcel.readInt() != 0) OtpPageSpec.CREATOR.createFromParcel(parcel) else null,
                    updatePhonePageSpec = if (parcel.readInt() != 0) CommonPageSpec.CREATOR.createFromParcel(parcel) else null,
                    newUserUpdateEmailPageSpec = if (parcel.readInt() != 0) CommonPageSpec.CREATOR.createFromParcel(parcel) else null,
                    forgotPasswordPageSpec = if (parcel.readInt() != 0) ForgotPasswordPageSpec.CREATOR.createFromParcel(parcel) else null,
                    passwordSigninPageSpec = if (parcel.readInt() != 0) parcelableCreator<PasswordSignInPageSpec>().createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract requires for typed-array unparceling.
         */
        override fun newArray(size: Int): Array<VerificationPageSpecs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field on the class, which is where Android's Parcel
         * looks for a Parcelable's creator. Without it, unparceling this type would fail at
         * runtime.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationPageSpecs> = Creator()
    }
}
