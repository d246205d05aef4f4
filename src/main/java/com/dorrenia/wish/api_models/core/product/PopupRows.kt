/*
 * Holds a popup title and its text rows, decoded by kotlinx.serialization and sent through Parcels
 * by writeToParcel and CREATOR.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PopupRows(val title: String, val content: List<String>) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeStringList(content)
  }

  class Creator : Parcelable.Creator<PopupRows> {
    override fun createFromParcel(parcel: Parcel): PopupRows {
      // Reads the title and then the list, the order writeToParcel wrote them; the !! throws if
      // either was null.
      return PopupRows(parcel.readString()!!, parcel.createStringArrayList()!!)
    }

    override fun newArray(size: Int): Array<PopupRows?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR : Parcelable.Creator<PopupRows> = Creator()
  }
}
