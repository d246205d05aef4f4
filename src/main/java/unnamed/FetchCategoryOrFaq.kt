/*
 * Starts a category search for index 0 or an FAQ search for any other index, and only when the
 * query text is non-empty.
 */
package unnamed

public suspend fun fetchCategoryOrFaq(index: Int, repository: TreeBuilder, queryState: ValueHolderContract) {
    if (index == 0) {
        // The query state must hold a String, or the cast throws; an empty string skips the
        // mutation entirely.
        if ((queryState.getValue() as String).length > 0) {
            val query = StateValueFunction(queryState, 5)
            val task = ProgressAnimationCoroutine(repository, "category", query, null)
            // Each branch differs only in the tag passed to the task and the integer given to
            // StateValueFunction.
            repository.mutate(MutationPriority.Default, task)
        }
    }
    else {
        if ((queryState.getValue() as String).length > 0) {
            val query = StateValueFunction(queryState, 6)
            val task = ProgressAnimationCoroutine(repository, "faq", query, null)
            repository.mutate(MutationPriority.Default, task)
        }
    }
}
