package com.dorrenia.wish.activity.browse

import unnamed.FeedHeaderSpec

/**
 * Hands out the banner spec of the feed's header, or null while there is none.
 */
interface BannerSpecProvider {
    fun getBannerSpec(): FeedHeaderSpec?
}
