package com.dorrenia.wish.api.infra

/**
 * A failed API call as a coroutine sees it: the server's status code (-1 when there was no
 * response), the error message to show and, where the caller has it, the failed response itself
 * (the wishlist note editor hands it to its error handling).
 */
class ApiServiceException @JvmOverloads constructor(
    val code: Int,
    message: String?,
    val apiResponse: com.dorrenia.wish.api_models.common.ApiResponse? = null,
) : Exception(message)
