/*
 * Callback given a context and a throwable, returning a Boolean for each error.
 */
package unnamed

interface ErrorFilter {

    fun onError(context: Any?, t: Throwable): Boolean
}
