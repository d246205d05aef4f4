/*
 * Suspending contract that turns an input and a state into an output.
 */
package unnamed

interface Reducer<Input, State, Output> {
    suspend fun reduce(
        input: Input,
        state: State
    ): Output
}
