/*
 * Gathers each frame's card analysis into lists and vote stores, then reports one combined result
 * to one of two listener types. processFrame adds whatever parts a frame carries, runs the shared
 * sampler's throttle and passes the frame on to the listener. finish or complete later read the
 * agreed name and expiry from the stores and hand over the collected lists. The kind set by the
 * constructor decides which listener cast and which result type every callback uses.
 */
package unnamed

import com.getbouncer.cardverify.ui.base.SavedFrame
import com.getbouncer.cardverify.ui.base.VerifyConfig

class CompletionLoopHandler : FrameResultHandler {

    // 0 reports to a CompletionLoopListener, 1 to an AltCompletionLoopListener
    private val kind: Int
    /**
     * Typed as Any so one field can hold either listener; each callback casts it by kind, so kind
     * and listener must be set together, as both constructors do.
     */
    private val listener: Any

    /**
     * Every non-null dataResult and scanResult from processFrame, kept in arrival order; finish
     * and complete put these lists into the result.
     */
    private val dataItems: ArrayList<CardDataResult>
    private val frameItems: ArrayList<CardScanResult>
    /**
     * Name and expiry candidates from each frame's cardDetails; when getAgreedValue returns null
     * at the VerifyConfig minimum agreement, the matching result fields are null.
     */
    private val nameStore: ResultHolder6<String>
    private val expiryStore: ResultHolder6<CardExpiry>

    /**
     * Built lazily, so the sampler from ValueFactory2 is only created on the first processFrame
     * call; the two constructors pick different factory entries.
     */
    private val stateFlow: Lazy<ThrottledSampler>

    constructor(listener: CompletionLoopListener, capacity: Int) : super(7, Unit) {
        kind = 0
        this.listener = listener
        stateFlow = lazy(ValueFactory2.PRIMARY)
        dataItems = ArrayList(capacity)
        frameItems = ArrayList(capacity)
        nameStore = ResultHolder6<String>(null as String?)
        expiryStore = ResultHolder6<CardExpiry>(null as String?)
    }

    constructor(listener: AltCompletionLoopListener, capacity: Int) : super(7, Unit) {
        kind = 1
        this.listener = listener
        stateFlow = lazy(ValueFactory2.SECONDARY)
        dataItems = ArrayList(capacity)
        frameItems = ArrayList(capacity)
        nameStore = ResultHolder6<String>(null as String?)
        expiryStore = ResultHolder6<CardExpiry>(null as String?)
    }

    /**
     * A frame may carry any subset of its parts, and missing ones are skipped rather than added as
     * null, so the lists can be shorter than the number of frames processed.
     */
    override suspend fun processFrame(data: FrameAnalysis, frame: SavedFrame?) {
        data.dataResult?.let(dataItems::add)
        data.scanResult?.let(frameItems::add)
        data.cardDetails?.let { analysis ->
            analysis.name?.let { nameStore.addResult(it) }
            analysis.expiry?.let { expiryStore.addResult(it) }
        }
        // Runs on every frame after the stores are updated and before the listener callback.
        stateFlow.value.throttle()
        if (kind == 0) {
            (listener as CompletionLoopListener).onCompletionLoopFrameProcessed(data, frame)
        } else {
            (listener as AltCompletionLoopListener).onCompletionLoopFrameProcessed(data, frame)
        }
    }

    override suspend fun finish() {
        // Month and year come from one agreed CardExpiry, so both are null together when no expiry
        // reaches agreement; the name is agreed separately, so a result can carry a name with no
        // expiry.
        val expiryResult = expiryStore.getAgreedValue(VerifyConfig.MINIMUM_EXPIRY_AGREEMENT)
        val expiry = expiryResult?.value
        if (kind == 0) {
            val nameResult = nameStore.getAgreedValue(VerifyConfig.MINIMUM_NAME_AGREEMENT)
            (listener as CompletionLoopListener).onCompletionLoopDone(
                CompletionLoopResult(
                    cardName = nameResult?.value,
                    cardExpiryMonth = expiry?.month,
                    cardExpiryYear = expiry?.year,
                    allCardDataResults = dataItems,
                    allCardScans = frameItems,
                )
            )
        } else {
            val nameResult = nameStore.getAgreedValue(VerifyConfig.MINIMUM_NAME_AGREEMENT)
            (listener as AltCompletionLoopListener).onCompletionLoopDone(
                AltCompletionLoopResult(
                    cardName = nameResult?.value,
                    cardExpiryMonth = expiry?.month,
                    cardExpiryYear = expiry?.year,
                    allCardDataResults = dataItems,
                    allCardScans = frameItems,
                )
            )
        }
    }

    /**
     * Builds and delivers the same result as finish from the current stores and lists.
     */
    override suspend fun complete() {
        val expiryResult = expiryStore.getAgreedValue(VerifyConfig.MINIMUM_EXPIRY_AGREEMENT)
        val expiry = expiryResult?.value
        if (kind == 0) {
            val nameResult = nameStore.getAgreedValue(VerifyConfig.MINIMUM_NAME_AGREEMENT)
            (listener as CompletionLoopListener).onCompletionLoopDone(
                CompletionLoopResult(
                    cardName = nameResult?.value,
                    cardExpiryMonth = expiry?.month,
                    cardExpiryYear = expiry?.year,
                    allCardDataResults = dataItems,
                    allCardScans = frameItems,
                )
            )
        } else {
            val nameResult = nameStore.getAgreedValue(VerifyConfig.MINIMUM_NAME_AGREEMENT)
            (listener as AltCompletionLoopListener).onCompletionLoopDone(
                AltCompletionLoopResult(
                    cardName = nameResult?.value,
                    cardExpiryMonth = expiry?.month,
                    cardExpiryYear = expiry?.year,
                    allCardDataResults = dataItems,
                    allCardScans = frameItems,
                )
            )
        }
    }
}
