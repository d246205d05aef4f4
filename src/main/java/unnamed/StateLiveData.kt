package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The screen state a view model publishes: live data that may start from an initial state.
 */
open class StateLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(initialState: T) : super(initialState)

    /** The state now, or null before the first one (the sign-in and sign-up fragments read it). */
    fun currentValue(): T? = value
}
