package unnamed

import com.getbouncer.cardverify.ui.base.VerifyConfig

/**
 * This state checks whether we have sufficient agreement on the candidate PAN or whether we need
 * to wait for the session timeout for more analyzer results. It returns when either we have the
 * desired number of agreements or the timeout expires.
 */
internal class PanAgreementCheck(
    val panStore: BinValueWindowStore<String, String>,
) : StateBase(
    edgeCase = true,
    cardPresent = false
) {

    override suspend fun evaluate(
        evaluationInput: EvaluationInput,
        nextElement: Duration
    ): State {
        // Only Luhn-valid PANs are stored, so a misread number never counts toward agreement.
        evaluationInput.analyzerResult?.pan?.let {
            if (isLuhnValid(it)) {
                panStore.addValue(it)
            }
        }

        val currentPan = panStore.getTopEntry(1)
        val panAgreement = currentPan?.first ?: 0
        // Both exits give FoundPan: enough matching reads, or the search time ran out. The PAN is
        // empty if no valid one was ever seen.
        return if (panAgreement >= VerifyConfig.DESIRED_PAN_AGREEMENT) {
            // we should stop looking for the pan
            FoundPan(getPan() ?: "")
        } else if (reachedStateAt.elapsedSince() >= VerifyConfig.PAN_SEARCH_DURATION) {
            // we should stop looking for the pan
            FoundPan(getPan() ?: "")
        } else {
            // Staying in this state waits for more analyzer results.
            this
        }
    }

    /**
     * The value of the top entry in [panStore], if any.
     */
    fun getPan(): String? = panStore.getTopEntry(1)?.second
}
