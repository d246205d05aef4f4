package unnamed

/**
 * Implementers (the application component) hand out the one NotificationsService that every
 * notifications screen shares.
 */
interface NotificationsServiceProvider {
    val notificationsService: NotificationsService
}
