/*
 * Carries signup-flow state between Android components as a Parcelable by writing each field to a
 * Parcel in a fixed order and rebuilding the object through CREATOR, which reads the fields back
 * in that same order. Most nullable fields are preceded by an int flag, 0 for null and 1 for
 * present, and nested objects other than list elements write their own fields inline. A change to
 * the field order in writeToParcel must be repeated in createFromParcel, or every later read will
 * take its bytes from the wrong field.
 */
package com.dorrenia.wish.api_models.buoi.auth

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec
import com.dorrenia.wish.api.model.SignupFlowPageInfo
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import kotlinx.parcelize.parcelableCreator

/**
 * Every field has a default; signupFlowPages defaults to an empty list rather than null, so by
 * default it is parcelled as flag 1 followed by size 0.
 */
data class SignupFlowContext(
    val signupFlowType: String? = null,
    val signupFlowPages: List<SignupFlowPageInfo>? = emptyList(),
    val inferredGender: String? = null,
    val signupAction: WishLoginAction? = null,
    val showSplashAfterFreeGiftFlow: Boolean? = false,
    val isFromLoggedOutTempUser: Boolean? = false,
    val verificationPageSpecs: VerificationPageSpecs? = null,
    val outboundResponse: VerificationResponse.CommonVerificationResponse? = null,
    val loginConfirmationToasterSpec: NotificationToasterSpec? = null,
    val collectGenderAge: CollectGenderAgeRangeSpec? = null,
    val newUser: Boolean = false,
    val user: String? = null,
    val passwordlessAuthToken: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field writes a presence flag before its value, except the three strings and newUser.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(signupFlowType)
        // A null list writes only flag 0; otherwise the flag, the size and each element follow,
        // and writeParcelable stores each element's class name before its data.
        if (signupFlowPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(signupFlowPages.size)
            for(el in signupFlowPages) {
                dest.writeParcelable(el, flags)
            }
        }
        dest.writeString(inferredGender)
        if (signupAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            signupAction.writeToParcel(dest, flags)
        }
        // A nullable Boolean takes two ints, the presence flag and then the value: false writes 1
        // then 0, and null writes only 0.
        if (showSplashAfterFreeGiftFlow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showSplashAfterFreeGiftFlow) 1 else 0)
        }
        if (isFromLoggedOutTempUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromLoggedOutTempUser) 1 else 0)
        }
        // Nested specs write their fields straight into this parcel with no class name, so the
        // reader must call the matching CREATOR directly.
        if (verificationPageSpecs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            verificationPageSpecs.writeToParcel(dest, flags)
        }
        if (outboundResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            outboundResponse.writeToParcel(dest, flags)
        }
        if (loginConfirmationToasterSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            loginConfirmationToasterSpec.writeToParcel(dest, flags)
        }
        if (collectGenderAge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            collectGenderAge.writeToParcel(dest, flags)
        }
        // newUser is non-nullable, so it is written as a single int with no presence flag.
        dest.writeInt(if (newUser) 1 else 0)
        // writeString records null on its own, so strings need no separate flag.
        dest.writeString(user)
        dest.writeString(passwordlessAuthToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignupFlowContext> =
            object : Parcelable.Creator<SignupFlowContext> {
                override fun createFromParcel(source: Parcel): SignupFlowContext {
                    return SignupFlowContext(
                        signupFlowType = source.readString(),
                        signupFlowPages = if (source.readInt() == 0) {
                            null
                        } else {
                            // The size read here is the count written by writeToParcel. Elements
                            // are loaded with this class's class loader, and !! throws if any
                            // element comes back null.
                            val size = source.readInt()
                            val dest = ArrayList<SignupFlowPageInfo>(size)
                            for(_i in 0 until size) {
                                dest.add(source.readParcelable<SignupFlowPageInfo>(SignupFlowContext::class.java.classLoader)!!)
                            }
                            dest
                        },
                        inferredGender = source.readString(),
                        signupAction = if (source.readInt() == 0) {
                            null
                        } else {
                            // The object was written inline without a class name, so it is rebuilt
                            // with WishLoginAction's own CREATOR rather than readParcelable.
                            WishLoginAction.CREATOR.createFromParcel(source)
                        },
                        showSplashAfterFreeGiftFlow = if (source.readInt() == 0) {
                            null
                        } else {
                            // Any nonzero value is read back as true, mirroring the 1 or 0 written
                            // by writeToParcel.
                            source.readInt() != 0
                        },
                        isFromLoggedOutTempUser = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readInt() != 0
                        },
                        verificationPageSpecs = if (source.readInt() == 0) {
                            null
                        } else {
                            VerificationPageSpecs.CREATOR.createFromParcel(source)
                        },
                        outboundResponse = if (source.readInt() == 0) {
                            null
                        } else {
                            VerificationResponse.CommonVerificationResponse.CREATOR.createFromParcel(source)
                        },
                        loginConfirmationToasterSpec = if (source.readInt() == 0) {
                            null
                        } else {
                            // parcelableCreator looks up NotificationToasterSpec's Parcelable
                            // creator from the reified type argument.
                            parcelableCreator<NotificationToasterSpec>().createFromParcel(source)
                        },
                        collectGenderAge = if (source.readInt() == 0) {
                            null
                        } else {
                            CollectGenderAgeRangeSpec.CREATOR.createFromParcel(source)
                        },
                        newUser = source.readInt() != 0,
                        user = source.readString(),
                        passwordlessAuthToken = source.readString()
                    )
                }
                // The returned array holds only nulls until the caller fills it.
                override fun newArray(size: Int) = arrayOfNulls<SignupFlowContext>(size)
            }
    }
}
