package unnamed

/**
 * What the application component hands the cart (RepositoryRegistry.getState()): the API its view
 * model (RepositoryHolder) loads the cart's recommendations with.
 */
interface RepositoryState {
    val api: CartRecommendationApi
}
