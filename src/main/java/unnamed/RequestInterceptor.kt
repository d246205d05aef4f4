package unnamed

/**
 * An interceptor receives the chain and calls proceed to get the response it returns.
 */
interface RequestInterceptor {
    fun intercept(chain: Chain): HttpResponse

    interface Chain {
        fun request(): HttpRequest

        fun proceed(request: HttpRequest): HttpResponse
    }
}
