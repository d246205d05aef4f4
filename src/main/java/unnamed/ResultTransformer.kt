/*
 * Single-method interface that maps a RawResult to any nullable value and can be written as a
 * lambda.
 */
package unnamed

fun interface ResultTransformer {
    fun apply(r: RawResult): Any?
}
