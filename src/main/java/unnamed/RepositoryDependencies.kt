package unnamed

/**
 * The cart view model's dependencies (ActionDispatcher10 kind 21 builds RepositoryHolder from
 * them): the recommendations API.
 */
class RepositoryDependencies(override val api: CartRecommendationApi) : RepositoryState
