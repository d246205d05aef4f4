/*
 * Runs two coroutine bodies as one hand-written suspend state machine, and kind picks which one
 * runs. invoke goes through create, which copies the captured slots into a fresh instance, and
 * then calls invokeSuspend with Unit. Kind 0 calls the repository's addToWishlist, posts a success
 * or failure event and marks the product in the wishlist override map. Every other kind reads a
 * MutableStateFlow, fetches a new value through the refresher's source and stores it with
 * compareAndSet, retrying when the cell changed meanwhile. label and the four slots carry the
 * resume point and the saved locals across a suspension.
 */
package unnamed

import kotlinx.coroutines.flow.first

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope



import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.AddToWishlistResponse




import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/**
 * Suspend lambda shared by many call sites; [kind] selects which body runs and
 * [first], [second], [third] and [fourth] hold its captured values and saved state.
 */
class MultiTaskCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * This is 0 on the first run and 1 after a suspension; resuming with any other value reaches
     * the illegal-state branch.
     */
    var label: Int = 0
    /**
     * This is fixed per instance: 0 runs addToWishlist and every other value runs refreshState.
     */
    val kind: Int
    /**
     * For kind 0 the slots hold the view model, product id, wishlist id and wishlist name.
     * refreshState reads its refresher from fourth and uses first to third to save the cell,
     * refresher and expected value before suspending.
     */
    var first: Any? = null
    var third: Any? = null
    var second: Any? = null
    val fourth: Any?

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

    /**
     * Builds a fresh instance for each invocation by copying the captured slots, so one instance
     * can be invoked many times without sharing labels or saved locals; kinds 0 and 15 (the default)
     * ignore [value]. Kind 20, Compose resources' raster image load, is out of the build.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        val fourth = this.fourth
        when (kind) {
            // For example, kind 0 stays kind 0, while kind 3 would yield a kind 15 instance
            // carrying only fourth.
            0 -> return MultiTaskCoroutine(first, second, third, fourth, completion, 0)
            else -> return MultiTaskCoroutine(fourth, completion, 15)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // Starting with Unit as the result sends the new instance down its label 0 branch.
        return (create(value, completion as Continuation<*>) as MultiTaskCoroutine).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The bodies read the result in its raw form: the value, or a failure holding the exception.
        val raw: Any? = result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull()
        return when (kind) {
            0 -> addToWishlist(raw)
            else -> refreshState(raw)
        }
    }

    private fun addToWishlist(result: Any?): Any? {
        // These casts run before the label branch on every entry, which works because kind 0 never
        // overwrites these slots when it suspends.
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
                // The label is set before the call so that the resumed continuation takes the
                // label 1 branch with the response.
                label = 1
                response = (suspend { viewModel.repository.api.addToWishlist(
                    listOf(productId), wishlistId, wishlistName, null, null, null, null, noWishlist
                ) }).startCoroutineUninterceptedOrReturn(this)
                // The marker is passed up unchanged, and the response later arrives as the result
                // of invokeSuspend.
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
            // A name is read only when a wishlist id or name was passed; with both null,
            // WishlistAdded gets a null name.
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
                // This restores what the loop saved before suspending, and the fetched value
                // arrives as result.
                val expected = third
                refresher = second as ScopedViewModel2
                cell = first as MutableStateFlow<Any?>
                ResultUtils.throwOnFailure(result)
                // The compareAndSet fails if another writer changed the cell during the
                // suspension; the loop then reads the new value and fetches again.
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
            // The state is saved before the call because, if the call suspends, this object is the
            // continuation and these slots are all that remains.
            first = cell
            second = refresher
            third = current
            label = 1
            // Passing this as the continuation means a suspended fetch resumes in the label 1
            // branch.
            val fetched = source.map(this)
            if (fetched === suspended) {
                return suspended
            }
            // The comparison uses the value read before this fetch, so a concurrent update forces
            // another round instead of being overwritten.
            if (cell.compareAndSet(current, fetched)) {
                break
            }
        }
        return Unit
    }
}
