package unnamed

import android.os.Parcel

/**
 * A bottom sheet's "action_list" content item (BottomSheetSpec parses it): the actions the profile
 * sheets list, and the item's log info. The parcel holds the action list, then the log info's size
 * and its key/value strings, as ParcelCreator2 kind 2 reads them back.
 */
class ActionListContent(
    @JvmField val actions: ActionListSpec2,
    logInfo: Map<String, String>,
) : ParcelableMap(logInfo) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        actions.writeToParcel(parcel, flags)
        parcel.writeInt(map.size)
        for ((key, value) in map) {
            parcel.writeString(key as String?)
            parcel.writeString(value as String?)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(2)
    }
}
