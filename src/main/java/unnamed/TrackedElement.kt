/*
 * Declares a Modifier2 element that additionally exposes a reset operation.
 */
package unnamed

interface TrackedElement : Modifier2.Element2 {
    fun reset()
}
