package com.dorrenia.wish.api_models.infra

/**
 * State of one API request as its callers collect it: LOADING while it runs, then SUCCESS with
 * the parsed data or ERROR with the server's code and message (and its error payload, if any).
 */
sealed class DataState<out T, out E>(
    val data: T? = null,
    val errorData: E? = null,
    val loading: Boolean = false,
    val message: String? = null,
) {
    class LOADING<out T, out E>(data: T? = null) : DataState<T, E>(data = data, loading = true)

    class SUCCESS<out T, out E>(
        val code: Int,
        msg: String?,
        data: T?,
    ) : DataState<T, E>(data = data, message = msg)

    class ERROR<out T, out E>(
        val code: Int,
        msg: String?,
        errorData: E? = null,
    ) : DataState<T, E>(errorData = errorData, message = msg) {
        /** Whether the server message is meant for the user: it is there and not blank. */
        fun shouldShowError(): Boolean = !message.isNullOrBlank()
    }
}
