package com.dorrenia.wish.notifications.worker

import io.reactivex.Single

/**
 * The answer of an API call, either its data or a [WishError].
 */
class ServiceResponse<T : Any>(private val single: Single<T>) {
    /**
     * Maps the data with [onSuccess] and the error with [onError]; other exceptions are passed on.
     */
    fun <R : Any> mapEither(onSuccess: (T) -> R, onError: (WishError) -> R): Single<R> {
        return single.map(onSuccess).onErrorResumeNext { error: Throwable ->
            if (error is WishError) Single.just(onError(error)) else Single.error(error)
        }
    }
}
