/*
 * Declares a session that opens, reports whether it is active, and accepts an optional handler.
 */
package unnamed

interface Session2 {
    fun open()

    fun getActive(): Boolean

    fun attach(uiHandler: CoroutineFunction<*, *, *>?)

    fun isActive(): Boolean
}
