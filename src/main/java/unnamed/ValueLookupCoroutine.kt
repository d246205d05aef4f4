/*
 * Suspend callable that gets the API from repository.api on each call and fetches by key. Variant
 * 0 fetches a custom font and any other variant fetches icons.
 */
package unnamed

class ValueLookupCoroutine internal constructor(
    private val repository: CoroutineAuthRepository,
    private val key: String,
    private val variant: Int
) {
    suspend operator fun invoke(): Any? {
        val api = repository.api.get() as RoktApi
        return when (variant) {
            0 -> api.fetchCustomFont(key)
            else -> api.fetchIcons(key)
        }
    }
}
