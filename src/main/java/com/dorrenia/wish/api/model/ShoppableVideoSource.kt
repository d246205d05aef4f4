package com.dorrenia.wish.api.model

/**
 * Where the user opened the shoppable video viewer from; its name is sent with the viewer's requests.
 */
enum class ShoppableVideoSource {
    CAROUSEL,
    EXPLORE,
    LIKED_CLIPS,
    OTHER,
}
