/*
 * Holds the specs for a live cart display, and getBanners turns them into an ordered list of
 * CartBannerModel entries. It is a Parcelable, so writeToParcel and CREATOR must write and read
 * the same fields in the same order. Each nullable spec or list written by hand is preceded by an
 * int flag (0 for null, 1 for present), and each list is also preceded by its size. The two
 * mutable flags in the class body are not part of that format.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CartBannerModel

data class LiveCartSpec(
    val expandedBannersSpec: List<IconedBannerSpec>? = listOf(),
    val expandedEmptyCartSpec: ExpandedEmptyCartSpec? = null,
    val flatRateShippingProgressBarSpec: InfoProgressSpec? = null,
    val promoTextSpec: WishTextViewSpec? = null,
    val flatRateShippingAnimatedTextSpec: WishTextViewSpec? = null,
    val flatRateShippingAnimationUrl: String? = null,
    val rotatingLiveCartSpecs: List<RotatingLiveCartSpec>? = listOf()
): Parcelable {

    /**
     * This is declared in the body rather than the constructor, so the data class leaves it out of
     * equals, hashCode, copy and toString. writeToParcel does not write it either, so it comes
     * back false after unparceling.
     */
    var shouldRotateMessage: Boolean = false
    var shouldAnimateBackground: Boolean = false

    /**
     * Banners are built in a fixed order: promo text, then the empty-cart banner, then the
     * progress bar, then the expanded banner list. An absent spec adds nothing, so all-null specs
     * give an empty list.
     */
    fun getBanners(): List<CartBannerModel> {
        val banners = mutableListOf<CartBannerModel>()

        promoTextSpec?.let { promoTextSpec ->
            banners.add(CartBannerModel(null, null, null, promoTextSpec, 0))
        }

        expandedEmptyCartSpec?.let { expandedEmptyCartSpec ->
            banners.add(
                CartBannerModel(
                    listOf(expandedEmptyCartSpec.bannerSpec),
                    null,
                    expandedEmptyCartSpec.buttonSpec,
                    null,
                    0,
                )
            )

            // This is nested inside the empty-cart block, so the progress bar banner appears only
            // when expandedEmptyCartSpec is also set.
            flatRateShippingProgressBarSpec?.let {
                banners.add(CartBannerModel(null, it, null, null, 0))
            }
        }

        // Null and empty lists are both skipped, and a list of three specs becomes one banner
        // holding all three.
        if (!expandedBannersSpec.isNullOrEmpty()) {
            banners.add(CartBannerModel(expandedBannersSpec, null, null, null, 0))
        }

        return banners
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An empty list writes 1 and then 0, so it reads back as an empty ArrayList rather than
        // null.
        if (expandedBannersSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expandedBannersSpec.size)
            for (v in expandedBannersSpec) {
                v.writeToParcel(dest, flags)
            }
        }
        if (expandedEmptyCartSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expandedEmptyCartSpec.writeToParcel(dest, flags)
        }
        if (flatRateShippingProgressBarSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flatRateShippingProgressBarSpec.writeToParcel(dest, flags)
        }
        // writeParcelable records the class and a null marker itself, so no manual presence flag
        // is written here.
        dest.writeParcelable(promoTextSpec, flags)
        dest.writeParcelable(flatRateShippingAnimatedTextSpec, flags)
        dest.writeString(flatRateShippingAnimationUrl)
        if (rotatingLiveCartSpecs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rotatingLiveCartSpecs.size)
            for (v in rotatingLiveCartSpecs) {
                v.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveCartSpec> {
        override fun createFromParcel(parcel: Parcel): LiveCartSpec {
            // The named arguments are evaluated in the order written, which matches the order in
            // writeToParcel. Reordering either side would shift every later read.
            return LiveCartSpec(
                expandedBannersSpec =
            if (parcel.readInt() == 0) null else ArrayList<IconedBannerSpec>().apply {
                val len: Int = parcel.readInt()
                for (i in 0 until len) {
                    add(IconedBannerSpec.CREATOR.createFromParcel(parcel))
                }
            },
                expandedEmptyCartSpec =
                if (parcel.readInt() == 0) null else ExpandedEmptyCartSpec.CREATOR.createFromParcel(
                    parcel
                ),
                flatRateShippingProgressBarSpec =
                if (parcel.readInt() == 0) null else InfoProgressSpec.CREATOR.createFromParcel(
                    parcel
                ),
                promoTextSpec = parcel.readParcelable(LiveCartSpec::class.java.classLoader),
                flatRateShippingAnimatedTextSpec = parcel.readParcelable(LiveCartSpec::class.java.classLoader),
                flatRateShippingAnimationUrl = parcel.readString(),
                rotatingLiveCartSpecs =
            if (parcel.readInt() == 0) null else ArrayList<RotatingLiveCartSpec>().apply {
                val len: Int = parcel.readInt()
                for (i in 0 until len) {
                    add(RotatingLiveCartSpec.CREATOR.createFromParcel(parcel))
                }
            }
            )
        }

        override fun newArray(size: Int): Array<LiveCartSpec?> {
            return arrayOfNulls(size)
        }
    }
}
