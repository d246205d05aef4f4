/*
 * Declares three no-argument callbacks, onCreate, onStart and onStop, that every implementer must
 * provide.
 */
package unnamed

public interface Controller {

    public fun onCreate()

    public fun onStart()

    public fun onStop()
}
