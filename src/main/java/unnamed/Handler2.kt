/*
 * Single-method contract that receives a ResultWrapper4 through handle.
 */
package unnamed

interface Handler2 {
    fun handle(result: ResultWrapper4)
}
