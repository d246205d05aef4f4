/*
 * Gathers per-frame results from a processing loop into frame and feedback lists and into name and
 * expiry aggregators, then judges them when the loop finishes or is terminated. Both endings run
 * the same evaluation and hand a CompletionLoopResult to the listener. That result carries the
 * validity, the reason it is invalid, copies of the lists and the most agreed name and expiry. Two
 * latched flags record whether any frame or any feedback arrived, and they feed the evaluation.
 */
package unnamed

import android.content.Context

import com.getbouncer.cardverify.ui.base.SavedFrame
import com.getbouncer.cardverify.ui.base.VerifyConfig
import com.getbouncer.cardverify.ui.local.result.CompletionLoopResult
import com.getbouncer.cardverify.ui.local.result.InvalidReason

import java.util.ArrayList

class CompletionLoopProcessor(
    private val context: Context,
    private val modelFileName: String,
    private val listener: MultiTypeHolder,
    expectedMaxFrames: Int?
) : LoopResultHandler<LoopFrameResult, SavedFrame>(7, Unit) {

    private val resultState = lazy(Unit)
    /**
     * expectedMaxFrames only sets the initial capacity; a null value throws at construction.
     */
    private val frames = ArrayList<CardFrame>(expectedMaxFrames!!)
    private val feedbacks = ArrayList<FrameFeedback>(expectedMaxFrames)

    /**
     * These flags latch to true once any frame or feedback is seen, and they never reset.
     */
    private var hasFrameResult = false
    private var hasScanResult = false

    private val nameAggregator = ViewBindingHolder2<String>(null)
    private val expiryAggregator = ViewBindingHolder2<Expiry>(null)

    override suspend fun processFrame(frame: LoopFrameResult, savedImage: SavedFrame) =
        processStep(frame)

    override suspend fun finishLoop() {
        val evaluation = evaluateResult()
        val isValid = evaluation.isValid
        val invalidReason = evaluation.invalidReason
        // Expiry is null unless enough frames agree, so month and year may both be null.
        val expiry = expiryAggregator.getMostLikely(VerifyConfig.MINIMUM_EXPIRY_AGREEMENT)?.value

        listener.onCompletionLoopDone(
            CompletionLoopResult(
                isValid,
                invalidReason,
                frames.toList(),
                feedbacks.toList(),
                nameAggregator.getMostLikely(VerifyConfig.MINIMUM_NAME_AGREEMENT)?.value,
                expiry?.month,
                expiry?.year
            )
        )
    }

    override suspend fun terminateLoop() {
        val evaluation = evaluateResult()
        val isValid = evaluation.isValid
        val invalidReason = evaluation.invalidReason
        val expiry = expiryAggregator.getMostLikely(VerifyConfig.MINIMUM_EXPIRY_AGREEMENT)?.value

        listener.onCompletionLoopDone(
            CompletionLoopResult(
                isValid,
                invalidReason,
                frames.toList(),
                feedbacks.toList(),
                nameAggregator.getMostLikely(VerifyConfig.MINIMUM_NAME_AGREEMENT)?.value,
                expiry?.month,
                expiry?.year
            )
        )
    }

    private suspend fun evaluateResult(): LoopEvaluation {
        // Each confidence is (primary + secondary − offset) / 8; for example, scores of 2 and 1
        // with offset 1 give 0.25. The mean plus 0.3 gives 0.55, which is above 0.3, so the result
        // is true. The cap at 0.9 never lowers a value below 0.3, so the result is true exactly
        // when the mean confidence is above zero.
        val useFullFrame = if (feedbacks.isNotEmpty()) {
            val confidences = feedbacks.map { feedback ->
                (feedback.primaryScore + feedback.secondaryScore - feedback.offset) / 8.0f
            }
            val meanConfidence = confidences.average().toFloat() + 0.3f
            meanConfidence.coerceAtMost(0.9f) > 0.3f
        } else true

        val modelInit = EmptySerializers.checkFrames(context, frames, modelFileName)

        // When no feedback arrived at all, feedbacks is empty, so useFullFrame is true and
        // hasScanResult is false. That always yields ModelDownloadFailure.
        val errorThreshold = !hasFrameResult && modelInit
        val errorByUs = !hasScanResult && useFullFrame

        return if (errorByUs || errorThreshold) {
            LoopEvaluation(
                false,
                InvalidReason.ModelDownloadFailure,
                frames.toList(),
                feedbacks.toList()
            )
        } else if (!modelInit && !useFullFrame) {
            LoopEvaluation(
                true,
                null,
                frames.toList(),
                feedbacks.toList()
            )
        } else {
            LoopEvaluation(
                false,
                InvalidReason.ValidationFailure,
                frames.toList(),
                feedbacks.toList()
            )
        }
    }

    private suspend fun processStep(result: LoopFrameResult) {
        // The flags are updated before appending, and they stay true after the first non-null
        // value.
        hasFrameResult = hasFrameResult || result.frame != null
        hasScanResult = hasScanResult || result.feedback != null
        result.frame?.let { frames.add(it) }
        result.feedback?.let { feedbacks.add(it) }

        result.ocrResult?.let { ocrResult ->
            ocrResult.name?.let { nameAggregator.add(it) }
            ocrResult.expiry?.let { expiryAggregator.add(it) }
        }

        resultState.value.throttle()
    }
}
