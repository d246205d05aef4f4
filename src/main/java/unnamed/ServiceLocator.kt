package unnamed

/**
 * One getter per service; the implementing class decides which instance each returns.
 */
interface ServiceLocator {
    fun getStorageService(): ChangeListenerRegistry
    fun getAuthService(): DualSpecProvider
    fun getNavigationService(): AppConfig2
    fun getAccountService(): LinkRouter
    fun getCartService(): EventSink
    fun getNotificationService(): NotificationDispatcher
    fun getFeedService(): ViewProvider
    fun getImageService(): ImageLoader
    fun getLoggingService(): KlarnaSdkConfig
}
