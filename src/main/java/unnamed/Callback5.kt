/*
 * Contract with one no-argument onComplete callback returning nothing.
 */
package unnamed

interface Callback5 {
    fun onComplete()
}
