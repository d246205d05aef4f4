package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A decline redirect button: its look, the event its click logs, and the action it returns. */
@Parcelize
data class ButtonSpec(
    val button: WishButtonViewSpec?,
    val clickEvent: Long?,
    val action: RedirectAction,
) : Parcelable
