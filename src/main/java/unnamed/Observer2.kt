/*
 * Callback that is handed each new value as Any?.
 */
package unnamed

interface Observer2<T> {
	fun onChanged(value: Any?)
}
