/*
 * Pairs a menu title with the callback run on selection.
 */
package com.dorrenia.wish.api.model

import unnamed.NullaryFunction

data class ShowroomMoreOption(
    val title: String,
    val onSelected: NullaryFunction<Unit>,
)
