package unnamed

/**
 * One page of a product's rating media: the items, whether no page follows, and the offset of the
 * next page.
 */
class ResultData(
    @JvmField val items: List<Any?>,
    @JvmField val noMoreItems: Boolean,
    @JvmField val nextOffset: Int,
)
