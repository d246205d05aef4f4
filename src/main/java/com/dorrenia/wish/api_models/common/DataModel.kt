package com.dorrenia.wish.api_models.common

/** A model whose values are taken from another model (a product feature from its product). */
interface DataModel<T> {
    fun setData(data: T)
}
