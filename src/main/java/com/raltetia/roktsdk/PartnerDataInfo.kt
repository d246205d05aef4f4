package com.raltetia.roktsdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.PartnerAppConfigMode

/**
 * What the partner asked for in one execute: its view, attributes and colour mode. The placement
 * screens receive it in their intent and their components are built from it.
 */
@Parcelize
data class PartnerDataInfo(
    val executeId: String,
    val viewName: String,
    val attributes: Map<String, String>?,
    val timeStampedViewName: String? = null,
    val partnerAppConfigMode: PartnerAppConfigMode? = null,
) : Parcelable
