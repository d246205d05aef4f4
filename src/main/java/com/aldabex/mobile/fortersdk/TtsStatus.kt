package com.aldabex.mobile.fortersdk

/**
 * How the text-to-speech engine's start ended, as its init callback reports it.
 */
enum class TtsStatus {
    SUCCESS,
    ERROR,
    STOPPED,
}
