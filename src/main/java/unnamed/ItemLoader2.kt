/*
 * Declares loading an item by position with an optional listener, plus a nested readiness flag.
 */
package unnamed

interface ItemLoader2 {
	fun loadItem(position: Int, listener: ParamFunction<Any?, Any?>?): Any?

	interface Readiness {
		val isReady: Boolean
	}
}
