/*
 * Declares a single-method callback that receives a MiscUtils instance.
 */
package unnamed

public interface Callback11 {
    fun accept(utils: MiscUtils)
}
