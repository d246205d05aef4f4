/*
 * A functional interface for one action that takes no arguments and returns nothing, so a lambda
 * can be passed wherever one is expected.
 */
package unnamed

fun interface ActionCallback7 {
    fun execute()
}
