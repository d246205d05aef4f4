/*
 * Holds the text, links, button actions and event ids of a product share prompt, and carries them
 * across a Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so any field that is added or moved must change in both
 * places. The nested specs are written inline after a 0/1 presence flag, and buttonClickDialogSpec
 * recurses through the same pair of methods.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the three event ids have no default, so every caller must pass them, even if the value is
 * null.
 */
data class ProductShareSpec(
    val caption: String? = null,
    val link: String? = null,
    val shouldShowState: Boolean = false,
    val title: String? = null,
    val body: String? = null,
    val footnote: WishTextViewSpec? = null,
    val learnMoreText: String? = null,
    val learnMoreDeepLink: String? = null,
    val termsAndCondition: WishHyperlinkTextViewSpec? = null,
    val buttonText: String? = null,
    val buttonClickDeeplink: String? = null,
    val buttonClickDialogSpec: ProductShareSpec? = null,
    val buttonClickShareProduct: Boolean = false,
    val impressionEvent: Int?,
    val closeEvent: Int?,
    val actionEvent: Int?,
    val productId: String? = null,
    /** The event the prompt's learn-more link logs (ProductSharePromptDialogFragment); null logs none. */
    val tooltipImpressionEvent: Int? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(caption)
        writeString(link)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (shouldShowState) 1 else 0)
        writeString(title)
        writeString(body)
        // writeParcelable records the footnote's class along with its data, and the reader loads
        // that class with this class's loader, unlike the inline terms spec below.
        writeParcelable(footnote, flags)
        writeString(learnMoreText)
        writeString(learnMoreDeepLink)

        // A null spec writes a single 0, and the reader then returns null without reading any of
        // the spec's fields.
        if (termsAndCondition == null) {
            writeInt(0)
        } else {
            writeInt(1)
            termsAndCondition.writeToParcel(dest, flags)
        }

        writeString(buttonText)
        writeString(buttonClickDeeplink)

        if (buttonClickDialogSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Each nested dialog spec adds one more level of this recursion, both when writing and
            // when reading.
            buttonClickDialogSpec.writeToParcel(dest, flags)
        }
        writeInt(if (buttonClickShareProduct) { 1 } else { 0 })
        // Nullable ints are written as a presence flag followed by the value
        if (impressionEvent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(impressionEvent)
        }
        if (closeEvent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(closeEvent)
        }
        if (actionEvent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(actionEvent)
        }
        writeString(productId)
        // This field is written last, after productId, which matches its position in the read
        // order.
        if (tooltipImpressionEvent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tooltipImpressionEvent)
        }
    }

    class Creator : Parcelable.Creator<ProductShareSpec> {
        override fun createFromParcel(source: Parcel): ProductShareSpec = ProductShareSpec(
            caption = source.readString(),
            link = source.readString(),
            shouldShowState = source.readInt() != 0,
            title = source.readString(),
            body = source.readString(),
            footnote = source.readParcelable(ProductShareSpec::class.java.classLoader),
            learnMoreText = source.readString(),
            learnMoreDeepLink = source.readString(),
            termsAndCondition = if (source.readInt() == 0) null
                else WishHyperlinkTextViewSpec.CREATOR.createFromParcel(source),
            buttonText = source.readString(),
            buttonClickDeeplink = source.readString(),
            buttonClickDialogSpec = if (source.readInt() == 0) null
                else ProductShareSpec.CREATOR.createFromParcel(source),
            buttonClickShareProduct = source.readInt() != 0,
            impressionEvent = if (source.readInt() == 0) null else source.readInt(),
            closeEvent = if (source.readInt() == 0) null else source.readInt(),
            actionEvent = if (source.readInt() == 0) null else source.readInt(),
            productId = source.readString(),
            tooltipImpressionEvent = if (source.readInt() == 0) null else source.readInt(),
        )

        /**
         * newArray returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<ProductShareSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductShareSpec> = Creator()
    }
}
