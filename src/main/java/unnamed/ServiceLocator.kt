/*
 * Gives access to seven services, each returned by its own parameterless getter.
 */
package unnamed

interface ServiceLocator {
    fun getStorageService(): ChangeListenerRegistry
    fun getNavigationService(): AppConfig2
    fun getAccountService(): BrowserConfig
    fun getCartService(): EventSink
    fun getFeedService(): ViewProvider
    fun getImageService(): ImageLoader
    fun getLoggingService(): KlarnaSdkConfig
}
