package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The feed's list inline banner row: its banners one under another (each a short inline banner row's). */
@Parcelize
data class ListInlineBannerRow(
    val rowNum: Int,
    val titleTextSpec: WishTextViewSpec?,
    val banners: List<ShortInlineBannerRow>,
    val analyticsKey: String?,
) : Parcelable
