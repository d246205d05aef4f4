package com.dorrenia.wish.api.kmodel

/**
 * Marker interface with no members; implementers have nothing to provide.
 */
interface CustomJsonParser
