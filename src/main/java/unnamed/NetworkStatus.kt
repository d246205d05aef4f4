package unnamed

/** Whether the device's default network can be used (NetworkAvailabilityMonitor's callbacks). */
enum class NetworkStatus {
    UNKNOWN,
    AVAILABLE,
    LOST,
    UNAVAILABLE,
}
