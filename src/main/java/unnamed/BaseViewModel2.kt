/*
 * Base ViewModel built around three streams: a state flow that starts at Idle, events that are
 * collected from construction onward and passed to handleEvents, and one-shot effects sent through
 * a channel. call collects a flow after first setting Loading, and turns its failures into an
 * Error state. safeLaunch sends uncaught coroutine errors to the same handleError.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel2 : ViewModel() {
    /**
     * Receives exceptions left uncaught by coroutines started through safeLaunch, including the
     * event collector and setSuccessState.
     */
    private val handler = CoroutineExceptionHandler { _, error -> handleError(error) }

    private val _viewState = MutableStateFlow<ViewState<Any>>(ViewStates.Idle)

    val viewState: StateFlow<ViewState<Any>> = _viewState.asStateFlow()
    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped.
     */
    private val _event = MutableSharedFlow<Any>()
    /**
     * This is a rendezvous channel: each send suspends until a collector of effect receives the
     * value, and each effect reaches only one collector.
     */
    private val _effect = Channel<Any>()
    val effect: Flow<Any> = _effect.receiveAsFlow()

    init {
        safeLaunch {
            _event.collect { handleEvents(it) }
        }
    }

    abstract suspend fun handleEvents(event: Any?)

    private fun startLoading() {
        _viewState.value = ViewStates.Loading
    }

    /**
     * Collects [flow], showing the loading state when it starts and passing each value to [onSuccess].
     */
    suspend fun <T> call(
        flow: Flow<T>,
        onError: () -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ) {
        flow
            .onStart { startLoading() }
            .catch { error ->
                handleError(error)
                onError()
            }
            .collect { onSuccess(it) }
    }

    open fun handleError(error: Throwable) {
        // Every error takes the else branch and becomes an Error state.
        when (error) {
            else -> {
                _viewState.value = ViewStates.Error(error)
            }
        }
    }

    fun setEvent(event: Any) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun setEffect(builder: () -> Any) {
        // The builder runs on the calling thread, before the coroutine is launched.
        val effectValue = builder()
        viewModelScope.launch {
            _effect.send(effectValue)
        }
    }

    fun setSuccessState(
        param: Any,
    )  {
        safeLaunch {
            _viewState.value = ViewStates.Success(param)
        }
    }

    fun safeLaunch(
        block: suspend CoroutineScope.() -> Unit,
    ) {
        viewModelScope.launch(handler, block = block)
    }

    fun safeLaunchWithCatch(
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Unlike safeLaunch, this catches failures and drops them, so handleError is never called.
        viewModelScope.launch {
            runCatching { block() }
        }
    }
}
