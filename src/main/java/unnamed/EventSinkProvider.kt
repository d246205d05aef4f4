package unnamed

/**
 * An object that can provide an [ne7].
 */
interface EventSinkProvider {
  fun getEventSink(): ne7
}
