package com.dorrenia.wish.api.model

/** A model posted under a key, so an observer can pick out the one that is meant for it. */
data class ModelWrapper(
    val key: String,
    val model: Any?,
)
