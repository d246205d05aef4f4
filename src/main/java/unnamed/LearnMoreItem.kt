package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * One row of the engagement-reward dialog's learn-more list: its title and body text. Parcelled
 * inline in EngagementRewardSpec; ParcelableTypeCreator 6 reads it back (title, then body).
 */
data class LearnMoreItem(
    val title: WishTextViewSpec?,
    val body: WishTextViewSpec?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(body, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LearnMoreItem> = ParcelableTypeCreator(6) as Parcelable.Creator<LearnMoreItem>
    }
}
