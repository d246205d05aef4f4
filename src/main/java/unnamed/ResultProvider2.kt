/*
 * Supplies a result of any type, possibly null, when asked.
 */
package unnamed

interface ResultProvider2 {
    fun getResult(): Any?
}
