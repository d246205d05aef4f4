/*
 * Holds the settings for one media viewer feed session and copies them across an Android Parcel by
 * hand. writeToParcel writes the constructor fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so adding or moving a field
 * means changing both methods together. Each nullable nested spec is preceded by an int marker,
 * while nullable strings rely on the Parcel's own null handling. The body property
 * hasShownSwipeAnimation is never written, so every instance read from a parcel starts with it
 * false.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ValueEnum
import kotlinx.parcelize.parcelableCreator

data class MediaViewerSpec constructor(
        val title: String,
        val sessionId: String,
        var mediaSpecList: List<MediaSpec> = ArrayList(),
        val nextOffset: Int,
        val nextFeedLoadCount: Int = 5,
        val isFirstFeedLoad: Boolean = false,
        val feedEnded: Boolean = false,
        val exploreFeedSpec: ExploreFeedSpec? = null,
        val likeAnimationUrl: String? = null,
        val reportVideoSpec: ReportVideoSpec? = null,
        val thumbsUpAnimationUrl: String? = null,
        val undoThumbsUpAnimationUrl: String? = null,
        val notInterestedSpec: VideoNotInterestedSpec? = null,
        val cartAnimationSpec: CartAnimationSpec? = null,
        val videosOnboardingSpec: VideosOnboardingSpec? = null,
        val nonObtrusiveSwipePromptLocation: Int = -1,
        val shouldAllowAudio: Boolean = false,
        val defaultAudioSoundOn: Boolean = false,
        val relatedFeedSpec: RelatedFeedSpec? = null,
        var videoViewDetailsBucket: String? = null) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel.
     */
    var hasShownSwipeAnimation: Boolean = false

    /**
     * Each constant carries a fixed int code exposed through the ValueEnum value property.
     */
    enum class MediaViewType constructor(override val value: Int)
        : ValueEnum {
        SHOWROOM(1), CATEGORY_SELECTOR(2)
    }

    enum class ViewDetailStyle() {
        NONE, TEXT, BUTTON
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps the bucket string: "show1" gives TEXT, "show2" gives BUTTON, and any other value,
     * including null, gives NONE.
     */
    fun viewDetailStyle(): ViewDetailStyle {
        return videoViewDetailsBucket.let {
            when (it) {
                "show1" -> ViewDetailStyle.TEXT
                "show2" -> ViewDetailStyle.BUTTON
                else -> ViewDetailStyle.NONE
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(sessionId)
        // Size first, then each item without a null marker
        dest.writeInt(mediaSpecList.size)
        // The reader reads one count and then that many MediaSpec records back to back, so a list
        // of 3 becomes an int 3 followed by three records.
        for (item in mediaSpecList) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(nextOffset)
        dest.writeInt(nextFeedLoadCount)
        // Booleans go out as 1 or 0. The reader treats any non-zero int as true.
        dest.writeInt(if (isFirstFeedLoad) 1 else 0)
        dest.writeInt(if (feedEnded) 1 else 0)
        // A null spec writes only 0. A present spec writes 1 followed by its own fields, and the
        // reader treats any non-zero marker as present.
        exploreFeedSpec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // writeString accepts null, so nullable strings need no separate marker.
        dest.writeString(likeAnimationUrl)
        reportVideoSpec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(thumbsUpAnimationUrl)
        dest.writeString(undoThumbsUpAnimationUrl)
        notInterestedSpec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        cartAnimationSpec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        videosOnboardingSpec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(nonObtrusiveSwipePromptLocation)
        dest.writeInt(if (shouldAllowAudio) 1 else 0)
        dest.writeInt(if (defaultAudioSoundOn) 1 else 0)
        relatedFeedSpec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // This must stay the last write, matching the final readString in createFromParcel.
        dest.writeString(videoViewDetailsBucket)
    }

    class Creator : Parcelable.Creator<MediaViewerSpec> {
        override fun createFromParcel(source: Parcel): MediaViewerSpec {
            // Kotlin evaluates arguments left to right, which keeps each read in the same order as
            // its write. The two !! only fail if the parcel was not produced by writeToParcel or
            // reading has drifted out of step.
            return MediaViewerSpec(source.readString()!!,
                    source.readString()!!,
                    source.readInt().let { size ->
                        ArrayList<MediaSpec>(size).apply {
                            // The count read just before sizes the list and sets how many
                            // MediaSpec records are read. MediaSpec's own writer and creator must
                            // agree for the following fields to line up.
                            repeat(size) { add(parcelableCreator<MediaSpec>().createFromParcel(source)) }
                        }
                    },
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    when (source.readInt()) {
                        0 -> null
                        else -> ExploreFeedSpec.CREATOR.createFromParcel(source)
                    },
                    source.readString(),
                    when (source.readInt()) {
                        0 -> null
                        else -> ReportVideoSpec.CREATOR.createFromParcel(source)
                    }, source.readString(), source.readString(),
                    when (source.readInt()) {
                        0 -> null
                        else -> VideoNotInterestedSpec.CREATOR.createFromParcel(source)
                    }, when (source.readInt()) {
                0 -> null
                else -> CartAnimationSpec.CREATOR.createFromParcel(source)
            }, when (source.readInt()) {
                0 -> null
                else -> VideosOnboardingSpec.CREATOR.createFromParcel(source)
            }, source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    when (source.readInt()) {
                        0 -> null
                        else -> RelatedFeedSpec.CREATOR.createFromParcel(source)
                    }, source.readString())
        }

        /**
         * Returns an array of nulls of the requested size for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<MediaViewerSpec?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaViewerSpec> = Creator()
    }
}
