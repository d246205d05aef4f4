/*
 * A string-keyed map of product-detail feature data, created with one default
 * FeedTilePriceIndicatorFeature already stored under that class's fully qualified name. All other
 * members simply delegate to HashMap, so lookups, removals, size and the key, value and entry
 * views behave exactly as in the parent class.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.api.model.productdetailfeature.FeedTilePriceIndicatorFeature
import com.dorrenia.wish.api_models.common.BaseModel

/**
 * A hash map that contains data for product detail features, keyed by the feature's
 * class name. It starts out holding a [FeedTilePriceIndicatorFeature].
 */
class ProductDetailFeatureMap
    : HashMap<String, BaseModel>() {

    // This runs at construction before any caller can add entries, so a later put under the same
    // key replaces this default instance instead of adding a second entry.
    init {
        put(
            FeedTilePriceIndicatorFeature::class.java.name,
            FeedTilePriceIndicatorFeature()
        )
    }

    // Each of these overrides only calls super and adds no logic of its own.
    override fun containsKey(key: String): Boolean = super.containsKey(key)

    override fun containsValue(value: BaseModel): Boolean = super.containsValue(value)

    override val entries: MutableSet<MutableMap.MutableEntry<String, BaseModel>>
        get() = super.entries

    override fun get(key: String): BaseModel? = super.get(key)

    override val keys: MutableSet<String>
        get() = super.keys

    // This returns defaultValue only when the key is absent; the preloaded key always resolves
    // until it is removed.
    override fun getOrDefault(key: String, defaultValue: BaseModel): BaseModel = super.getOrDefault(key, defaultValue)

    override val size: Int
        get() = super.size

    override val values: MutableCollection<BaseModel>
        get() = super.values

    override fun remove(key: String): BaseModel? = super.remove(key)

    override fun remove(key: String, value: BaseModel): Boolean = super.remove(key, value)
}
