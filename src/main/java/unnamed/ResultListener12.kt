/*
 * Single-method callback that receives a ResultData; implementers decide how results are handled.
 */
package unnamed

interface ResultListener12 {
    fun onResult(resultData: ResultData)
}
