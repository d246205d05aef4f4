package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The content of a collection tile (V2) of one template (top image, image collage, static
 * gradient). Each is parcelled as its spec, then the fields writeTileFields writes, which
 * ModelParcelCreator reads back.
 */
interface CollectionTileV2Content : Parcelable

/** The tile fields every template's content shares, after its spec; a null id or map as a 0 flag. */
internal fun Parcel.writeTileFields(
    collectionId: String,
    deeplink: String?,
    impressionId: Int?,
    clickId: Int?,
    trackingData: Map<String, String>?,
) {
    writeString(collectionId)
    writeString(deeplink)
    for (id in listOf(impressionId, clickId)) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
    }
    if (trackingData == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(trackingData.size)
        for ((key, value) in trackingData) {
            writeString(key)
            writeString(value)
        }
    }
}
