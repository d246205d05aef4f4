/*
 * Scan state that, on each evaluate call, feeds accepted card numbers into panSource and counts
 * frames with a detected side. It then picks the next step from elapsed time and these counts.
 * Returning this keeps the current state, and panSource's top result supplies the leading number
 * and its count.
 */
package unnamed

import com.getbouncer.cardverify.ui.base.VerifyConfig

class PanScanState(val panSource: HeaderView) : StateBase(true, true) {
    override suspend fun evaluate(
        input: ScanInput<HeaderView>,
        currentTime: Rate<Mark>
    ): ScanStateStep<HeaderView>? {
        val match = input.panMatch
        // Only numbers that CardBinLookup.isLuhnValid accepts are added to panSource's ranking.
        if (CardBinLookup.isLuhnValid(match?.pan)) {
            panSource.addPan(match?.pan ?: "")
        }

        if (input.sideDetected == true) {
            ++matchCount
        }

        // The order matters: timeout wins first, then enough sides plus PAN agreement, then sides
        // alone, then PAN agreement alone. A missing top result yields an empty string.
        if (reachedStateAt.elapsedSince().compareTo(VerifyConfig.getPAN_AND_CARD_SEARCH_DURATION()) > 0) {
            return getPanText()?.let { NamedReference(it) } ?: NamedReference("")
        } else if (matchCount >= VerifyConfig.getDESIRED_SIDE_COUNT() && hasEnoughPanMatches()) {
            return getPanText()?.let { NamedReference(it) } ?: NamedReference("")
        } else if (matchCount >= VerifyConfig.getDESIRED_SIDE_COUNT()) {
            return PanAgreementCheck(panSource)
        } else if (hasEnoughPanMatches()) {
            return PanMatchState(getPanText() ?: "", matchCount)
        }

        return this
    }

    fun getPanText(): String? {
        return panSource.topResult(1)?.second
    }

    fun hasEnoughPanMatches(): Boolean {
        val primary = panSource.topResult(1)?.first ?: 0
        if (primary >= VerifyConfig.getDESIRED_PAN_AGREEMENT()) {
            return true
        }

        // Same value as primary; the lower minimum threshold counts only after PAN_SEARCH_DURATION
        // has passed.
        val minimum = panSource.topResult(1)?.first ?: 0
        if (minimum >= VerifyConfig.getMINIMUM_PAN_AGREEMENT() &&
            reachedStateAt.elapsedSince().compareTo(VerifyConfig.getPAN_SEARCH_DURATION()) > 0
        ) {
            return true
        }

        return false
    }

    var matchCount = 0
}
