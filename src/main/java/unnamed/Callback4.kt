/*
 * Callback interface that delivers each FetchResult through onResult.
 */
package unnamed

internal interface Callback4 {

    fun onResult(result: FetchResult)
}
