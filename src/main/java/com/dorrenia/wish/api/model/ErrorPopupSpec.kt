/*
 * Describes an error popup with optional title and subtitle text, a list of buttons and an
 * optional impression event id, and converts it to and from an Android Parcel. The button list is
 * written as a count followed by each button, and the id as a presence flag followed by its value.
 * createFromParcel reads these back in the same sequence.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ErrorPopupSpec(
  val titleSpec: WishTextViewSpec?,
  val subtitleSpec: WishTextViewSpec?,
  val buttonSpecs: List<WishButtonViewSpec>,
  val impressionEventId: Int?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(titleSpec, flags)
    dest.writeParcelable(subtitleSpec, flags)
    dest.writeInt(buttonSpecs.size)
    buttonSpecs.forEach {
      dest.writeParcelable(it, flags)
    }
    // The local copy lets the compiler smart-cast the value to Int inside the else branch.
    val impressionEventId = impressionEventId
    if (impressionEventId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(impressionEventId)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ErrorPopupSpec> = object : Parcelable.Creator<ErrorPopupSpec> {
      override fun createFromParcel(source: Parcel): ErrorPopupSpec {
        val titleSpec: WishTextViewSpec? = source.readParcelable(ErrorPopupSpec::class.java.classLoader)
        val subtitleSpec: WishTextViewSpec? = source.readParcelable(ErrorPopupSpec::class.java.classLoader)
        val size = source.readInt()
        val buttonSpecs = ArrayList<WishButtonViewSpec>(size)
        for (i in 0 until size) {
          buttonSpecs.add(source.readParcelable<WishButtonViewSpec>(ErrorPopupSpec::class.java.classLoader)!!)
        }
        // A flag of 0 means null. Otherwise the next int is the id, so reading 1 and then 42 gives
        // 42.
        val impressionEventId = if (source.readInt() == 0) null else source.readInt()
        return ErrorPopupSpec(
          titleSpec = titleSpec,
          subtitleSpec = subtitleSpec,
          buttonSpecs = buttonSpecs,
          impressionEventId = impressionEventId
        )
      }

      override fun newArray(size: Int): Array<ErrorPopupSpec?> = Array(size) { null }
    }
  }
}
