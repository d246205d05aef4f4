package com.dorrenia.wish.api.service

/**
 * Hands a view model one instance of each API service it asks for, and cancels the requests of all
 * of them when the view model goes away.
 */
class ServiceProvider {
    private val services = LinkedHashMap<Class<out ApiService>, ApiService>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ApiService> get(serviceClass: Class<T>): T = synchronized(services) {
        services.getOrPut(serviceClass) { serviceClass.getDeclaredConstructor().newInstance() } as T
    }

    fun cancelAllRequests() {
        synchronized(services) { services.values.toList() }.forEach { it.cancelAllRequests() }
    }
}
