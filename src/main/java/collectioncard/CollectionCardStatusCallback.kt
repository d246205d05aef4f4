package collectioncard

/**
 * Tells a story page's collection card which products' impressions were already logged, so each
 * product is reported once (the story viewer keeps them for its pages).
 */
interface CollectionCardStatusCallback {
    fun isImpressionLogged(productId: String): Boolean

    fun markImpressionLogged(productId: String)
}
