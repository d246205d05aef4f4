package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.widget.RelativeLayout


import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.AddToWishlistResponse

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate


import kotlinx.coroutines.TimeoutCancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/**
 * Suspend lambda shared by many call sites; [kind] selects which body runs and
 * [first], [second], [third] and [fourth] hold its captured values and saved state.
 */
class MultiTaskCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so that a resume lands in the matching branch. Any value a body does not expect goes to
     * Failures.illegalState.
     */
    var label: Int = 0
    val kind: Int
    /**
     * The four slots hold captured arguments at creation and are reused to save locals across a
     * suspension, so what each one means depends on kind and label.
     */
    var first: Any? = null
    var third: Any? = null
    var second: Any? = null
    /**
     * Only this slot is fixed after construction; the other three may be overwritten while a body
     * runs.
     */
    val fourth: Any?

    constructor(
        context: Context?,
        config: AdConfig?,
        placementId: String?,
        layout: RelativeLayout?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Arguments are stored out of parameter order: placementId goes to second and config to
        // third. create and loadAd read them back with that same mapping.
        kind = 1
        first = context
        third = config
        second = placementId
        fourth = layout
    }

    constructor(value: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        fourth = value
    }

    constructor(value: Any?, other: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = value
        fourth = other
    }

    constructor(
        value: Any?,
        other: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        second = value
        third = other
        fourth = extra
    }

    constructor(
        value: Any?,
        other: Any?,
        extra: Any?,
        last: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = value
        second = other
        third = extra
        fourth = last
    }

    constructor(
        eventAction: String?,
        eventCategory: String?,
        eventLabel: String?,
        eventValue: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The mapping is action to second, category to third, label to fourth and value to first.
        // sendReport passes second, third, fourth, first, which restores the parameter order.
        kind = 7
        second = eventAction
        third = eventCategory
        fourth = eventLabel
        first = eventValue
    }

    /**
     * Builds a fresh instance for each invocation by copying the captured slots, so one instance
     * can be invoked many times without sharing labels or saved locals. For kinds that take an
     * argument, [value] lands in a fixed slot: second for 16; first for 5, 14, 20
     * and the default; third for 9, 23 and 24. Other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        val fourth = this.fourth
        when (kind) {
            0 -> return MultiTaskCoroutine(first, second, third, fourth, completion, 0)
            1 -> return MultiTaskCoroutine(
                first as Context?,
                third as AdConfig?,
                second as String?,
                fourth as RelativeLayout?,
                completion
            )
            5 -> {
                val task = MultiTaskCoroutine(second, third, fourth, completion, 5)
                task.first = value
                return task
            }
            7 -> return MultiTaskCoroutine(
                second as String?,
                third as String?,
                fourth as String?,
                first as String?,
                completion
            )
            9 -> {
                val task = MultiTaskCoroutine(fourth, completion, 9)
                task.third = value
                return task
            }
            13 -> return MultiTaskCoroutine(first, second, third, fourth, completion, 13)
            14 -> {
                val task = MultiTaskCoroutine(second, third, fourth, completion, 14)
                task.first = value
                return task
            }
            15 -> return MultiTaskCoroutine(fourth, completion, 15)
            16 -> {
                val task = MultiTaskCoroutine(third, fourth, completion, 16)
                task.second = value
                return task
            }
            20 -> {
                val task = MultiTaskCoroutine(second, third, fourth, completion, 20)
                task.first = value
                return task
            }
            23 -> {
                val task = MultiTaskCoroutine(fourth, completion, 23)
                task.third = value
                return task
            }
            24 -> {
                val task = MultiTaskCoroutine(fourth, completion, 24)
                task.third = value
                return task
            }
            26 -> return MultiTaskCoroutine(first, second, third, fourth, completion, 26)
            else -> return MultiTaskCoroutine(third, fourth, completion, 28)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // Every call starts a fresh copy at label 0 with a unit result, so invoke never advances
        // this instance's own state.
        return (create(value, completion as Continuation<*>) as MultiTaskCoroutine).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The bodies read the result in its raw form: the value, or a failure holding the exception.
        val raw: Any? = result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull()
        return when (kind) {
            0 -> addToWishlist(raw)
            1 -> loadAd(raw)
            5 -> produceInScope(raw)
            7 -> sendReport(raw)
            9 -> getOrComputeValue(raw)
            13 -> executeJob(raw)
            14 -> runJobAction(raw)
            15 -> refreshState(raw)
            16 -> collectChanges(raw)
            20 -> loadImage(raw)
            23 -> loadCachedValue(raw)
            24 -> loadRecords(raw)
            26 -> applyWishlistResult(raw)
            else -> runTaskWithCleanup(raw)
        }
    }

    private fun addToWishlist(result: Any?): Any? {
        val productId = second as String
        val viewModel = first as ShippingCallback
        val suspended: Any = COROUTINE_SUSPENDED
        val response: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val wishlistId = third as String?
                val wishlistName = fourth as String?
                val noWishlist = wishlistId == null && wishlistName == null
                label = 1
                response = (suspend { viewModel.repository.api.addToWishlist(
                    listOf(productId), wishlistId, wishlistName, null, null, null, null, noWishlist
                ) }).startCoroutineUninterceptedOrReturn(this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                response = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val apiResponse = response as ApiResponse<*, *>
        val events = viewModel.cartActionDispatcher
        if (apiResponse.isError) {
            events.setValue(WishlistAddFailed(apiResponse.msg))
        } else {
            // The wishlist name is read from the response only when an id or a name was supplied;
            // otherwise the event carries null.
            val name = if (third != null || fourth != null) {
                (apiResponse.data as AddToWishlistResponse?)?.name
            } else {
                null
            }
            events.setValue(WishlistAdded(name, productId))
            val states = viewModel.wishlistOverrides
            // The existing map is changed in place and the same map object is passed to states.setValue.
            // With no map, null is passed and nothing is marked.
            val map = states.getValue() as MutableMap<Any?, Any?>?
            var updated: Any? = null
            if (map != null) {
                map[productId] = true
                updated = map
            }
            states.setValue(updated)
        }
        return Unit
    }

    private fun loadAd(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val block = AdLoadBlock(
                    first as Context, third as AdConfig, second as String, fourth as RelativeLayout, null, 0
                )
                label = 1
                // The ad load runs on the io dispatcher. Only its failure matters, and
                // throwOnFailure rethrows that failure on resume.
                if ((suspend { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun produceInScope(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val block = ProduceBlock(
                    first as ProducerChannel,
                    second as UpdateCallback,
                    third as ProducerSource,
                    fourth as ProducerOptions,
                    null
                )
                label = 1
                if ((suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Returning from the scope is not an expected outcome for this kind. It goes to
        // Unreachable.fail, and null is returned after it.
        Unreachable.fail()
        return null
    }

    private fun sendReport(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val reporter = EventReporter()
                    label = 1
                    // The arguments leave in action, category, label, value order; see the kind 7
                    // constructor.
                    if (reporter.send(
                            second as String, third as String, fourth as String, first as String, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                } catch (e: Exception) {
                    // Reporting failures are ignored
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Exception) {
                // Reporting failures are ignored
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Returns the cached value, computing it once under the cache's lock. The lock is released on
     * every exit: a normal return, a failed compute and a failed resume.
     */
    private fun getOrComputeValue(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val cache: Lazy<Any?>
        val lock: Mutex
        // Label 2 resumes after compute. Here first and second both hold the cache, and the result
        // is stored before the shared exit reads it.
        if (label == 2) {
            val target = second as Lazy<*>
            cache = first as Lazy<*>
            lock = third as Mutex
            try {
                ResultUtils.throwOnFailure(result)
                target.value = result
            } catch (t: Throwable) {
                lock.unlock(null)
                throw t
            }
        } else {
            val key: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    key = third
                    cache = fourth as Lazy<*>
                    // The key and the lock are saved before locking, since label 1 reads them back
                    // from third and first.
                    val cacheLock = cache.lock
                    third = key
                    first = cacheLock
                    second = cache
                    label = 1
                    if ((suspend { cacheLock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    lock = cacheLock
                }
                1 -> {
                    cache = second as Lazy<*>
                    lock = first as Mutex
                    key = third
                    ResultUtils.throwOnFailure(result)
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                // Compute runs only while the value is still UNSET, and it runs with the lock
                // held, so concurrent callers wait and then read the stored value. If compute
                // throws, the value stays UNSET and the next caller tries again.
                if (Equality.areEqual(cache.value, Sentinels.UNSET)) {
                    val compute = cache.compute
                    third = lock
                    first = cache
                    second = cache
                    label = 2
                    val computed = compute.invoke(key, this)
                    if (computed === suspended) {
                        return suspended
                    }
                    cache.value = computed
                }
            } catch (t: Throwable) {
                lock.unlock(null)
                throw t
            }
        }
        val value = cache.value
        lock.unlock(null)
        return value
    }

    private fun executeJob(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                value = (first as JobExecutor).execute(second as ScheduledJob, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // A direct return is used as is, while a resumed result arrives as a boxed Result and is
            // unwrapped, so both paths give the same shape below.
            1 -> {
                ResultUtils.throwOnFailure(result)
                value = (result as Result<Any?>).let { it.exceptionOrNull()?.let { e -> ResultUtils.createFailure(e) } ?: it.getOrNull() }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The error listener gets the exception when there is one. The result listener gets every
        // value that is not a failure, null included.
        val errorListener = third as ValueConsumer?
        val error = ResultUtils.exceptionOrNull(value)
        if (error != null && errorListener != null) {
            errorListener.onResult(error)
        }
        val listener = fourth as ValueConsumer?
        if (ResultUtils.exceptionOrNull(value) == null && listener != null) {
            listener.onResult(value)
        }
        return Unit
    }

    private fun runJobAction(result: Any?): Any? {
        val unit = Unit
        val job = second as ScheduledJob
        val suspended: Any = COROUTINE_SUSPENDED
        val outcome: Any? = when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val listener = third as ValueConsumer?
                try {
                    // A job without an action yields null: nothing is reported and no error is
                    // logged.
                    val action = job.action as SuspendAction?
                    if (action == null) {
                        null
                    } else {
                        first = listener
                        label = 1
                        val value = action.run(this)
                        if (value === suspended) {
                            return suspended
                        }
                        // Only a non-null result reaches the listener. A Throwable from the action
                        // or from the listener becomes a failure result instead of propagating.
                        if (value != null && listener != null) {
                            listener.onResult(value)
                            unit
                        } else {
                            null
                        }
                    }
                } catch (t: Throwable) {
                    ResultUtils.createFailure(t)
                }
            }
            1 -> {
                val listener = first as ValueConsumer?
                try {
                    ResultUtils.throwOnFailure(result)
                    if (result != null && listener != null) {
                        listener.onResult(result)
                        unit
                    } else {
                        null
                    }
                } catch (t: Throwable) {
                    ResultUtils.createFailure(t)
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Errors are logged and forwarded but never rethrown; once past the label check, this
        // always returns unit.
        val errorListener = fourth as ValueConsumer?
        val error = ResultUtils.exceptionOrNull(outcome)
        if (error != null) {
            Logs.error("FTRJobManager", "task " + job.name + " error occurred: " + error, error, true)
            errorListener?.onResult(error)
        }
        return unit
    }

    /**
     * Replaces the state with a freshly fetched snapshot using compare-and-set. For example, the
     * cell holds A and the fetch returns B, but meanwhile the cell became C. The set then fails,
     * and the loop fetches again starting from C.
     */
    private fun refreshState(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val refresher: ScopedViewModel2
        val cell: MutableStateFlow<Any?>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                refresher = fourth as ScopedViewModel2
                cell = refresher.state as MutableStateFlow<Any?>
            }
            1 -> {
                val expected = third
                refresher = second as ScopedViewModel2
                cell = first as MutableStateFlow<Any?>
                ResultUtils.throwOnFailure(result)
                // A failed set on resume falls through into the loop to retry.
                if (cell.compareAndSet(expected, result)) {
                    return Unit
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val current = cell.value
            val source = refresher.source
            // The cell, the refresher and the value seen before fetching are saved for the
            // comparison made on resume.
            first = cell
            second = refresher
            third = current
            label = 1
            val fetched = source.map(this)
            if (fetched === suspended) {
                return suspended
            }
            if (cell.compareAndSet(current, fetched)) {
                break
            }
        }
        return Unit
    }

    private fun collectChanges(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val holder: Ref.ObjectRef<Any?>
        val sink: FlowCollector<Any?>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                sink = second as FlowCollector<Any?>
                holder = Ref.ObjectRef<Any?>()
                holder.element = null
                second = sink
                first = holder
                label = 1
                // A null is emitted before anything is collected from the source.
                if ((suspend { sink.emit(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                holder = first as Ref.ObjectRef<Any?>
                sink = second as FlowCollector<Any?>
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val source = third as CollectableFlow
        val forwarder = ChangeForwarder(holder, fourth as SampleConfig, sink, 4)
        // These slots are not read at label 2, so they are cleared before the collect.
        second = null
        first = null
        label = 2
        if ((suspend { (source as Flow<Any?>).collect(forwarder as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }

    private fun loadImage(result: Any?): Any? {
        val request = first as ImageRequest?
        val suspended: Any = COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val imageKey = ImageKeys.keyFor(second as ResourceScope, request)
                val baseDpi = ScreenDensity.MDPI.dpi()
                val targetDpi = (third as ImageRequest).density.dpi()
                val name = imageKey.name
                // The key includes the target density, so each density is cached separately: name
                // "icon" at 480 dpi gives "icon-480dpi".
                val cacheKey = name + "-" + targetDpi + "dpi"
                val source = fourth as ImageSource
                // The ratio runs from the MDPI baseline to the requested density.
                val ratio = DensityRatio(baseDpi, targetDpi)
                // The request is not read after resuming, so its slot is cleared before
                // suspending.
                first = null
                label = 1
                val cache = ImageCaches.memory
                val decode = DecodeImageBlock(ratio, source, name, null, 2)
                loaded = (suspend { coroutineScope(CacheLookupBlock(cache, cacheKey, decode, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return (loaded as LoadedImage).content
    }

    /**
     * Returns the stored value for the key in third, loading it once under a per-key lock. Labels:
     * 1 is obtaining the lock, 2 is locking it and 3 follows the loader. The lock is released on
     * every exit.
     */
    private fun loadCachedValue(result: Any?): Any? {
        val cache: SuspendingCache
        val suspended: Any = COROUTINE_SUSPENDED
        if (label == 3) {
            val store = second as MutableMap<Any?, Any?>
            val lock = first as Mutex
            val key = third
            val stored = try {
                ResultUtils.throwOnFailure(result)
                // The loaded value is stored before unlocking, so waiting callers find it.
                store[key] = result
                result
            } catch (t: Throwable) {
                lock.unlock(null)
                throw t
            }
            lock.unlock(null)
            return stored
        }
        val key: Any?
        val lock: Mutex
        if (label == 2) {
            cache = second as SuspendingCache
            lock = first as Mutex
            key = third
            ResultUtils.throwOnFailure(result)
        } else {
            cache = fourth as SuspendingCache
            val acquired: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    key = third
                    third = key
                    label = 1
                    acquired = SuspendingCache.lockFor(cache, key, this)
                    if (acquired === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    key = third
                    ResultUtils.throwOnFailure(result)
                    acquired = result
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            lock = acquired as Mutex
            third = key
            first = lock
            second = cache
            label = 2
            if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        val value = try {
            val store = cache.store as MutableMap<Any?, Any?>
            val existing = store[key]
            // A null entry counts as missing, so a key whose loader returned null is loaded again
            // next time.
            if (existing != null) {
                existing
            } else {
                val loader = cache.loader
                third = key
                first = lock
                second = store
                label = 3
                val loaded = loader.invoke(key, this)
                if (loaded === suspended) {
                    return suspended
                }
                store[key] = loaded
                loaded
            }
        } catch (t: Throwable) {
            lock.unlock(null)
            throw t
        }
        lock.unlock(null)
        return value
    }

    private fun loadRecords(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val sink: FlowCollector<Any?>
        val lock: Mutex
        val guarded: GuardedDatabase
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                sink = third as FlowCollector<Any?>
                guarded = (fourth as RecordStore).guard
                val guardLock = guarded.lock
                third = guarded
                first = guardLock
                second = sink
                label = 1
                if ((suspend { guardLock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                lock = guardLock
            }
            1 -> {
                sink = second as FlowCollector<Any?>
                lock = first as Mutex
                guarded = third as GuardedDatabase
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is held only for the read and is released in finally before emitting, so the
        // emit runs without it.
        val records = try {
            guarded.database.dao.loadAll()
        } finally {
            lock.unlock(null)
        }
        val loaded = RecordsLoaded(records, null)
        // The slots are cleared before emitting, since label 2 reads none of them.
        third = null
        first = null
        second = null
        label = 2
        if ((suspend { sink.emit(loaded) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }

    private fun applyWishlistResult(result: Any?): Any? {
        val viewModel = first as ProductViewModel
        val suspended: Any = COROUTINE_SUSPENDED
        val wishlistName = fourth as String?
        var name: String? = null
        val response: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Loading is posted before the request. Idle is posted after the response, ahead
                // of the success or failure event.
                viewModel.wishlistEvents.setValue(WishlistLoading.INSTANCE)
                val repository = viewModel.repository
                val productId = second as String
                val wishlistId = third as String?
                label = 1
                response = repository.api.addToWishlist(
                    listOf(productId),
                    wishlistId,
                    wishlistName,
                    null,
                    null,
                    null,
                    null,
                    wishlistId == null && wishlistName == null,
                    this
                )
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                response = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val apiResponse = response as ApiResponse<*, *>
        viewModel.wishlistEvents.setValue(WishlistIdle.INSTANCE)
        val events = viewModel.wishlistEvents
        if (apiResponse.isError) {
            events.setValue(WishlistFailed(apiResponse.msg))
        } else {
            // The name is read from the response only when an id or a name was supplied.
            if (third != null || wishlistName != null) {
                val payload = apiResponse.data as AddToWishlistResponse?
                if (payload != null) {
                    name = payload.name
                }
            }
            events.setValue(WishlistSucceeded(name))
            viewModel.dispatch(ProductAction.WISHLIST_ADDED)
        }
        // Cleared after both success and error responses.
        viewModel.wishlistUpdating = false
        return Unit
    }

    private fun runTaskWithCleanup(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val lock: Mutex
        when (label) {
            0, 1 -> {
                val task: ScopedTask
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val taskLock = third as Mutex
                    task = fourth as ScopedTask
                    first = taskLock
                    second = task
                    label = 1
                    if ((suspend { taskLock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    lock = taskLock
                } else {
                    task = second as ScopedTask
                    lock = first as Mutex
                    ResultUtils.throwOnFailure(result)
                }
                // The task runs in a child scope with the lock held. The lock is released on
                // success, on failure and on a failed resume.
                val outcome = try {
                    val block = ScopedTaskBlock(task, null, 4)
                    first = lock
                    second = null
                    label = 2
                    (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                lock = first as Mutex
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        lock.unlock(null)
        return Unit
    }
}
