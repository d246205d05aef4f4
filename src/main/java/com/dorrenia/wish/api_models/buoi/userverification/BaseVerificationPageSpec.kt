/*
 * Describes the pages of a user verification flow as parcelable value objects that can be passed
 * between Android components. A sealed base fixes the fields every page shares. Each of the three
 * data-class variants does its own parceling: writeToParcel emits fields in a fixed order, and the
 * companion CREATOR reads them back in exactly that order. Fields sent through writeParcelable
 * carry their own class name and null marker. Fields written with a type's own writeToParcel, and
 * the nullable Int, are preceded by a 0/1 presence flag when they may be null.
 * EmailRequestedPageSpec appends its extra fields after the shared ones, so every variant's parcel
 * begins with the same layout.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishImageSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * Holds the fields shared by every verification page. The base declares no CREATOR, so a parcel is
 * turned back into an object only through the CREATOR of the concrete variant that wrote it.
 */
sealed class BaseVerificationPageSpec(
    open val displayImageSpec: WishImageSpec,
    open val titleSpec: WishTextViewSpec,
    open val subtitleSpec: WishTextViewSpec?,
    open val continueButtonSpec: WishButtonViewSpec?,
    open val pageImpressionEventId: Int?,
) : Parcelable {

    /**
     * A page with only the shared fields. Its parcel layout is identical to
     * EmailVerificationPageSpec's, so only the CREATOR used to read the parcel decides which
     * variant comes back.
     */
    data class PhoneVerificationPageSpec(
        override val displayImageSpec: WishImageSpec,
        override val titleSpec: WishTextViewSpec,
        override val subtitleSpec: WishTextViewSpec?,
        override val continueButtonSpec: WishButtonViewSpec?,
        override val pageImpressionEventId: Int?
    ) : BaseVerificationPageSpec(
        displayImageSpec, titleSpec, subtitleSpec, continueButtonSpec, pageImpressionEventId
    ) {
        companion object CREATOR : Parcelable.Creator<PhoneVerificationPageSpec> {
            /**
             * Reads in the order writeToParcel wrote. The image spec is read raw by its CREATOR,
             * with no class-name header, matching the direct writeToParcel call. Then come the
             * three readParcelable fields and the flag-guarded id. The !! on titleSpec throws a
             * NullPointerException if the parcel held null at that position.
             */
            override fun createFromParcel(parcel: Parcel): PhoneVerificationPageSpec {
                return PhoneVerificationPageSpec(
                    displayImageSpec = WishImageSpec.CREATOR.createFromParcel(parcel),
                    titleSpec = parcel.readParcelable(
                        PhoneVerificationPageSpec::class.java.classLoader
                    )!!,
                    subtitleSpec = parcel.readParcelable(
                        PhoneVerificationPageSpec::class.java.classLoader
                    ),
                    continueButtonSpec = parcel.readParcelable(
                        PhoneVerificationPageSpec::class.java.classLoader
                    ),
                    pageImpressionEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<PhoneVerificationPageSpec?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes displayImageSpec with its own writeToParcel rather than writeParcelable. No class
         * name is stored, so createFromParcel must call WishImageSpec.CREATOR directly at the same
         * position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            displayImageSpec.writeToParcel(parcel, flags)
            parcel.writeParcelable(titleSpec, flags)
            parcel.writeParcelable(subtitleSpec, flags)
            parcel.writeParcelable(continueButtonSpec, flags)
            // A presence flag comes before the id. An id of 42 writes the ints 1 then 42, while
            // null writes only 0. The reader checks the flag before deciding whether to read a
            // second int.
            if (pageImpressionEventId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(pageImpressionEventId!!)
            }
        }
    }

    /**
     * Same fields and parcel layout as PhoneVerificationPageSpec. Data-class equality still
     * separates the two types, so a phone page and an email page with equal fields are not equal.
     */
    data class EmailVerificationPageSpec(
        override val displayImageSpec: WishImageSpec,
        override val titleSpec: WishTextViewSpec,
        override val subtitleSpec: WishTextViewSpec?,
        override val continueButtonSpec: WishButtonViewSpec?,
        override val pageImpressionEventId: Int?
    ) : BaseVerificationPageSpec(
        displayImageSpec, titleSpec, subtitleSpec, continueButtonSpec, pageImpressionEventId
    ) {
        companion object CREATOR : Parcelable.Creator<EmailVerificationPageSpec> {
            /**
             * Mirrors writeToParcel below field for field. Reordering either method without the
             * other shifts every later read onto the wrong bytes.
             */
            override fun createFromParcel(parcel: Parcel): EmailVerificationPageSpec {
                return EmailVerificationPageSpec(
                    displayImageSpec = WishImageSpec.CREATOR.createFromParcel(parcel),
                    titleSpec = parcel.readParcelable(
                        EmailVerificationPageSpec::class.java.classLoader
                    )!!,
                    subtitleSpec = parcel.readParcelable(
                        EmailVerificationPageSpec::class.java.classLoader
                    ),
                    continueButtonSpec = parcel.readParcelable(
                        EmailVerificationPageSpec::class.java.classLoader
                    ),
                    pageImpressionEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<EmailVerificationPageSpec?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            displayImageSpec.writeToParcel(parcel, flags)
            parcel.writeParcelable(titleSpec, flags)
            parcel.writeParcelable(subtitleSpec, flags)
            parcel.writeParcelable(continueButtonSpec, flags)
            if (pageImpressionEventId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(pageImpressionEventId!!)
            }
        }
    }

    /**
     * Adds the resend-email fields to the shared ones. resendResetTimeInterval falls back to 5000
     * only when the constructor is called without it. createFromParcel always passes the parceled
     * value, so the default never applies on read.
     */
    data class EmailRequestedPageSpec(
        override val displayImageSpec: WishImageSpec,
        override val titleSpec: WishTextViewSpec,
        override val subtitleSpec: WishTextViewSpec?,
        override val continueButtonSpec: WishButtonViewSpec?,
        override val pageImpressionEventId: Int?,
        val changeEmailTextSpec: WishTextViewSpec? = null,
        val resendEmailButtonSpec: WishButtonViewSpec,
        val resendEmailSuccessSpec: IconedBannerSpec,
        val resendEmailErrorSpec: IconedBannerSpec? = null,
        val confirmEmailModalSpec: ErrorPopupSpec?,
        val resendResetTimeInterval: Long = 5000,
        val successToasterSpec: IconedBannerSpec? = null,
        val confirmationStatusBannerSpec: IconedBannerSpec? = null
    ) : BaseVerificationPageSpec(
        displayImageSpec, titleSpec, subtitleSpec, continueButtonSpec, pageImpressionEventId
    ) {
        companion object CREATOR : Parcelable.Creator<EmailRequestedPageSpec> {
            /**
             * Reads the shared prefix exactly as the other variants do, then the extra fields in
             * writeToParcel's order. resendEmailButtonSpec uses !!, so a null in the parcel at
             * that point throws. Every flag-guarded spec comes back null when its flag is 0.
             */
            override fun createFromParcel(parcel: Parcel): EmailRequestedPageSpec {
                return EmailRequestedPageSpec(
                    displayImageSpec = WishImageSpec.CREATOR.createFromParcel(parcel),
                    titleSpec = parcel.readParcelable(
                        EmailRequestedPageSpec::class.java.classLoader
                    )!!,
                    subtitleSpec = parcel.readParcelable(
                        EmailRequestedPageSpec::class.java.classLoader
                    ),
                    continueButtonSpec = parcel.readParcelable(
                        EmailRequestedPageSpec::class.java.classLoader
                    ),
                    pageImpressionEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    changeEmailTextSpec = parcel.readParcelable(
                        EmailRequestedPageSpec::class.java.classLoader
                    ),
                    resendEmailButtonSpec = parcel.readParcelable(
                        EmailRequestedPageSpec::class.java.classLoader
                    )!!,
                    resendEmailSuccessSpec = IconedBannerSpec.CREATOR.createFromParcel(parcel),
                    resendEmailErrorSpec = parcel.readInt().takeIf { it != 0 }?.let {
                        // Any nonzero flag counts as present. The spec's bytes are consumed only
                        // in that case, so a 0 flag leaves the parcel positioned at the next
                        // field.
                        IconedBannerSpec.CREATOR.createFromParcel(parcel)
                    },
                    confirmEmailModalSpec = parcel.readInt().takeIf { it != 0 }?.let {
                        ErrorPopupSpec.CREATOR.createFromParcel(parcel)
                    },
                    resendResetTimeInterval = parcel.readLong(),
                    successToasterSpec = parcel.readInt().takeIf { it != 0 }?.let {
                        IconedBannerSpec.CREATOR.createFromParcel(parcel)
                    },
                    confirmationStatusBannerSpec = parcel.readInt().takeIf { it != 0 }?.let {
                        IconedBannerSpec.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<EmailRequestedPageSpec?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * After the shared prefix, appends the extra fields. changeEmailTextSpec and
         * resendEmailButtonSpec go through writeParcelable. resendEmailSuccessSpec is non-null and
         * is written raw with no flag, which the reader matches by calling
         * IconedBannerSpec.CREATOR directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            displayImageSpec.writeToParcel(parcel, flags)
            parcel.writeParcelable(titleSpec, flags)
            parcel.writeParcelable(subtitleSpec, flags)
            parcel.writeParcelable(continueButtonSpec, flags)
            if (pageImpressionEventId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(pageImpressionEventId!!)
            }
            parcel.writeParcelable(changeEmailTextSpec, flags)
            parcel.writeParcelable(resendEmailButtonSpec, flags)
            resendEmailSuccessSpec.writeToParcel(parcel, flags)
            // Each nullable spec that is written raw gets a 0/1 flag. For example, a null error
            // spec followed by a present modal writes 0, then 1 and the modal's fields.
            if (resendEmailErrorSpec == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                resendEmailErrorSpec!!.writeToParcel(parcel, flags)
            }
            if (confirmEmailModalSpec == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                confirmEmailModalSpec!!.writeToParcel(parcel, flags)
            }
            // Written without a flag because the Long is never null. The reader calls readLong at
            // the same point, between the modal block and the toaster block.
            parcel.writeLong(resendResetTimeInterval)
            if (successToasterSpec == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                successToasterSpec!!.writeToParcel(parcel, flags)
            }
            // This is the final block, so its flag and fields are the last bytes this object
            // writes. A parcel holding more data continues right after it.
            if (confirmationStatusBannerSpec == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                confirmationStatusBannerSpec!!.writeToParcel(parcel, flags)
            }
        }
    }
}
