package unnamed

class DeferredSuspendAction(val state: CoroutineScopeRef, val variant: Int) {
    // Both variants suspend on the same call and then complete with Unit.
    suspend fun invokeSuspend() {
        // Calling this twice calls execute twice.
        state.execute()
    }
}
