/*
 * Wraps one nullable title string.
 */
package com.dorrenia.wish.api_models.buoi.freegift

data class FeedExtraInfo(val title: String?)
