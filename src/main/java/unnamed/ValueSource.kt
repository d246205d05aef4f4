/*
 * Generic provider whose getValue returns a single value typed as Any?.
 */
package unnamed

interface ValueSource<T> {
    fun getValue(): Any?
}
