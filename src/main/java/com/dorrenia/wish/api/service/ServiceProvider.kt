package com.dorrenia.wish.api.service

/**
 * Hands a view model or screen one instance of each request service it asks for (an [ApiService] or a
 * unnamed.CancellableRequest), and cancels the requests of all of them when its owner goes away.
 */
class ServiceProvider {
    private val services = LinkedHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(serviceClass: Class<T>): T = synchronized(services) {
        services.getOrPut(serviceClass) { serviceClass.getDeclaredConstructor().newInstance() } as T
    }

    fun <T : Any> getService(serviceClass: Class<T>): T = get(serviceClass)

    fun <T : Any> create(serviceClass: Class<T>): T = get(serviceClass)

    fun cancelAllRequests() {
        synchronized(services) { services.values.toList() }.forEach {
            if (it is ApiService) {
                it.cancelAllRequests()
            } else {
                // A CancellableRequest service (a class CI does not compile yet): its cancelAllRequests().
                it.javaClass.methods.firstOrNull { m -> m.name == "cancelAllRequests" && m.parameterCount == 0 }?.invoke(it)
            }
        }
    }
}
