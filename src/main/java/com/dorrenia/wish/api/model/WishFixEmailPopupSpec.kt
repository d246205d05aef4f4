package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The login action's popup asking the user to correct their email address; [servedExtraData] is
 * logged with the submit click.
 */
@Parcelize
data class WishFixEmailPopupSpec(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val servedExtraData: Map<String, String>?,
) : Parcelable
