/*
 * Reads the "error_popup_spec" object from an API response's data into an ErrorPopupSpec. It gives
 * null when the response, the data or the key is missing, or when parsing throws, in which case
 * the error is reported.
 */
@file:JvmName("ErrorPopupSpecHelper")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.common.ApiResponse

import unnamed.ErrorReporter
import unnamed.ResponseParser

fun ApiResponse?.toErrorPopupSpec(): ErrorPopupSpec? {
  return try {
    val key = "error_popup_spec"
    this?.data?.takeIf { it.has(key) }?.let {
      ResponseParser.parseErrorPopupSpec(it.getJSONObject(key))
    }
  } catch (ex: Throwable) {
    ErrorReporter.report(ex)
    null
  }
}
