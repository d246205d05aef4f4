/*
 * Enumerates two action kinds, Url and CaptureOnly, with no data.
 */
package com.raltetia.core.model.placement

internal enum class Action {
    Url,
    CaptureOnly,
}
