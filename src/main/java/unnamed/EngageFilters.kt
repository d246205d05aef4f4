package unnamed

import com.dorrenia.wish.api.model.WishProduct

/**
 * Which feed items the engage publish (CoroutineStateMachine 14) puts in its clusters: products with an id and a
 * picture, as a shopping entity needs a link and a poster image.
 */
object EngageFilters {
    @JvmField
    val forRecommendation: (Any?) -> Boolean = ::isPublishable

    @JvmField
    val forFeatured: (Any?) -> Boolean = ::isPublishable

    private fun isPublishable(item: Any?): Boolean {
        val product = EngageMapper.productOf(item) ?: return false
        return !product.productId.isNullOrEmpty() && !product.image?.urlString.isNullOrEmpty()
    }
}
