package unnamed

/**
 * Subclass of CancellableRequest that adds only the nested Marker interface.
 */
class ResultHolder5: CancellableRequest() {
	interface Marker
	
}
