/*
 * Extends Fadeable with a getter returning the opacity as a Float.
 */
package unnamed

interface FadeableView : Fadeable {
    fun getOpacity(): Float
}
