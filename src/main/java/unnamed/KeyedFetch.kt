/*
 * Binds one query key to three ModuleRepository calls; moveToCart and deleteSavedFromCart also
 * pass the constant 2.
 */
package unnamed

internal class KeyedFetch(
    private val services: ModuleRepository,
    private val queryKey: String,
) {

    suspend fun fetchSavedForLater() = services.savedForLaterApi.getSavedForLater(queryKey)

    suspend fun moveToCart() = services.cartApi2.moveToCart(queryKey, 2)

    suspend fun deleteSavedFromCart() = services.cartApi.deleteSavedFromCart(queryKey, 2)
}
