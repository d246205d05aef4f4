/*
 * Holds one shared EMPTY UtilityHandler constant, exposed to Java as a static field.
 */
package unnamed

interface Constants2 {
    companion object {
        @JvmField
        val EMPTY = UtilityHandler(25)
    }
}
