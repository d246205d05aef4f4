/*
 * Callback that receives a CancellableJob when a result is delivered.
 */
package unnamed

interface ResultListener11 {
    fun onResult(result: CancellableJob)
}
