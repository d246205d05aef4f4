/*
 * Carries the content of an add-to-cart dialog (button text, optional title, subtitle, offer,
 * product info, bottom banner and progress specs) so it can be passed through an Android Parcel.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must change together. Title and subtitle go through writeParcelable, which records null by
 * itself. The other four optional specs are each preceded by a 0/1 int flag and written inline.
 * The two nested types each pair a parcel constructor with a CREATOR, and the outer constructor
 * calls them directly.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AddToCartDialogSpecV2(
    val cartButtonText: String,
    val title: WishTextViewSpec? = null,
    val subtitle: WishTextViewSpec? = null,
    val offerSpec: AddToCartOfferAppliedV2? = null,
    val productInfoSpec: AddToCartProductInfoSpec? = null,
    val bottomBannerView: IconedBannerSpec? = null,
    val titledProgressSpec: TitledProgressViewSpec? = null
) : Parcelable {

    /**
     * The !! on the first read throws if the parcel holds a null string. A flag of 1 means the
     * nested spec's fields follow inline, with no class name, so they are read by calling the
     * nested parcel constructor or CREATOR rather than readParcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(AddToCartDialogSpecV2::class.java.classLoader),
        parcel.readParcelable(AddToCartDialogSpecV2::class.java.classLoader),
        if (parcel.readInt() == 0) null else AddToCartOfferAppliedV2(parcel),
        if (parcel.readInt() == 0) null else AddToCartProductInfoSpec(parcel),
        if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TitledProgressViewSpec.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartButtonText)
        // writeParcelable also stores the class name, which readParcelable in the constructor
        // needs in order to find the class again.
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subtitle, flags)
        // Writing the nested fields with writeToParcel instead of writeParcelable skips the class
        // name. That is why each spec needs its own 0/1 flag, which the readInt checks in the
        // constructor consume.
        if (offerSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerSpec.writeToParcel(parcel, flags)
        }

        if (productInfoSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productInfoSpec.writeToParcel(parcel, flags)
        }

        if (bottomBannerView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottomBannerView.writeToParcel(parcel, flags)
        }

        if (titledProgressSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            titledProgressSpec.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Offer section of the dialog, whose timer, title and body all go through writeParcelable, so
     * nulls need no flag. Reads and writes must keep the same order: timer, title, body.
     */
    data class AddToCartOfferAppliedV2(
        val timerSpec: WishTimerTextViewSpec? = null,
        val title: WishTextViewSpec? = null,
        val body: WishTextViewSpec? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(AddToCartOfferAppliedV2::class.java.classLoader),
            parcel.readParcelable(AddToCartOfferAppliedV2::class.java.classLoader),
            parcel.readParcelable(AddToCartOfferAppliedV2::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(timerSpec, flags)
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(body, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<AddToCartOfferAppliedV2> {
            override fun createFromParcel(parcel: Parcel): AddToCartOfferAppliedV2 {
                return AddToCartOfferAppliedV2(parcel)
            }

            override fun newArray(size: Int): Array<AddToCartOfferAppliedV2?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Product image URL plus a list of text specs, written as the list size followed by each spec
     * in turn.
     */
    data class AddToCartProductInfoSpec(
        val imageUrl: String? = null,
        val textSpecs: List<WishTextViewSpec> = listOf()
    ) : Parcelable {
        // The list is read as its size followed by each spec
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            List(parcel.readInt()) {
                // List(n) runs this lambda once per index in order, so with a size of 2 it reads
                // two parcelables, matching the write loop's order.
                parcel.readParcelable<WishTextViewSpec>(AddToCartProductInfoSpec::class.java.classLoader)
            } as List<WishTextViewSpec>
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            // Write list of textSpec
            parcel.writeInt(textSpecs.size)
            // Each spec carries its class name for readParcelable. An empty list writes only the
            // size 0, so the constructor reads nothing further.
            for (textSpec in textSpecs) {
                parcel.writeParcelable(textSpec, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<AddToCartProductInfoSpec> {
            override fun createFromParcel(parcel: Parcel): AddToCartProductInfoSpec {
                return AddToCartProductInfoSpec(parcel)
            }

            override fun newArray(size: Int): Array<AddToCartProductInfoSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lets Parcel.readParcelable and intent extras rebuild the dialog spec. newArray only returns
     * a null-filled array of the requested size.
     */
    companion object CREATOR :
        Parcelable.Creator<AddToCartDialogSpecV2> {

        override fun createFromParcel(parcel: Parcel): AddToCartDialogSpecV2 {
            return AddToCartDialogSpecV2(parcel)
        }

        override fun newArray(size: Int): Array<AddToCartDialogSpecV2?> {
            return arrayOfNulls(size)
        }
    }
}
