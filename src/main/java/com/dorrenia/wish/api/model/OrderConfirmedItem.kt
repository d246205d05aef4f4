/*
 * Bundles twelve optional nested values into one Android Parcelable and rebuilds them from a
 * Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in the same fixed order,
 * which is also the constructor order. Eight fields use an int presence flag followed by the
 * value's own writeToParcel, read back through that type's CREATOR. The other four go through
 * writeParcelable and readParcelable, which carry their own type and null information. Changing
 * the order or encoding of any field on only one side misaligns every value read after it.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedTranslationFeedbackItem
import orderconfirmed.ItemDetail
import unnamed.ButtonCardSpec

/**
 * All fields are nullable, so any combination of present and absent sections can be stored and
 * restored.
 */
data class OrderConfirmedItem(
    val orderConfirmedDetailItem: OrderConfirmedDetailItem?,
    val collectBuyerTypeItem: OrderConfirmedCollectBuyerTypeItem?,
    val translationFeedbackItem: OrderConfirmedTranslationFeedbackItem?,
    val orderConfirmedWishlistItem: OrderConfirmedWishlistItem?,
    val orderConfirmedBlitzBuyItem: OrderConfirmedBlitzBuyItem?,
    val orderConfirmedRelatedProductsItem: OrderConfirmedRelatedProductsItem?,
    val giftCardBannerSpec: GiftCardBannerSpec?,
    val orderConfirmedOfflineCashItem: OrderConfirmedOfflineCashItem?,
    val sweepstakesSpec: SweepstakesMainSpec?,
    val engagementRewardItem: ButtonCardSpec?,
    val itemDetail: ItemDetail?,
    val discountInfoTextSpec: WishTextViewSpec?
) : Parcelable {

    /**
     * Returns 0 because this object reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For a flagged field, null writes only the int 0. A present value writes 1 and then its own
     * data. For example, a null orderConfirmedDetailItem takes up one int and nothing more.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (orderConfirmedDetailItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The value writes its fields inline with no type marker, so the reader must already
            // know to use OrderConfirmedDetailItem.CREATOR.
            orderConfirmedDetailItem.writeToParcel(out, flags)
        }
        if (collectBuyerTypeItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            collectBuyerTypeItem.writeToParcel(out, flags)
        }
        if (translationFeedbackItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            translationFeedbackItem.writeToParcel(out, flags)
        }
        // writeParcelable records the value's class along with its data and handles null itself,
        // so these three fields need no separate flag.
        out.writeParcelable(orderConfirmedWishlistItem, flags)
        out.writeParcelable(orderConfirmedBlitzBuyItem, flags)
        out.writeParcelable(orderConfirmedRelatedProductsItem, flags)
        if (giftCardBannerSpec == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            giftCardBannerSpec.writeToParcel(out, flags)
        }
        if (orderConfirmedOfflineCashItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            orderConfirmedOfflineCashItem.writeToParcel(out, flags)
        }
        if (sweepstakesSpec == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sweepstakesSpec.writeToParcel(out, flags)
        }
        if (engagementRewardItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            engagementRewardItem.writeToParcel(out, flags)
        }
        if (itemDetail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            itemDetail.writeToParcel(out, flags)
        }
        // This is the final value written, and createFromParcel reads it last.
        out.writeParcelable(discountInfoTextSpec, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedItem> = object : Parcelable.Creator<OrderConfirmedItem> {
            // Arguments are evaluated in order, so each readInt or readParcelable consumes the
            // next value written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): OrderConfirmedItem {
                return OrderConfirmedItem(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        OrderConfirmedDetailItem.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        OrderConfirmedCollectBuyerTypeItem.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        OrderConfirmedTranslationFeedbackItem.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readParcelable(OrderConfirmedItem::class.java.classLoader),
                    parcel.readParcelable(OrderConfirmedItem::class.java.classLoader),
                    parcel.readParcelable(OrderConfirmedItem::class.java.classLoader),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        GiftCardBannerSpec.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        OrderConfirmedOfflineCashItem.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        SweepstakesMainSpec.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ButtonCardSpec.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() != 0) {
                        ItemDetail.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    parcel.readParcelable(OrderConfirmedItem::class.java.classLoader)
                )
            }

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<OrderConfirmedItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
