/*
 * Runs a card scan session that may be bound to an expected iin and last four digits, both
 * validated when the session is built. Each aggregateResults call advances the inherited resolver
 * state from the analyzer output plus a frame-count and elapsed-time rate. It then records a
 * SavedFrame through the ServiceHandler aggregator and returns the interim result, paired with a
 * final result once the state becomes NamedReference. reset clears the parent collector first,
 * then the aggregator and its cache.
 */
package unnamed

import com.getbouncer.cardverify.ui.base.SavedFrame
import com.getbouncer.cardverify.ui.base.result.MainLoopAggregator
import com.getbouncer.scan.payment.FrameDetails
import kotlinx.coroutines.runBlocking

import java.io.Serializable

class CardBinSession(
    fpoProvider: MultiRoleDelegate,
    val iin: String?,
    val lastFour: String?,
) : PausableCollector(fpoProvider, StringMatchingResolver(iin, lastFour)), ResultHandler {

    init {
        iin?.let {
            val cardBin =
                CardBinLookup.findEntry(CardBinLookup.extractDigits(it))
            // An iin with no lookup entry, or one mapping to Unrecognized, makes construction
            // throw IllegalArgumentException.
            require((cardBin?.issuer ?: CardIssuer.Unrecognized) != CardIssuer.Unrecognized) { "Invalid required iin" }
        }

        lastFour?.let {
            // Only exactly four characters left after extractDigits pass; any other count throws
            // IllegalArgumentException.
            require(CardBinLookup.extractDigits(it).length == 4) { "Invalid last four" }
        }
    }

    /**
     * Declared after init, so a failed validation throws before this aggregator is created; it
     * gets this session as its ResultHandler.
     */
    val aggregator = ServiceHandler(this)

    override fun reset() {
        super.reset()

        // Each runBlocking blocks the calling thread until its call returns, so the cache is
        // cleared only after the aggregator reset completes.
        runBlocking {
            aggregator.reset()
        }
        runBlocking {
            aggregator.clearCache()
        }
    }

    suspend fun aggregateResults(
        planModel: ScanFrame,
        input: AnalyzerOutput,
    ): Serializable {
        val modelResults = state

        val rate =
            with(collector.value) {
                Rate(
                    totalFrames = requestCounter.get(),
                    frameRate = sessionJob?.elapsed() ?: Duration2.ZERO,
                )
            }

        // The state must be stored before later frames arrive, since each evaluation starts from
        // the previous one.
        val newState = modelResults.evaluate(input, rate)
        state = newState

        val interimResult =
            MainLoopAggregator.InterimResult(
                input,
                planModel,
                newState,
            )

        // StringMatchingResolver gives no text, and any state type not listed here throws
        // NoWhenBranchMatchedException.
        val text =
            when (newState) {
                is StringMatchingResolver -> null
                is PanScanState -> {
                    newState.panText
                }
                is PanCandidateState -> {
                    newState.pan
                }
                is PanAgreementCheck -> {
                    newState.pan
                }
                is PanPendingState -> {
                    newState.pan
                }
                is NamedReference -> {
                    newState.name
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }

        val rect = input.panPrediction

        // Missing card-side scores default to 0f, and the Luhn check runs on the predicted pan.
        val scanResult =
            FrameDetails(
                input.cardSide?.panSide ?: 0f,
                input.cardSide?.noPanSide ?: 0f,
                input.cardSide?.noCard ?: 0f,
                CardBinLookup.isLuhnValid(rect?.pan),
            )

        // Whenever a pan prediction exists, its pan is saved instead of the state text.
        val savedFrame = SavedFrame(if (rect != null) rect.pan else text, planModel, scanResult)

        planModel.source.stats.tracker.trackEvent("main_loop_aggregated")

        aggregator.saveFrame(
            frame = savedFrame,
            interimResult = interimResult,
        )

        if (newState is NamedReference) {
            // Stats are read before clearCache runs, so the final result carries the values
            // gathered up to this frame.
            val analyzerLoopStats = aggregator.secondary.toMap()
            aggregator.clearCache()

            return Pair(
                interimResult,
                MainLoopAggregator.FinalResult(
                    newState.name,
                    analyzerLoopStats,
                    with(collector.value) {
                        // The rate is computed again here instead of reusing rate, so it reflects
                        // the moment the final result is built.
                        Rate(
                            totalFrames = requestCounter.get(),
                            frameRate = sessionJob?.elapsed() ?: Duration2.ZERO,
                        )
                    },
                ),
            )
        } else {
            return Pair(interimResult, null)
        }
    }
}
