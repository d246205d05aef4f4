package com.dorrenia.wish.activity.browse2

/**
 * An item of a product feed: a product tile or a row of products.
 */
interface ProductFeedTileData
