/*
 * Functional interface whose single init call yields a DataFlow or null.
 */
package unnamed

fun interface Initializer2 {
    fun init(): DataFlow?
}
