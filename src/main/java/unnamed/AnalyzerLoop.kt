package unnamed

import com.getbouncer.scan.framework.AlreadySubscribedException
import com.getbouncer.scan.framework.NoAnalyzersAvailableException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the analyzers of an [AnalyzerLoop] and reports failures to its callback.
 */
abstract class AnalyzerLoop(
    private val analyzerProvider: Job2,
    private val callback: FailureListener
) : LoopComponent {
    /**
     * Set when the analyzer is subscribed.
     */
    private var executionScope: ExecutionScopeHandle? = null

    /**
     * A flag indicating whether the analyzer is currently running.
     */
    private var running: Boolean = false

    /**
     * A stat tracker that is set when the analyzer is subscribed.
     */
    private lateinit var loopExecutionStatTracker: StringCallback2

    /**
     * Tracks whether or not the subscriber has already been subscribed.
     */
    private val subscribed = AtomicBoolean(false)

    /**
     * A mutex for the execution job.
     */
    private val mutex = ContinuationResult()

    /**
     * The execution job for this analyzer.
     */
    private var executionJob: ExceptionReportingCoroutine? = null

    /**
     * Start executing the analyzers asynchronously. Only one call of this method will succeed;
     * other calls report [AlreadySubscribedException] to the callback and return `null`.
     *
     * @param dataFlow The data to analyze.
     * @param coroutineScope The coroutine scope in which this analyzer should be running.
     */
    fun startExecution(
        dataFlow: DataFlow,
        coroutineScope: CoroutineScopeHolder
    ): ExceptionReportingCoroutine? {
        // getAndSet checks and claims the subscription in one atomic step, so only one concurrent
        // caller gets past here.
        if (subscribed.getAndSet(true)) {
            callback.onAnalyzerFailure(AlreadySubscribedException)

            return null
        }

        executionScope = ErrorLogger.createScope()

        // Set before the empty check because the canceled result is reported through this tracker.
        loopExecutionStatTracker = SessionRegistry.createErrorEntry("_execution" + javaClass.simpleName)

        // With no analyzers, the run is recorded as canceled and no job is launched.
        if (analyzerProvider.analyzers.isEmpty()) {
            loopExecutionStatTracker.onResult("canceled")
            callback.onAnalyzerFailure(NoAnalyzersAvailableException)

            return null
        }

        return EmptySerializers.launchTask(coroutineScope) {
            // The running flag keeps the loop to one per start; stopExecution clears it, which
            // ends the loop.
            if (!running) {
                running = true

                while (running) {
                    execute()
                }

                // After the loop exits, this cancels the job and resets the subscription, so a
                // later start can succeed.
                stopExecution()
            }
        }.also { executionJob = it }
    }

    abstract fun execute(): Any?

    /**
     * Stop the analysis: cancels the execution job and resets the subscription.
     */
    suspend fun stopExecution() {
        // The mutex serializes stops, so the job cancellation and the flag resets never
        // interleave.
        mutex.lock()
        try {
            val job = executionJob
            if (job != null && job.isActive) job.cancel(null)

            executionJob = null

            // Clearing the flag lets startExecution claim the subscription again.
            subscribed.set(false)
            running = false
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun reportAnalyzerError(error: Throwable) {
        // The callback decides on the main dispatcher whether the loop stops.
        if (EmptySerializers.runWithContext(MainDispatcherHolder.dispatcher) { callback.onAnalyzerFailure(error) }) {
            stopExecution()
        }
    }

    /**
     * Works like reportAnalyzerError: the loop stops only when the callback returns true.
     */
    suspend fun reportStreamError(error: Throwable) {
        if (EmptySerializers.runWithContext(MainDispatcherHolder.dispatcher) { callback.onAnalyzerFailure(error) }) {
            stopExecution()
        }
    }
}
