/*
 * Adds to ActivityResultHandler a callback that takes two integers and an optional list.
 */
package unnamed

interface ResultCallback13 : ActivityResultHandler {

    fun onResult(first: Int, second: Int, list: List<*>?)
}
