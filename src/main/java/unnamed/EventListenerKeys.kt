package unnamed

/**
 * The key an offers-SDK event flow registers its listener under: the view name with the current
 * time appended, so two flows on the same view keep separate listeners.
 */
fun appendTimeStamp(viewName: String): String = viewName + "_" + System.currentTimeMillis()
