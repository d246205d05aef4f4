package com.dorrenia.wish.api_models.infra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server's answer as the coroutine API layer decodes it: {"code", "msg", "data"}, with the
 * data decoded as T and, for an error answer, the error payload as E. Code 0 is success; every
 * key may be missing (code then reads as 0).
 */
@Serializable
data class ApiResponse<T, E>(
    val msg: String? = null,
    val code: Int = 0,
    val data: T? = null,
    val error: E? = null,
    @SerialName("end_point")
    val endPoint: String? = null,
) {
    val isError: Boolean
        get() = code != 0

    val isSuccess: Boolean
        get() = code == 0

    /** An error answer whose server message is meant for the user: it carries a message. */
    fun shouldShowError(): Boolean = isError && !msg.isNullOrBlank()
}
