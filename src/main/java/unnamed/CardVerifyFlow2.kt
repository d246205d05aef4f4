/*
 * Runs a card verification pipeline over a collection of items and tears it down on cancellation.
 * runFlow loads models into interpreter and holder objects. It wires them into an analysis setup,
 * a repeated-collection session, completion handlers and a result pipeline, then starts processing
 * in the caller's scope. The session, pipeline and job are kept in fields, so cancelFlow can stop,
 * close and cancel them. runFlow does nothing when the flow is already canceled, and it signals
 * completion at once when the verify pipeline is switched off in config.
 */
package unnamed

import android.content.Context
import com.getbouncer.cardverify.ui.base.BaseCardVerifyFlow
import com.getbouncer.cardverify.ui.base.VerifyConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class CardVerifyFlow2(
    apiKey: String,
    sessionToken: String,
    val enableFront: Boolean,
    val enableBack: Boolean,
    progressCallback: ProgressCallback,
    failureListener: FailureListener,
) : BaseCardVerifyFlow(apiKey, sessionToken, progressCallback, failureListener) {
    /**
     * Assigned last in runFlow and released first in cancelFlow.
     */
    var pipeline: ResultPipeline? = null
    var session: Job2? = null
    var job: ExceptionReportingCoroutine? = null

    override fun cancelFlow() {
        super.cancelFlow()
        // stop is a suspend call, so runBlocking blocks the cancelling thread until the pipeline
        // has stopped.
        pipeline?.let { current -> runBlocking { current.stop() } }
        // Each field is nulled after release, so a second cancelFlow call finds nothing left to
        // release.
        pipeline = null
        session?.close()
        session = null
        // Only a job that is still active is cancelled.
        job?.takeIf { it.isActive }?.cancel(null)
        job = null
    }

    suspend fun runFlow(
        useLatestModels: Boolean,
        sessionId: String,
        context: Context,
        completionListener: CompletionLoopListener2,
        items: Collection<*>,
        frontRequested: Boolean,
        scope: CoroutineScope
    ) {
        // canceled comes from the base flow and is checked before any model is loaded.
        if (canceled) return

        if (!VerifyConfig.RUN_VERIFY_PIPELINE) {
            // immediately complete the completion loop
            completionListener.onCompletionLoopDone(CompletionLoopSignal())
            return
        }

        // The primary and secondary models honour useLatestModels, while the classifier, detector
        // and auxiliary models always pass true.
        val primaryInterpreter = TfLiteInterpreterHolder(
            context,
            PrimaryModel.fetchModel(context, true, useLatestModels),
            3
        )
        val secondaryInterpreter = TfLiteInterpreterHolder(
            context,
            SecondaryModel.fetchModel(context, true, useLatestModels),
            2
        )
        val classifier = ClassifierHolder(context, ClassifierModel.fetchModel(context, true, true))
        val detector = DetectorHolder(context, DetectorModel.fetchModel(context, true, true))
        val auxiliaryInterpreter = TfLiteInterpreterHolder(
            context,
            AuxiliaryModel.fetchModel(context, true, true),
            1
        )

        // Front analysis runs only when it was enabled at construction and is also requested for
        // this run.
        val asrLoader = CompositeLoader(
            classifier,
            detector,
            auxiliaryInterpreter,
            enableFront && frontRequested,
            enableBack
        )

        val openset = AnalysisSetup(
            sessionId,
            primaryInterpreter,
            secondaryInterpreter,
            asrLoader
        )

        val newSession = Job2.collectRepeated(openset, 2)
        // The session is stored right away, so cancelFlow can close it even if the pipeline was
        // never created.
        session = newSession

        val crown = CompletionLoopAdapter(this, completionListener)

        // Receives the item count, which is the number of results the completion handler is built
        // for.
        val nn = CompletionLoopHandler(crown, items.size)

        val spikes = CallbackDispatcher(2, completionListener)

        val mf = ResultPipeline(newSession, nn, spikes)
        // The job is stored before the pipeline field is set; cancelFlow copes with either one
        // being null.
        job = mf.startProcessing(items, scope)
        pipeline = mf
    }
}
