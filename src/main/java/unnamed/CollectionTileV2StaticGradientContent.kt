package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A collection tile of the StaticGradient template: an image over a static gradient with a title and subtitle. A click logs trackingData and opens deeplink.
 */
data class CollectionTileV2StaticGradientContent(
    @JvmField val spec: StaticGradientSpec,
    @JvmField val collectionId: String,
    @JvmField val deeplink: String?,
    @JvmField val impressionId: Int?,
    @JvmField val clickId: Int?,
    @JvmField val trackingData: Map<String, String>?,
) : CollectionTileV2Content {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        spec.writeToParcel(parcel, flags)
        parcel.writeTileFields(collectionId, deeplink, impressionId, clickId, trackingData)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionTileV2StaticGradientContent> =
            ModelParcelCreator(25) as Parcelable.Creator<CollectionTileV2StaticGradientContent>
    }
}
