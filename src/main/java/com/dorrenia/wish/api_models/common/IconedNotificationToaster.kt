/*
 * Parcelable pairing of an optional banner title spec with a required toaster type; both
 * properties stay mutable after creation.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcelable
import com.dorrenia.wish.api.model.IconedBannerSpec
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconedNotificationToaster(
    var titleSpec: IconedBannerSpec? = null,
    var toasterType: Int
) : Parcelable
