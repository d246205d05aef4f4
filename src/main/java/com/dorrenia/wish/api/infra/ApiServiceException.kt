package com.dorrenia.wish.api.infra

/**
 * A failed API call as a coroutine sees it: the server's status code (-1 when there was no
 * response) and the error message to show.
 */
class ApiServiceException(val code: Int, message: String?) : Exception(message)
