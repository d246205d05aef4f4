/*
 * Carries the optional sections of an order confirmation as one Parcelable value and rebuilds it
 * from a Parcel. Every one of the eleven fields is nullable. Eight are written behind an int
 * presence flag followed by the item's own fields, and three go through writeParcelable. Creator
 * reads them back in exactly the constructor's parameter order, so the write and read sequences
 * must change together.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api.model.InfoProgressUpdateSpec
import com.dorrenia.wish.api.model.OrderConfirmedBlitzBuyItem
import com.dorrenia.wish.api.model.OrderConfirmedCollectBuyerTypeItem
import com.dorrenia.wish.api.model.OrderConfirmedRelatedProductsItem
import com.dorrenia.wish.api.model.OrderConfirmedWishlistItem
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec

import unnamed.ButtonCardSpec

data class OrderConfirmedItem(
        val orderConfirmedDetailItem: OrderConfirmedDetailItem?,
        val collectBuyerTypeItem: OrderConfirmedCollectBuyerTypeItem?,
        val translationFeedbackItem: OrderConfirmedTranslationFeedbackItem?,
        val orderConfirmedWishlistItem: OrderConfirmedWishlistItem?,
        val orderConfirmedBlitzBuyItem: OrderConfirmedBlitzBuyItem?,
        val orderConfirmedRelatedProductsItem: OrderConfirmedRelatedProductsItem?,
        val engagementRewardItem: ButtonCardSpec?,
        val discountInfoTextSpec: WishTextViewSpec?,
        val npsSurveySpec: OrderConfirmedSurveyItem?,
        val flatRateShippingUpdateSpec: InfoProgressUpdateSpec? = null,
        val pushNotificationModalSpec: PushNotificationDialogSpec? = null
) : Parcelable {
    /**
     * Writes the fields in constructor order, because createFromParcel reads them positionally
     * with no field names or tags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and nothing else follows; flag 1 means the item's fields follow
        // inline. For example, a null detail with a present buyer-type item starts the parcel with
        // 0, then 1, then the buyer-type fields.
        if (orderConfirmedDetailItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderConfirmedDetailItem.writeToParcel(parcel, flags)
        }
        if (collectBuyerTypeItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            collectBuyerTypeItem.writeToParcel(parcel, flags)
        }
        if (translationFeedbackItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translationFeedbackItem.writeToParcel(parcel, flags)
        }
        // writeParcelable records the concrete class name and handles null on its own, so no flag
        // is written here. The reader therefore needs a class loader to resolve the name.
        parcel.writeParcelable(orderConfirmedWishlistItem, flags)
        parcel.writeParcelable(orderConfirmedBlitzBuyItem, flags)
        parcel.writeParcelable(orderConfirmedRelatedProductsItem, flags)
        if (engagementRewardItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            engagementRewardItem.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(discountInfoTextSpec, flags)
        if (npsSurveySpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            npsSurveySpec.writeToParcel(parcel, flags)
        }
        // Fields with defaults are still always written, so the parcel layout is the same whether
        // or not the caller passed them.
        if (flatRateShippingUpdateSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flatRateShippingUpdateSpec.writeToParcel(parcel, flags)
        }
        if (pushNotificationModalSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pushNotificationModalSpec.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are contained.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderConfirmedItem> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmedItem {
            // Kotlin evaluates arguments left to right, so each read happens in parameter order.
            // Every flag read decides whether the matching CREATOR consumes the bytes that follow.
            return OrderConfirmedItem(if (parcel.readInt() == 0) null else OrderConfirmedDetailItem.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else OrderConfirmedCollectBuyerTypeItem.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else OrderConfirmedTranslationFeedbackItem.CREATOR.createFromParcel(parcel), parcel.readParcelable(OrderConfirmedItem::class.java.classLoader), parcel.readParcelable(OrderConfirmedItem::class.java.classLoader), parcel.readParcelable(OrderConfirmedItem::class.java.classLoader), if (parcel.readInt() == 0) null else ButtonCardSpec.CREATOR.createFromParcel(parcel), parcel.readParcelable(OrderConfirmedItem::class.java.classLoader), if (parcel.readInt() == 0) null else OrderConfirmedSurveyItem.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else InfoProgressUpdateSpec.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else PushNotificationDialogSpec.CREATOR.createFromParcel(parcel))
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OrderConfirmedItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedItem> = Creator()
    }
}
