/*
 * Holds a page name and four timestamps, each nullable but defaulting to an empty string or zero.
 */
package com.dorrenia.wish.api_models.pdp.refresh

data class PagePerformanceTrack(
    val pageName: String? = "",
    val initTimeStamp: Long? = 0,
    val beforeRequestTimeStamp: Long? = 0,
    val afterResponseTimeStamp: Long? = 0,
    val beforeRenderTimeStamp: Long? = 0,
)
