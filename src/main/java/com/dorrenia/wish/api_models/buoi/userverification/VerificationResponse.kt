/*
 * Holds the result of a verification step as a sealed family of Parcelable data classes, so it can
 * be passed between Android components inside a Parcel. Every subclass writes the same leading
 * sequence: a success flag as an int, then a verification code status label, an error popup and a
 * timestamp long, then a success toaster, followed by its own extra fields. Each nullable nested
 * spec is preceded by an int presence marker (0 for null, 1 for present). Each subclass's Creator
 * reads the values back in exactly the order writeToParcel wrote them, so the two methods of a
 * subclass must always change together.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api_models.buoi.auth.SignupFlowContext
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec.EmailRequestedPageSpec

/**
 * The subclasses override these open properties and pass the same values up to this constructor,
 * so reading through the base type or the subclass gives the same value. writeToParcel writes no
 * type marker, so a parcel can only be read back with the CREATOR of the subclass that wrote it.
 */
sealed class VerificationResponse(
    open val isSuccessful: Boolean,
    open val verificationCodeStatusLabelSpec: IconedBannerSpec?,
    open val errorPopupSpec: ErrorPopupSpec?,
    open val buttonDisabledUntilTimestamp: Long = -1L,
    open val successToasterSpec: IconedBannerSpec?
) : Parcelable {
    /**
     * Every inherited field has a default: success is true and the specs are null.
     * verificationPageSpec has no default, so each caller must pass it, even if only as null.
     */
    data class ForgotPasswordEmailResponse(
        override val isSuccessful: Boolean = true,
        override val verificationCodeStatusLabelSpec: IconedBannerSpec? = null,
        override val errorPopupSpec: ErrorPopupSpec? = null,
        override val buttonDisabledUntilTimestamp: Long = -1L,
        override val successToasterSpec: IconedBannerSpec? = null,
        val verificationPageSpec: BaseVerificationPageSpec.EmailRequestedPageSpec?
    ) : VerificationResponse(
        isSuccessful,
        verificationCodeStatusLabelSpec,
        errorPopupSpec,
        buttonDisabledUntilTimestamp,
        successToasterSpec
    ) {
        /**
         * Returning 0 declares that the parcel contains no file descriptors. Any nested spec
         * written below that held one would not be reflected here.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes six slots in a fixed order. For example, a default instance with a null page spec
         * writes: int 1, int 0, int 0, long -1, int 0, int 0. Every nested spec that is present
         * adds its own data right after its 1 marker.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A Boolean is stored as an int. The Creator treats any non-zero value as true, so
            // only 0 reads back as false.
            dest.writeInt(if (this.isSuccessful) 1 else 0)

            // `let` is called without `?.`, so the block also runs when the value is null. The
            // null branch is what writes the 0 marker that the Creator checks before it decides
            // whether to call IconedBannerSpec.CREATOR.
            this.verificationCodeStatusLabelSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            this.errorPopupSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            // The timestamp has no presence marker because it is a non-null Long. It sits between
            // the error popup and the success toaster, and its position must match the readLong
            // call in the Creator.
            dest.writeLong(this.buttonDisabledUntilTimestamp)

            this.successToasterSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            // The subclass's own field goes after the shared prefix, so adding a field here means
            // appending a matching read at the end of createFromParcel.
            this.verificationPageSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * Kotlin evaluates named arguments in the order they are written at the call site, not in
         * the order of the constructor parameters. The textual order of these arguments is
         * therefore the order in which the parcel is read, and reordering them would misread the
         * stream.
         */
        class Creator : Parcelable.Creator<ForgotPasswordEmailResponse> {
            override fun createFromParcel(parcel: Parcel): ForgotPasswordEmailResponse {
                return ForgotPasswordEmailResponse(
                    isSuccessful = parcel.readInt() != 0,
                    verificationCodeStatusLabelSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    errorPopupSpec = if (parcel.readInt() == 0) null else ErrorPopupSpec.CREATOR.createFromParcel(parcel),
                    buttonDisabledUntilTimestamp = parcel.readLong(),
                    successToasterSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    verificationPageSpec = if (parcel.readInt() == 0) null else EmailRequestedPageSpec.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * Returns an array of the requested size filled with nulls. Callers fill it with
             * instances themselves.
             */
            override fun newArray(size: Int): Array<ForgotPasswordEmailResponse?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<ForgotPasswordEmailResponse> = Creator()
        }
    }

    /**
     * Every parameter has a default, so a no-argument instance is a success with every spec null.
     * loginResponse is the only field that this subclass adds.
     */
    data class PasswordlessPhoneAuthResponse(
        override val isSuccessful: Boolean = true,
        override val verificationCodeStatusLabelSpec: IconedBannerSpec? = null,
        override val errorPopupSpec: ErrorPopupSpec? = null,
        override val buttonDisabledUntilTimestamp: Long = -1L,
        override val successToasterSpec: IconedBannerSpec? = null,
        val loginResponse: SignupFlowContext? = null
    ) : VerificationResponse(
        isSuccessful,
        verificationCodeStatusLabelSpec,
        errorPopupSpec,
        buttonDisabledUntilTimestamp,
        successToasterSpec
    ) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same five-value shared prefix as every sibling, then a presence marker and,
         * if present, the SignupFlowContext.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isSuccessful) 1 else 0)

            this.verificationCodeStatusLabelSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            this.errorPopupSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            dest.writeLong(this.buttonDisabledUntilTimestamp)

            this.successToasterSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            // loginResponse goes last, which is why it is also the last argument read in
            // createFromParcel below.
            this.loginResponse.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<PasswordlessPhoneAuthResponse> {
            /**
             * Each marker read consumes one int before the nested CREATOR runs. If a marker were
             * skipped, every later field, including the timestamp long, would be read from the
             * wrong offset.
             */
            override fun createFromParcel(parcel: Parcel): PasswordlessPhoneAuthResponse {
                return PasswordlessPhoneAuthResponse(
                    isSuccessful = parcel.readInt() != 0,
                    verificationCodeStatusLabelSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    errorPopupSpec = if (parcel.readInt() == 0) null else ErrorPopupSpec.CREATOR.createFromParcel(parcel),
                    buttonDisabledUntilTimestamp = parcel.readLong(),
                    successToasterSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    loginResponse = if (parcel.readInt() == 0) null else SignupFlowContext.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PasswordlessPhoneAuthResponse?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * The static CREATOR is the entry point the platform uses to call the nested Creator
             * when unparcelling this subclass.
             */
            @JvmField val CREATOR : Parcelable.Creator<PasswordlessPhoneAuthResponse> = Creator()
        }
    }

    /**
     * Unlike the first two subclasses, the shared fields (apart from the timestamp) have no
     * defaults, so callers must pass every one. changeEmailSuccessToasterSpec is separate from the
     * inherited successToasterSpec, and each is written and read on its own.
     */
    data class ChangeEmailResponse(
        override val isSuccessful: Boolean,
        override val verificationCodeStatusLabelSpec: IconedBannerSpec?,
        override val errorPopupSpec: ErrorPopupSpec?,
        override val buttonDisabledUntilTimestamp: Long = -1L,
        override val successToasterSpec: IconedBannerSpec?,
        val verificationPageSpec: EmailRequestedPageSpec?,
        val changeEmailSuccessToasterSpec: IconedBannerSpec? = null
    ) : VerificationResponse(
        isSuccessful,
        verificationCodeStatusLabelSpec,
        errorPopupSpec,
        buttonDisabledUntilTimestamp,
        successToasterSpec
    ) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: success int, the label marker and data, the popup marker and data, the timestamp
         * long, the toaster marker and data, the page spec marker and data, then the change-email
         * toaster marker and data. That makes seven slots in all.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isSuccessful) 1 else 0)

            this.verificationCodeStatusLabelSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            this.errorPopupSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            dest.writeLong(this.buttonDisabledUntilTimestamp)

            this.successToasterSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            this.verificationPageSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            // This is written last, after verificationPageSpec, matching the final argument in
            // createFromParcel.
            this.changeEmailSuccessToasterSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<ChangeEmailResponse> {
            override fun createFromParcel(parcel: Parcel): ChangeEmailResponse {
                // The two IconedBannerSpec reads differ only by position. The first fills
                // successToasterSpec and the last fills changeEmailSuccessToasterSpec, so swapping
                // them silently swaps the two toasters.
                return ChangeEmailResponse(
                    isSuccessful = parcel.readInt() != 0,
                    verificationCodeStatusLabelSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    errorPopupSpec = if (parcel.readInt() == 0) null else ErrorPopupSpec.CREATOR.createFromParcel(parcel),
                    buttonDisabledUntilTimestamp = parcel.readLong(),
                    successToasterSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    verificationPageSpec = if (parcel.readInt() == 0) null else EmailRequestedPageSpec.CREATOR.createFromParcel(parcel),
                    changeEmailSuccessToasterSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ChangeEmailResponse?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR : Parcelable.Creator<ChangeEmailResponse> = Creator()
        }
    }

    /**
     * OtpPageSpec is used without an import, so it is resolved from this same package. Like
     * ChangeEmailResponse, this subclass appends a page spec and a second toaster after the shared
     * prefix.
     */
    data class PhoneVerificationResponse(
        override val isSuccessful: Boolean,
        override val verificationCodeStatusLabelSpec: IconedBannerSpec?,
        override val errorPopupSpec: ErrorPopupSpec?,
        override val buttonDisabledUntilTimestamp: Long = -1L,
        override val successToasterSpec: IconedBannerSpec?,
        val verificationPageSpec: OtpPageSpec?,
        val changePhoneNumberSuccessToasterSpec: IconedBannerSpec?,
    ) : VerificationResponse(
        isSuccessful,
        verificationCodeStatusLabelSpec,
        errorPopupSpec,
        buttonDisabledUntilTimestamp,
        successToasterSpec
    ) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same seven slots as ChangeEmailResponse, with an OtpPageSpec in the page
         * slot. The byte layouts match, but the page spec types differ, so reading one with the
         * other's CREATOR would decode the page spec with the wrong type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isSuccessful) 1 else 0)

            this.verificationCodeStatusLabelSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            this.errorPopupSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            dest.writeLong(this.buttonDisabledUntilTimestamp)

            this.successToasterSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            this.verificationPageSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            // This is written last. It has no default, so callers must supply it, and the Creator
            // reads it as its final argument.
            this.changePhoneNumberSuccessToasterSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<PhoneVerificationResponse> {
            override fun createFromParcel(parcel: Parcel): PhoneVerificationResponse {
                // The trailing comma after the last argument is only syntax. The reads still
                // follow the written order of the arguments.
                return PhoneVerificationResponse(
                    isSuccessful = parcel.readInt() != 0,
                    verificationCodeStatusLabelSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    errorPopupSpec = if (parcel.readInt() == 0) null else ErrorPopupSpec.CREATOR.createFromParcel(parcel),
                    buttonDisabledUntilTimestamp = parcel.readLong(),
                    successToasterSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    verificationPageSpec = if (parcel.readInt() == 0) null else OtpPageSpec.CREATOR.createFromParcel(parcel),
                    changePhoneNumberSuccessToasterSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<PhoneVerificationResponse?> {
                return arrayOfNulls(size)
            }
        }


        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<PhoneVerificationResponse> = Creator()
        }
    }

    /**
     * Carries only the shared fields, so its parcel is exactly the common five-value prefix that
     * every sibling starts with.
     */
    data class CommonVerificationResponse(
        override val isSuccessful: Boolean,
        override val verificationCodeStatusLabelSpec: IconedBannerSpec?,
        override val errorPopupSpec: ErrorPopupSpec?,
        override val buttonDisabledUntilTimestamp: Long = -1L,
        override val successToasterSpec: IconedBannerSpec?
    ) : VerificationResponse(
        isSuccessful,
        verificationCodeStatusLabelSpec,
        errorPopupSpec,
        buttonDisabledUntilTimestamp,
        successToasterSpec
    ) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example: a success with only a status label, a timestamp of 0 and nothing else writes
         * int 1, int 1 followed by the label's own data, int 0, long 0, int 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isSuccessful) 1 else 0)

            this.verificationCodeStatusLabelSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            this.errorPopupSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            dest.writeLong(this.buttonDisabledUntilTimestamp)

            this.successToasterSpec.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * Reads the five shared values in the same order writeToParcel wrote them and stops there.
         * Nothing after the success toaster is consumed.
         */
        class Creator : Parcelable.Creator<CommonVerificationResponse> {
            override fun createFromParcel(parcel: Parcel): CommonVerificationResponse {
                return CommonVerificationResponse(
                    isSuccessful = parcel.readInt() != 0,
                    verificationCodeStatusLabelSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    errorPopupSpec = if (parcel.readInt() == 0) null else ErrorPopupSpec.CREATOR.createFromParcel(parcel),
                    buttonDisabledUntilTimestamp = parcel.readLong(),
                    successToasterSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<CommonVerificationResponse?> {
                return arrayOfNulls(size)
            }
        }


        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<CommonVerificationResponse> = Creator()
        }
    }
}
