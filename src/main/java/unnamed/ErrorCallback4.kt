/*
 * A BaseCallback that also receives a Throwable through onError.
 */
package unnamed

interface ErrorCallback4 : BaseCallback {
    fun onError(throwable: Throwable)
}
