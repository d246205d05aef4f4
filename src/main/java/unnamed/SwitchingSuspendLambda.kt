package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrenia.wish.api.infra.ApiServiceException
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistAnnotationResponse
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is selected by [type]; the captured values are
 * kept in [owner], [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST", "ControlFlowWithEmptyBody")
class SwitchingSuspendLambda(
    owner: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    private val type: Int,
) : suspend (Any?) -> Any? {
    private val owner: Any? = owner
    private val first: Any? = first
    private val second: Any? = second
    private val third: Any? = third

    /**
     * Slots not passed to the shorter constructors are set to null.
     */
    constructor(third: Any?, type: Int) : this(null, null, null, third, type)

    constructor(second: Any?, third: Any?, type: Int) : this(null, null, second, third, type)

    constructor(first: Any?, second: Any?, third: Any?, type: Int) : this(null, first, second, third, type)

    /** The callers' form with the continuation slot before the type. */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, type: Int) :
        this(owner, first, second, third, type)

    /**
     * The gesture form stores transform in first, input in second and action in third, and always
     * selects type 3.
     */
    constructor(
        input: GestureInput,
        action: (Any?, Any?, Any?) -> Any?,
        transform: (Any?) -> Any?,
    ) : this(null, transform, input, action, 3)

    /**
     * Each branch casts the captured slots to the types it expects; a slot of another type throws
     * ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? {
        // Any type not listed below falls through to the image download branch.
        return when (type) {
            0 -> {
                // Cancels and awaits the previous run before starting the new one.
                val scope = arg as CoroutineScope
                val tasks = second as AtomicReference<RunningTask?>
                val task = RunningTask(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?).invoke(scope))
                // The new task is published before the previous one is cancelled, so a run that
                // starts now cancels this task rather than the older one.
                val previous = tasks.getAndSet(task)
                if (previous != null) {
                    previous.job.cancel(null)
                    // Joining waits until the previous run's finally block has finished, so only
                    // one run at a time reaches the third block.
                    previous.job.join()
                }
                try {
                    (third as suspend (Any?) -> Any?).invoke(task.value)
                } finally {
                    // Clears the slot only while it still holds this run. If a newer run has
                    // already swapped itself in, its entry is left alone.
                    while (!tasks.compareAndSet(task, null) && tasks.get() === task) {
                    }
                }
            }

            1 -> {
                val scope = arg as CoroutineScope
                // With a rendezvous channel, each send suspends until the collector takes the
                // item, so nothing is produced ahead of emit.
                val channel = Channel<Any?>(Channel.RENDEZVOUS)
                val job = scope.launch(block = ChannelProducerBlock(channel, third))
                val iterator = channel.iterator()
                val collector = second as FlowCollector<Any?>
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
                // The loop ends once the channel is closed. Cancelling then stops the producer job
                // if it is still running.
                job.cancel(null)
                Unit
            }

            2 -> {
                transferItems(first as ItemSource, second as ArrayList<Any?>, third as ItemSink, arg as ItemScope)
            }

            3 -> {
                val scope = arg as CoroutineScope
                val input = second as GestureInput
                val tracker = GestureTracker(input)
                awaitGestures(
                    input,
                    GestureBlock(scope, tracker, third as (Any?, Any?, Any?) -> Any?, first as (Any?) -> Any?),
                )
                Unit
            }

            4 -> {
                val scope = arg as CoroutineScope
                val loop = third as EventLoop
                try {
                    while (scope.coroutineContext.isActive) {
                        val target = loop.target
                        val event = loop.events.receive()
                        loop.dispatch(target, event)
                    }
                    Unit
                } finally {
                    // The pending value is cleared on every exit, including cancellation while
                    // waiting on receive.
                    loop.pending = null
                }
            }

            5 -> {
                // The observer stays registered only while the invalidations are collected.
                val collector = arg as FlowCollector<Any?>
                val tracker = first as TableInvalidationTracker
                val tableIds = second as IntArray
                // Triggers are synced only when addObserver reports a change for these table ids.
                if (tracker.observedTables.addObserver(tableIds)) {
                    val context = resolveCoroutineContext(tracker.database)
                    withContext(context, SyncTriggersBlock(tracker))
                }
                try {
                    tracker.invalidatedTables.collect(
                        InvalidationCollector(ValueHolder(0), collector, third as Array<String>, tableIds),
                    )
                } finally {
                    // Removal sits in finally so the observer is dropped even when collection is
                    // cancelled or fails.
                    tracker.observedTables.removeObserver(tableIds)
                }
            }

            6 -> {
                val scope = arg as CoroutineScope
                val messenger = first as WebViewMessenger
                val message = second as WebViewMessage
                val holder = messenger.webViewHolder
                // Without a WebView, the message is logged and reported, and nothing is serialized
                // or sent.
                if (holder.webView() == null) {
                    logError(scope, "Can't send message to WebView, reference to it was lost.")
                    val analytics = messenger.integration()?.analyticsManager()
                    if (analytics != null) {
                        val event = AnalyticsEvent.create(
                            "failedToSendWebViewMessage",
                            "Can't send message to WebView, reference to it was lost.",
                        )
                        event.withMessage(message)
                        event.withWebViewHolder(holder)
                        analytics.logEvent(event)
                    }
                    return Unit
                }
                // Serialization or script failures are reported as an analytics event and are not
                // rethrown.
                try {
                    val json = withContext(Dispatchers.IO, MessageJsonBlock(message))
                    val script = "window.__KlarnaNativeHook.postMessage($json, true);"
                    logDebug(third, "Sending: $json")
                    // The WebView is read again after the IO switch because the reference may have
                    // been lost while the message was serialized.
                    val view = holder.webView()
                    if (view != null) {
                        evaluateScript(view, script)
                    }
                } catch (e: Throwable) {
                    val analytics = messenger.integration()?.analyticsManager()
                    if (analytics != null) {
                        val event = AnalyticsEvent.create(
                            "failedToParseWebViewMessageToWrapper",
                            "Unable to send message because of " + e.message,
                        )
                        event.withMessage(message)
                        analytics.logEvent(event)
                    }
                }
                Unit
            }

            7 -> {
                val observer = third as LifecycleObserver
                val viewLifecycleOwner = second as LifecycleOwner
                val session = first as ContentSession
                // When the holder is empty, no scope is assigned and the collection below still
                // runs.
                val scopeOwner = (owner as ValueHolder).value as ScopeOwner?
                if (scopeOwner != null) {
                    scopeOwner.scope = CoroutineScope(session.parentContext)
                }
                try {
                    withContext(
                        session.context,
                        DispatchBlock(session, SessionCollectBlock(session), resolveClock(coroutineContext)),
                    )
                } finally {
                    // The lifecycle observer is removed once collection ends, fails or is
                    // cancelled.
                    viewLifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }

            8 -> {
                val service = owner as WishlistAnnotationService
                val wishlistId = first as String
                val productId = second as String
                val comment = third as String
                // Suspends until the response callback resumes the continuation. Cancellation is
                // forwarded to the service through CancelServiceCallback.
                suspendCancellableCoroutine<Any?> { cont ->
                    val continuation = safeContinuationOf(cont, cont)
                    val request = createRequest("user/wishlist/annotation/update", 2, "wishlist_id", wishlistId)
                    request.put(productId, "product_id")
                    request.put(comment, "comment")
                    service.startService(request, AnnotationResponseCallback(continuation, service))
                    continuation.invokeOnCancellation(CancelServiceCallback(service))
                }
            }

            9 -> {
                val viewModel = owner as WishlistAnnotationViewModel
                val state = viewModel.state
                try {
                    val service = viewModel.serviceProvider.get(WishlistAnnotationService::class.java)
                    val response = withContext(
                        service.context,
                        SwitchingSuspendLambda(service, first, second, third, 8),
                    ) as WishlistAnnotationResponse
                    val current = state.value
                    // Only an existing state is updated. A null state stays null.
                    state.value = if (current != null) {
                        AnnotationUiState.copyOf(current, false, true, response.confirmationToasterSpec, 5)
                    } else {
                        null
                    }
                } catch (e: ApiServiceException) {
                    val current = state.value
                    state.value = if (current != null) {
                        AnnotationUiState.copyOf(current, false, false, null, 5)
                    } else {
                        null
                    }
                    viewModel.showError(e.apiResponse, e.message)
                }
                Unit
            }

            10 -> {
                val workerClassName = (first as WorkDefinition).workerClassName
                val worker = owner as WorkerTask
                val foregroundInfoAsync = worker.foregroundInfoAsync
                // A null ForeGroundInfo ends the task with IllegalStateException, naming the
                // worker class.
                val info = awaitFuture(foregroundInfoAsync, worker)
                    ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                WorkLogger.get().debug(FOREGROUND_LOG_TAG, "Updating notification for $workerClassName")
                val update = (second as ForegroundSetter).updateForeground(third as Context, worker.id, info)
                awaitCompletion(update)
            }

            11 -> {
                val request = second as BridgeRequest
                val key = first as String
                val handler = owner as DataRequestHandler
                val result = handler.dataSource.getData(DataKey(key))
                // The request is completed before the response is sent, whether the lookup
                // succeeded or failed.
                handler.completeRequest(request)
                val callback = third as ResponseCallback
                val error = result.exceptionOrNull()
                // On success the payload carries key and value; on failure it carries only the
                // error message.
                val payload = if (error == null) {
                    val stored = result.getOrNull() as StoredValue
                    mapOf("key" to key, "value" to stored.value)
                } else {
                    mapOf("message" to error.message)
                }
                handler.sendResponse(request, "getDataResponse", payload, callback)
                Unit
            }

            12 -> {
                val request = second as BridgeRequest
                val handler = owner as DataWriteHandler
                val result = handler.writer.write(first as WriteRequest)
                handler.completeRequest(request)
                handler.handleResult(result, request, third as ResponseCallback)
                Unit
            }

            13 -> {
                val emitter = arg as ResultEmitterScope
                val viewModel = second as ChallengeImageViewModel
                val cache = viewModel.imageCache
                val image = third as ChallengeResponseData.Image?
                val url = image?.getUrlForDensity(viewModel.density)
                val pending = startAsync(cache.scope, DispatchBlock(cache, url))
                // The pending result is emitted as is, without waiting for the image to load. A
                // null image gives a null url.
                emitter.emit(pending)
                Unit
            }

            14 -> {
                val frame = third as CameraFrame
                val analyzers = second as ScanAnalyzers
                val config = first as ScanConfig
                var cardDetectOutput: CardDetectOutput? = null
                // Card detect and OCR run independently. Each output stays null when its flag is
                // off or its analyzer is null.
                if (config.enableCardDetect) {
                    val analyzer = analyzers.cardDetectAnalyzer
                    if (analyzer != null) {
                        val preview = frame.preview
                        val trackedImage = preview.image
                        val bitmap = scaleTo(
                            cropCameraPreview(trackedImage.image as Bitmap, preview.bounds, frame.viewFinder),
                            CardDetectModel.INPUT_SIZE,
                        )
                        val normalized = NormalizedImage(bitmap, 0.0f, 255.0f)
                        val tracker = trackedImage.tracker
                        tracker.record("card_detect_image_cropped")
                        val input = CardDetectInput(TrackedImage(normalized, tracker))
                        cardDetectOutput = analyzer.analyze(input, Unit) as CardDetectOutput
                    }
                }
                var ocrOutput: OcrOutput? = null
                if (config.enableOcr) {
                    val analyzer = analyzers.ocrAnalyzer
                    if (analyzer != null) {
                        val preview = frame.preview
                        val trackedImage = preview.image
                        val previewBounds = preview.bounds
                        val viewFinder = frame.viewFinder
                        val image = trackedImage.image as Bitmap
                        // The view finder must lie inside the preview bounds. Otherwise the whole
                        // step returns null, and any card detect output already computed is
                        // discarded.
                        if (viewFinder.left < previewBounds.left || viewFinder.right > previewBounds.right ||
                            viewFinder.top < previewBounds.top || viewFinder.bottom > previewBounds.bottom
                        ) {
                            reportOutOfBounds("View finder ", viewFinder, " is outside preview image bounds ", previewBounds)
                            return null
                        }
                        // Maps the view finder onto the preview image and clips it to the image.
                        val bitmap = scaleTo(
                            cropTo(
                                image,
                                intersectRects(
                                    projectRegion(previewBounds, sizeOf(image), viewFinder),
                                    rectOfSize(sizeOf(image)),
                                ),
                            ),
                            OcrModel.INPUT_SIZE,
                        )
                        val normalized = NormalizedImage(bitmap, 127.5f, 128.5f)
                        val tracker = trackedImage.tracker
                        tracker.record("ocr_image_transform")
                        val input = OcrInput(TrackedImage(normalized, tracker))
                        ocrOutput = analyzer.analyze(input, Unit) as OcrOutput
                    }
                }
                ScanOutputs(ocrOutput, cardDetectOutput)
            }

            15 -> {
                // Waits one second (1000 ms) before starting the challenge.
                delay(1000L)
                runCatching {
                    val starter = second as ChallengeStarter
                    starter.launcher.start(third as ChallengeRequest, starter.host)
                }.exceptionOrNull()?.let { throw SDKRuntimeException(RuntimeException(it)) }
                Unit
            }

            else -> runCatching {
                val downloader = third as ImageDownloader
                val connection = withContext(
                    downloader.dispatcher,
                    OpenConnectionBlock(downloader),
                ) as HttpURLConnection
                connection.connect()
                // Any status other than 200 yields null. An exception from opening or connecting
                // is also turned into null by getOrNull.
                if (connection.responseCode != 200) null else connection.inputStream
            }.getOrNull()
        }
    }
}
