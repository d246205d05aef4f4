/*
 * Declares a single-method contract that combines two Int values into one Int.
 */
package unnamed

interface IntBinaryOp {
    fun apply(x: Int, y: Int): Int
}
