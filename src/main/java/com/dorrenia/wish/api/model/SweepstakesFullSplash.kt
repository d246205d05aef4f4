/*
 * Bundles the text specs, button, expiry, footer link texts and deeplinks, prize list and optional
 * header media of a sweepstakes screen into one Parcelable value.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.DurationUnit

@Parcelize
data class SweepstakesFullSplash(
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val subtitleWinnerSpec: WishTextViewSpec?,
    val subtitleTermsSpec: WishTextViewSpec?,
    val prizeAmountSpec: WishTextViewSpec,
    val prizeTypeSpec: WishTextViewSpec,
    val prizeSelectionSpec: WishTextViewSpec?,
    val descriptionSpec: WishTextViewSpec?,
    val expiryTextSpec: WishTextViewSpec,
    val expiry: String,
    val expiryTimeUnit: DurationUnit = DurationUnit.SECOND,
    val buttonSpec: WishButtonViewSpec,
    val footerTextSpec: WishTextViewSpec,
    val footerFormDeeplinkText: String,
    val footerFormDeeplink: String,
    val footerOfficialRulesFooterDeeplinkText: String,
    val footerOfficialRulesFooterDeeplink: String,
    var selectedPrizeId: String?,
    val prizes: List<SweepstakesPrizeSpec> = emptyList(),
    val confirmationDialogSpec: SweepstakesDialogSpec?,
    val headerAnimationUrl: String?,
    val headerImageUrl: String?,
    val shouldShowPrizeButtons: Boolean = true,
) : Parcelable
