package unnamed

/**
 * Subclass of ApiCall that adds only the nested Marker interface.
 */
class ResultHolder5: ApiCall() {
	interface Marker
	
}
