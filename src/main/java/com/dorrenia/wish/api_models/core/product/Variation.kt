package com.dorrenia.wish.api_models.core.product

/**
 * Zero or negative inventory both count as out of stock.
 */
fun Variation.inStock(): Boolean = inventory > 0
